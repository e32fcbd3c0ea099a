package app.graphql.adapter;

import com.obromex.roll.DriverQuery;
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
 * Reads and writes the badge count of the user.
 */
public final class BadgeCountAdapter3 implements b_2<DriverQuery.UserBadgeCount> {
    public static final BadgeCountAdapter3 INSTANCE = new BadgeCountAdapter3();

    private static final List<String> fieldNames = o_2.e("badgeCount");

    private BadgeCountAdapter3() {
    }

    @Override
    public DriverQuery.UserBadgeCount b(f_2 reader, z_2 customZalreNix) throws IOException {
        Integer badgeCount = null;
        loop1: while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    // The count is read with d_2.b, and the constructor below takes a primitive
                    // int.
                    badgeCount = d_2.b.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // A missing count fails here; otherwise intValue() would throw a NullPointerException.
        l_2.b(badgeCount);
        return new DriverQuery.UserBadgeCount(badgeCount.intValue());
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverQuery.UserBadgeCount value) throws IOException {
        writer.k0("badgeCount");
        d_2.b.a(writer, customZalreNix, value.getBadgeCount());
    }
}
