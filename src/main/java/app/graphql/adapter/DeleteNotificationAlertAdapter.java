package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Adapter for the deleteNotificationAlert mutation result.
 */
public final class DeleteNotificationAlertAdapter implements Adapter<DeleteNotificationAlertMutation.Data> {
    public static final DeleteNotificationAlertAdapter INSTANCE = new DeleteNotificationAlertAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteNotificationAlert");

    @Override
    public DeleteNotificationAlertMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The nested status object is wrapped as nullable, so a JSON null from the server is
            // accepted.
            deleteNotificationAlert = (DeleteNotificationAlertMutation.DeleteNotificationAlert) Adapters.nullable(Adapters.obj(StatusResponseAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null result yields data holding null; nothing is rejected.
        return new DeleteNotificationAlertMutation.Data(deleteNotificationAlert);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DeleteNotificationAlertMutation.Data value) throws IOException {
        writer.name("deleteNotificationAlert");
        // A null result is written as JSON null, not omitted.
        Adapters.nullable(Adapters.obj(StatusResponseAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteNotificationAlert());
    }

    private DeleteNotificationAlertAdapter() {}
}
