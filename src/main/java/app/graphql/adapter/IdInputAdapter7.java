package app.graphql.adapter;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;

/**
 * Writes the id input for deleting a user. It can only write.
 */
public final class IdInputAdapter7 implements l1.b_2<DeleteUserMutation> {

    public static final IdInputAdapter7 INSTANCE = new IdInputAdapter7();

    private IdInputAdapter7() {
    }

    @Override
    public DeleteUserMutation b(p1.f_2 jsonReader, l1.z_2 customZalreNix) {
        // Input types are never deserialized, so a read here means a misplaced adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DeleteUserMutation deleteUserMutation) throws IOException {
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, deleteUserMutation.getId());
    }
}
