package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Converts a driver's last trip, keeping only its id and where it stopped.
 */
public final class StopAdapter implements l1.b_2<com.obromex.roll.DriversListQuery.LastTrip> {
    public static final StopAdapter INSTANCE = new StopAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{"id", "stopPoint", "stopPlace"});

    private StopAdapter() {
    }

    @Override
    public com.obromex.roll.DriversListQuery.LastTrip b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        com.obromex.roll.DriversListQuery.StopPoint stopPoint = null;
        com.obromex.roll.DriversListQuery.StopPlace stopPlace = null;
        while (true) {
            switch (reader.Z0(RESPONSE_FIELDS)) {
                // Only id is required; stopPoint and stopPlace are nullable objects and stay null
                // when they are absent.
                case 0:
                    id = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 1:
                    // The inner call takes the object adapter with true, and the outer wrapper
                    // lets the whole field be JSON null.
                    stopPoint = (com.obromex.roll.DriversListQuery.StopPoint) l1.d_2.b(l1.d_2.c(TypedEntityAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 2:
                    stopPlace = (com.obromex.roll.DriversListQuery.StopPlace) l1.d_2.b(l1.d_2.c(ObjectTypenameAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                default:
                    vj.l_2.b(id);
                    return new com.obromex.roll.DriversListQuery.LastTrip(id, stopPoint, stopPlace);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriversListQuery.LastTrip value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        // Writes the same three fields in list order, using the same wrappers as the reader.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("stopPoint");
        l1.d_2.b(l1.d_2.c(TypedEntityAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getStopPoint());
        writer.k0("stopPlace");
        l1.d_2.b(l1.d_2.c(ObjectTypenameAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getStopPlace());
    }
}
