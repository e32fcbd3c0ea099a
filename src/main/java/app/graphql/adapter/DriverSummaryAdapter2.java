package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class DriverSummaryAdapter2 implements l1.b_2<com.obromex.roll.DriversSummary.Driver2> {
    public static final DriverSummaryAdapter2 INSTANCE = new DriverSummaryAdapter2();

    /**
     * Indexes 0 to 5 map to id, user, the two scoring lists, currentVehicle and lastTrip.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "user", "scoringForCurrentMonth", "scoringForYear", "currentVehicle", "lastTrip"});

    private DriverSummaryAdapter2() {
    }

    @Override
    public com.obromex.roll.DriversSummary.Driver2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        com.obromex.roll.DriversSummary.User2 user2 = null;
        List list = null;
        List list2 = null;
        com.obromex.roll.DriversSummary.CurrentVehicle currentVehicle = null;
        com.obromex.roll.DriversSummary.LastTrip lastTrip = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName == 1) {
                user2 = (com.obromex.roll.DriversSummary.User2) l1.d_2.d(SessionUserAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
            } else if (selectName == 2) {
                // Nullable list of nullable items; each item is read through an adapter that
                // receives the enclosing __typename handling flag true.
                list = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.c(TypedValueAdapter.INSTANCE, true)))).b(reader, customZalreNix);
            } else if (selectName == 3) {
                // Same shape as the monthly scores but with its own item adapter for the yearly
                // entries.
                list2 = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.c(TypenameAdapter5.INSTANCE, true)))).b(reader, customZalreNix);
            } else if (selectName == 4) {
                // currentVehicle may be null, for example a driver with no assigned vehicle in the
                // response.
                currentVehicle = (com.obromex.roll.DriversSummary.CurrentVehicle) l1.d_2.b(l1.d_2.c(TypenameAdapter3.INSTANCE, true)).b(reader, customZalreNix);
            } else if (selectName != 5) {
                // Only id and user are required; the lists, vehicle and last trip can all stay
                // null.
                vj.l_2.b(str);
                vj.l_2.b(user2);
                return new com.obromex.roll.DriversSummary.Driver2(str, user2, list, list2, currentVehicle, lastTrip);
            } else {
                lastTrip = (com.obromex.roll.DriversSummary.LastTrip) l1.d_2.b(l1.d_2.c(TypenameAdapter4.INSTANCE, true)).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriversSummary.Driver2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("user");
        l1.d_2.d(SessionUserAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getUser());
        writer.k0("scoringForCurrentMonth");
        // Each writer chain mirrors its reader chain exactly, or written JSON would not read back.
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.c(TypedValueAdapter.INSTANCE, true)))).a(writer, customZalreNix, value.getScoringForCurrentMonth());
        writer.k0("scoringForYear");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.c(TypenameAdapter5.INSTANCE, true)))).a(writer, customZalreNix, value.getScoringForYear());
        writer.k0("currentVehicle");
        l1.d_2.b(l1.d_2.c(TypenameAdapter3.INSTANCE, true)).a(writer, customZalreNix, value.getCurrentVehicle());
        writer.k0("lastTrip");
        l1.d_2.b(l1.d_2.c(TypenameAdapter4.INSTANCE, true)).a(writer, customZalreNix, value.getLastTrip());
    }
}
