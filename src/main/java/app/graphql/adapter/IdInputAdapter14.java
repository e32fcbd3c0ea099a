package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the variables of the delete notification alert mutation, which are only ever sent.
 */
public final class IdInputAdapter14 implements b_2<DeleteNotificationAlertMutation> {
    public static final IdInputAdapter14 INSTANCE = new IdInputAdapter14();

    private IdInputAdapter14() {
    }

    @Override
    public DeleteNotificationAlertMutation b(f_2 reader, z_2 customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DeleteNotificationAlertMutation value) throws IOException {
        // The variable is sent under the name "id" although the getter is getMutationId.
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getMutationId());
    }
}
