/*
 * Converts a document request object between JSON and its model. The object has two required
 * fields: a string id and a velbeNia object handled by NamedPriorityAdapter. fromJson accepts the
 * fields in either order and validates both only after the names run out. toJson always writes id
 * first, then velbeNia.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentRequestAdapter implements Adapter<CurrentUserQuery.DocumentRequestData> {
    public static final DocumentRequestAdapter INSTANCE = new DocumentRequestAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // Positions in this list are the indices that fromJson compares against.
        names = CollectionsKt.listOf("id", "velbeNia");
        RESPONSE_NAMES = names;
    }

    private DocumentRequestAdapter() {
    }

    @Override
    public CurrentUserQuery.DocumentRequestData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Both locals start null so the checks after the loop can detect a field that never
        // arrived.
        CurrentUserQuery.VelbeNia2 velbeNia = null;
        String str = null;
        // A key sent twice is read twice, and the later value replaces the earlier one.
        while (true) {
            // Index 0 is id and index 1 is velbeNia; any other result ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, so a missing id or velbeNia makes these
                    // checks throw.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(velbeNia);
                    // Arguments go in constructor order, id then velbeNia, even though the locals
                    // are declared in the opposite order.
                    return new CurrentUserQuery.DocumentRequestData(str, velbeNia);
                }
                // velbeNia is parsed by NamedPriorityAdapter without a nullable wrapper, so
                // a JSON null is not accepted here.
                velbeNia = new ObjectAdapter<>(NamedPriorityAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.DocumentRequestData value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
        jsonWriter.name("velbeNia");
        // Mirrors fromJson: there is no NullableAdapter, so velbeNia must be non-null when
        // written.
        new ObjectAdapter<>(NamedPriorityAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, value.getVelbeNia());
    }
}
