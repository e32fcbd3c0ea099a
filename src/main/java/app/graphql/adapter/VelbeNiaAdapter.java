package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.CurrentUserQuery;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps a document version object whose single required field is "velbeNia".
 */
public final class VelbeNiaAdapter implements Adapter<CurrentUserQuery.VelbeNiaVersion> {

    public static final VelbeNiaAdapter INSTANCE = new VelbeNiaAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("velbeNia");

    private VelbeNiaAdapter() {
    }

    @Override
    public CurrentUserQuery.VelbeNiaVersion fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.NameData data = null;
        // Reads the nested object while the key is "velbeNia"; a later duplicate replaces
        // the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            data = (CurrentUserQuery.NameData) Adapters.obj$default(NameAdapter3.INSTANCE, false, 1, null).fromJson(reader, customZalreNix);
        }
        // A response without "velbeNia" fails here, because the field is non-null.
        Intrinsics.checkNotNull(data);
        return new CurrentUserQuery.VelbeNiaVersion(data);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, CurrentUserQuery.VelbeNiaVersion velbeNiaVersion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(velbeNiaVersion, "value");
        jsonWriter.name("velbeNia");
        Adapters.obj$default(NameAdapter3.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, velbeNiaVersion.getVelbeNia());
    }
}
