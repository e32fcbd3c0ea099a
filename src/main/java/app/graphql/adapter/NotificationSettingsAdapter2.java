package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * The user's id and a paged list of notification alerts; the id is required and the alerts may be
 * null.
 */
public final class NotificationSettingsAdapter2 implements b_2<NotificationAlertsQuery.User2> {
    public static final NotificationSettingsAdapter2 INSTANCE = new NotificationSettingsAdapter2();

    private static final List<String> fieldNames = o_2.m("id", "notificationAlerts");

    private NotificationSettingsAdapter2() {
    }

    @Override
    public NotificationAlertsQuery.User2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        String id = null;
        NotificationAlertsQuery.NotificationAlerts notificationAlerts = null;
        loop1: while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    id = d_2.a.b(reader, customZalreNix);
                    break;
                case 1:
                    // The alerts object is parsed by PagedEntitiesAdapter2, and a JSON null is
                    // allowed through as null.
                    notificationAlerts = (NotificationAlertsQuery.NotificationAlerts) d_2.b(d_2.d(PagedEntitiesAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Only the id is checked; a user without alerts is still valid.
        l_2.b(id);
        return new NotificationAlertsQuery.User2(id, notificationAlerts);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, NotificationAlertsQuery.User2 value) throws IOException {
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("notificationAlerts");
        d_2.b(d_2.d(PagedEntitiesAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getNotificationAlerts());
    }
}
