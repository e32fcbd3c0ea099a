package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;

/**
 * Every field is nullable, so a point with no keys still builds, with all four values null.
 */
public final class LocationPointAdapter implements l1.b_2<VideosQuery.GpsDatum> {
    public static final LocationPointAdapter INSTANCE = new LocationPointAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private LocationPointAdapter() {
    }

    static {
        RESPONSE_FIELDS = jj.o_2.m(new String[]{"timestamp", "speed", "latitude", "longitude"});
    }

    @Override
    public VideosQuery.GpsDatum b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        Date timestamp = null;
        Double speed = null;
        Double latitude = null;
        Double longitude = null;

        while (true) {
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    // The datetime conversion comes from the registered custom scalar adapter for
                    // the datetime type, wrapped so that a JSON null gives a null Date.
                    timestamp = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).b(reader, customZalreNix);
                    break;
                case 1:
                    speed = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 2:
                    latitude = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 3:
                    longitude = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                default:
                    // No null checks here, because all the constructor arguments may be null.
                    return new VideosQuery.GpsDatum(timestamp, speed, latitude, longitude);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, VideosQuery.GpsDatum value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("timestamp");
        l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).a(writer, customZalreNix, value.getTimestamp());
        writer.k0("speed");
        l1.d_2.j.a(writer, customZalreNix, value.getSpeed());
        writer.k0("latitude");
        l1.d_2.j.a(writer, customZalreNix, value.getLatitude());
        writer.k0("longitude");
        l1.d_2.j.a(writer, customZalreNix, value.getLongitude());
    }
}
