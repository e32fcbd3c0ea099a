package app.graphql.adapter;

import com.obromex.roll.BoundaryCountQuery.Boundaries;
import com.obromex.roll.BoundaryCountQuery.Pagination;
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
 * Converts the required "pagination" object, read by TotalEntriesAdapter.
 */
public final class PaginationFieldAdapter implements b_2<Boundaries> {
    public static final PaginationFieldAdapter INSTANCE = new PaginationFieldAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("pagination");

    @Override
    public Boundaries b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        Pagination pagination = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The inner adapter is not wrapped as nullable, so a null pagination value fails in
            // the adapter instead of being stored.
            pagination = (Pagination) d_2.d(TotalEntriesAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // Throws if the "pagination" field was absent.
        l_2.b(pagination);
        return new Boundaries(pagination);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Boundaries value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("pagination");
        d_2.d(TotalEntriesAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }

    private PaginationFieldAdapter() {
    }
}
