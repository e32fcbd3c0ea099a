package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Maps a single count, "totalEntries", which may be null.
 */
public final class TotalEntriesAdapter13 implements b_2<CurrentUserQuery.TotalEntries> {
    public static final TotalEntriesAdapter13 INSTANCE = new TotalEntriesAdapter13();

    private static final List<String> RESPONSE_KEYS = o_2.e("totalEntries");

    @Override
    public CurrentUserQuery.TotalEntries b(f_2 reader, z_2 customZalreNix) throws IOException {
        Integer totalEntries = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                // Uses a nullable integer adapter, so an absent or null count stays null.
                case 0: totalEntries = d_2.k.b(reader, customZalreNix); continue;
                // No presence check; the result builds even when the count never arrived.
                default: return new CurrentUserQuery.TotalEntries(totalEntries);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CurrentUserQuery.TotalEntries value) throws IOException {
        writer.k0("totalEntries");
        Integer totalEntries = value.getTotalEntries();
        d_2.k.a(writer, customZalreNix, totalEntries);
    }

    private TotalEntriesAdapter13() {}
}
