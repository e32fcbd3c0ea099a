package app.graphql.adapter;

import com.obromex.roll.UpdateUserChangeMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the "updateUser" mutation field, which may be null.
 */
public final class UpdateUserDataAdapter implements Adapter<UpdateUserChangeMutation.Data> {
    public static final UpdateUserDataAdapter INSTANCE = new UpdateUserDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    private UpdateUserDataAdapter() {
    }

    @Override
    public UpdateUserChangeMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateUserChangeMutation.UpdateUser updateUser = null;
        // Loops while the next field is "updateUser" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUserChangeMutation.UpdateUser) Adapters.nullable(Adapters.obj(UpdateUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null updateUser yields Data holding null.
        return new UpdateUserChangeMutation.Data(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, UpdateUserChangeMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        Adapters.nullable(Adapters.obj(UpdateUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateUser());
    }
}
