/*
 * Used for CurrentUserQuery.DocumentVersionData: fromJson loops over field names, stores each
 * value by its index in fieldNames, and builds the result when no listed name is left, while
 * toJson emits the same two fields in list order. The nested velbeNiaVersion object is parsed and
 * written by VelbeNiaAdapter, wrapped in NullableAdapter and an unbuffered ObjectAdapter. This
 * class owns only the outer fields and never opens or closes its own object.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentUserQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an object with a required id and a velbeNiaVersion that may be null.
 */
public final class DocumentVersionAdapter implements Adapter<CurrentUserQuery.DocumentVersionData> {
    public static final DocumentVersionAdapter INSTANCE = new DocumentVersionAdapter();

    /**
     * Order matters: the switch in fromJson maps index 0 to id and 1 to velbeNiaVersion.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "id",
        "velbeNiaVersion"
    });

    private DocumentVersionAdapter() {
    }

    @Override
    public CurrentUserQuery.DocumentVersionData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // The field name "velbeNiaVersion" is read into this variable. Its index is 1 in
        // fieldNames.
        CurrentUserQuery.VelbeNiaVersion document = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    document = new NullableAdapter<>(new ObjectAdapter<>(VelbeNiaAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                // Reached once selectName returns anything but 0 or 1; id must have been seen by
                // then or checkNotNull throws, while a missing velbeNiaVersion just leaves
                // document null.
                default:
                    Intrinsics.checkNotNull(id);
                    return new CurrentUserQuery.DocumentVersionData(id, document);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.DocumentVersionData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("velbeNiaVersion");
        // Passing a null version through NullableAdapter writes JSON null rather than dropping the
        // name written just above.
        new NullableAdapter<>(new ObjectAdapter<>(VelbeNiaAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVelbeNiaVersion());
    }
}
