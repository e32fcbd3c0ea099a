package app.graphql.adapter;

import adapters.NotificationAlertTypeAdapter;
import fleet.model.DatetimeType;
import fleet.model.NotificationAlertType2;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Converts a notification alert entity; id, startTimestamp, vehicle and type are required, and the
 * rest may be null.
 */
public final class AlertAdapter implements l1.b_2<com.obromex.roll.NotificationAlertsQuery.Entity> {
    public static final AlertAdapter INSTANCE = new AlertAdapter();

    /**
     * The case numbers in the switch follow this order; "type" is index 4.
     */
    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{"id", "startTimestamp", "endTimestamp", "vehicle", "type", "point", "solsaVio"});

    private AlertAdapter() {
    }

    @Override
    public com.obromex.roll.NotificationAlertsQuery.Entity b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        Date startTimestamp = null;
        Date endTimestamp = null;
        com.obromex.roll.NotificationAlertsQuery.Vehicle2 vehicle = null;
        NotificationAlertType2 type = null;
        com.obromex.roll.NotificationAlertsQuery.Point2 point = null;
        com.obromex.roll.NotificationAlertsQuery.BrariNix solsaVio = null;
        while (true) {
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    id = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 1:
                    // startTimestamp uses the datetime adapter without a nullable wrapper, so null
                    // is refused; endTimestamp below is wrapped and may be null.
                    startTimestamp = (Date) customZalreNix.e(DatetimeType.Companion.getType()).b(reader, customZalreNix);
                    continue;
                case 2:
                    endTimestamp = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).b(reader, customZalreNix);
                    continue;
                case 3:
                    // vehicle is the only nested object here without the outer nullable wrapper,
                    // which matches the required check on it below.
                    vehicle = (com.obromex.roll.NotificationAlertsQuery.Vehicle2) l1.d_2.c(TypenameAdapter7.INSTANCE, true).b(reader, customZalreNix);
                    continue;
                case 4:
                    // type is decoded by the enum adapter, not by a custom scalar.
                    type = NotificationAlertTypeAdapter.INSTANCE.b(reader, customZalreNix);
                    continue;
                case 5:
                    point = (com.obromex.roll.NotificationAlertsQuery.Point2) l1.d_2.b(l1.d_2.c(SpeedLimitAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 6:
                    // solsaVio uses a different object wrapper, taking false, from the
                    // point field above, which takes true.
                    solsaVio = (com.obromex.roll.NotificationAlertsQuery.BrariNix) l1.d_2.b(l1.d_2.d(LimitsAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    continue;
                // A missing id, startTimestamp, vehicle or type fails here before the entity is
                // built.
                default:
                    vj.l_2.b(id);
                    vj.l_2.b(startTimestamp);
                    vj.l_2.b(vehicle);
                    vj.l_2.b(type);
                    return new com.obromex.roll.NotificationAlertsQuery.Entity(id, startTimestamp, endTimestamp, vehicle, type, point, solsaVio);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.NotificationAlertsQuery.Entity value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("startTimestamp");
        DatetimeType.Companion datetimeType = DatetimeType.Companion;
        customZalreNix.e(datetimeType.getType()).a(writer, customZalreNix, value.getStartTimestamp());
        writer.k0("endTimestamp");
        l1.d_2.b(customZalreNix.e(datetimeType.getType())).a(writer, customZalreNix, value.getEndTimestamp());
        writer.k0("vehicle");
        // The unwrapped vehicle adapter is used when writing as well, which keeps the read and
        // write forms matched.
        l1.d_2.c(TypenameAdapter7.INSTANCE, true).a(writer, customZalreNix, value.getVehicle());
        writer.k0("type");
        NotificationAlertTypeAdapter.INSTANCE.a(writer, customZalreNix, value.getType());
        writer.k0("point");
        l1.d_2.b(l1.d_2.c(SpeedLimitAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getPoint());
        writer.k0("solsaVio");
        l1.d_2.b(l1.d_2.d(LimitsAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getSolsaVio());
    }
}
