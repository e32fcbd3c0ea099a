package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Wraps a nullable totalEntries count; an absent field leaves the count null.
 */
public final class TotalEntriesAdapter8 implements l1.b_2<com.obromex.roll.CurrentUserQuery.Count> {
    public static final TotalEntriesAdapter8 INSTANCE = new TotalEntriesAdapter8();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private TotalEntriesAdapter8() {
    }

    @Override
    public com.obromex.roll.CurrentUserQuery.Count b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        Integer num = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            num = l1.d_2.k.b(reader, customZalreNix);
        }
        // No required check, so an empty object yields a count of null.
        return new com.obromex.roll.CurrentUserQuery.Count(num);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.CurrentUserQuery.Count value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("totalEntries");
        l1.d_2.k.a(writer, customZalreNix, value.getTotalEntries());
    }
}
