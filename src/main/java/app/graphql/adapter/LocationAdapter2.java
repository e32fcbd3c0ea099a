package app.graphql.adapter;

import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Writes the lat and lng variables of ReverseGeocodingQuery, both as required doubles.
 */
public final class LocationAdapter2 implements b_2<ReverseGeocodingQuery> {
    public static final LocationAdapter2 INSTANCE = new LocationAdapter2();

    private LocationAdapter2() {
    }

    @Override
    public ReverseGeocodingQuery b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // Only the write direction is supported, so parsing this type always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, ReverseGeocodingQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("lat");
        b_2<Double> doubleAdapter = d_2.c;
        doubleAdapter.a(writer, customZalreNix, value.getLat());
        writer.k0("lng");
        doubleAdapter.a(writer, customZalreNix, value.getLng());
    }
}
