package app.graphql.adapter;

import com.obromex.roll.VideosQuery.Address2;
import com.obromex.roll.VideosQuery.Location2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Converts a location with a nullable address and nullable latitude, longitude and speed. No field
 * is required, so missing fields stay null.
 */
public final class LocationAdapter implements b_2<Location2> {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"address", "latitude", "longitude", "speed"});

    @Override
    public Location2 b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Address2 address = null;
        Double latitude = null;
        Double longitude = null;
        Double speed = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                // The address adapter is built with true, unlike the false used elsewhere; the
                // result is then wrapped as nullable.
                address = (Address2) d_2.b(d_2.c(AddressAdapter.INSTANCE, true)).b(reader, customZalreNix);
            } else if (index == 1) {
                latitude = d_2.j.b(reader, customZalreNix);
            } else if (index == 2) {
                longitude = d_2.j.b(reader, customZalreNix);
            } else if (index != 3) {
                return new Location2(address, latitude, longitude, speed);
            } else {
                speed = d_2.j.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Location2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("address");
        d_2.b(d_2.c(AddressAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getAddress());
        writer.k0("latitude");
        // The one nullable double adapter is reused for all three numeric fields; each may be
        // written as null.
        m0_2<Double> doubleAdapter = d_2.j;
        doubleAdapter.a(writer, customZalreNix, value.getLatitude());
        writer.k0("longitude");
        doubleAdapter.a(writer, customZalreNix, value.getLongitude());
        writer.k0("speed");
        doubleAdapter.a(writer, customZalreNix, value.getSpeed());
    }

    private LocationAdapter() {
    }
}
