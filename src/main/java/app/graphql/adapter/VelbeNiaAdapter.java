/*
 * Reads and writes the velbeNia version object of CurrentUserQuery, whose only key holds a
 * required nested object handled by NameAdapter3. fromJson walks the pairs of an object that the
 * caller has already opened, and toJson writes the pair back using the same nested adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CurrentUserQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Maps a document version object whose single required field is "velbeNia".
 */
public final class VelbeNiaAdapter implements Adapter<CurrentUserQuery.VelbeNiaVersion> {

    public static final VelbeNiaAdapter INSTANCE = new VelbeNiaAdapter();

    /**
     * selectName returns 0 only when the next name is "velbeNia", and any other result ends the
     * read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("velbeNia");

    private VelbeNiaAdapter() {
    }

    @Override
    public CurrentUserQuery.VelbeNiaVersion fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.NameData data = null;
        // Reads the nested object while the key is "velbeNia"; a later duplicate replaces
        // the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The ObjectAdapter opens the nested object and lets NameAdapter3 read its fields.
            // There is no NullableAdapter here, which matches the required field.
            data = (CurrentUserQuery.NameData) new ObjectAdapter<>(NameAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // A response without "velbeNia" fails here, because the field is non-null.
        Intrinsics.checkNotNull(data);
        return new CurrentUserQuery.VelbeNiaVersion(data);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.VelbeNiaVersion velbeNiaVersion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(velbeNiaVersion, "value");
        jsonWriter.name("velbeNia");
        // The nested value is written as an object with no null branch, so getVelbeNia() is
        // expected to return non-null.
        new ObjectAdapter<>(NameAdapter3.INSTANCE, false).toJson(jsonWriter, customZalreNix, velbeNiaVersion.getVelbeNia());
    }
}
