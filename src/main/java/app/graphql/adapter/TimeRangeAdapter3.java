package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class TimeRangeAdapter3 implements l1.b_2<com.obromex.roll.StartStopNotificationOperation.StartStopNotification> {
    public static final TimeRangeAdapter3 INSTANCE = new TimeRangeAdapter3();

    /**
     * Indexes 0, 1 and 2 map to id, start and stop.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "start", "stop"});

    private TimeRangeAdapter3() {
    }

    @Override
    public com.obromex.roll.StartStopNotificationOperation.StartStopNotification b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        while (true) {
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName == 1) {
                // start and stop are read as booleans, not time values.
                bool = l1.d_2.f.b(reader, customZalreNix);
            } else if (selectName != 2) {
                vj.l_2.b(str);
                // Both flags must be present and non-null before being unboxed; otherwise the read
                // fails here.
                vj.l_2.b(bool);
                boolean booleanValue = bool.booleanValue();
                vj.l_2.b(bool2);
                // The constructor takes primitive booleans, so the values are unboxed only after
                // the null checks.
                return new com.obromex.roll.StartStopNotificationOperation.StartStopNotification(str, booleanValue, bool2.booleanValue());
            } else {
                bool2 = l1.d_2.f.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.StartStopNotificationOperation.StartStopNotification value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("start");
        l1.d_2.f.a(writer, customZalreNix, value.getStart());
        writer.k0("stop");
        l1.d_2.f.a(writer, customZalreNix, value.getStop());
    }
}
