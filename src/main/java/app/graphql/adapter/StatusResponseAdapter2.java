package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertOperation.DeleteNotificationAlert;
import java.io.IOException;
import java.util.List;
import typeadapters.ResponseStatusAdapter;
import fleet.model.ResponseStatus;

/**
 * Maps the single "status" field of a delete-notification-alert response to and from JSON; the
 * status object is nullable.
 */
public final class StatusResponseAdapter2 implements l1.b_2<DeleteNotificationAlert> {
    public static final StatusResponseAdapter2 INSTANCE = new StatusResponseAdapter2();
    private static final List<String> fieldNames = jj.o_2.e("status");

    private StatusResponseAdapter2() {
    }

    @Override
    public DeleteNotificationAlert b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        ResponseStatus responseStatus = null;
        // Loops while the reader reports the only known name, index 0; any other result ends the
        // object, so a missing "status" leaves the value null.
        while (jsonReader.Z0(fieldNames) == 0) {
            // The nullable wrapper lets a JSON null become a null status instead of failing.
            responseStatus = (ResponseStatus) l1.d_2.b(ResponseStatusAdapter.INSTANCE).b(jsonReader, customZalreNix);
        }
        return new DeleteNotificationAlert(responseStatus);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DeleteNotificationAlert deleteNotificationAlert) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(deleteNotificationAlert, "value");
        jsonWriter.k0("status");
        l1.d_2.b(ResponseStatusAdapter.INSTANCE).a(jsonWriter, customZalreNix, deleteNotificationAlert.getStatus());
    }
}
