package app.graphql.adapter;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * DeleteUserMutation.Data
 */
public final class DeleteUserAdapter implements Adapter<DeleteUserMutation.Data> {
    /**
     * Shared stateless singleton for the deleteUser mutation result.
     */
    public static final DeleteUserAdapter INSTANCE = new DeleteUserAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("deleteUser");

    private DeleteUserAdapter() {
    }

    @Override
    public DeleteUserMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        DeleteUserMutation.DeleteUser deleteUser = null;

        // Only "deleteUser" is recognized; any other name ends the loop, and a repeated key keeps
        // the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            deleteUser = Adapters.nullable(Adapters.obj(StatusAdapter2.INSTANCE, false))
                    .fromJson(reader, customZalreNix);
        }

        // If the field never arrives deleteUser stays null, and the constructor accepts that.
        return new DeleteUserMutation.Data(deleteUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DeleteUserMutation.Data data) throws IOException {
        // A null result is written as JSON null under the same name.
        writer.name("deleteUser");
        Adapters.nullable(Adapters.obj(StatusAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getDeleteUser());
    }
}
