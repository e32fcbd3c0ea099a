package app.graphql.adapter;

import com.obromex.roll.ActiveOperation.Active;
import com.obromex.roll.ActiveOperation.ActivePagination;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the single required "pagination" object of the active list response.
 */
public final class PaginationDataAdapter3 implements l1.b_2<Active> {
    public static final PaginationDataAdapter3 INSTANCE = new PaginationDataAdapter3();
    private static final List<String> fieldNames = jj.o_2.e("pagination");

    private PaginationDataAdapter3() {
    }

    @Override
    public Active b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        ActivePagination activePagination = null;
        // Repeated "pagination" keys overwrite the earlier value; the loop stops at the first
        // unknown name or the end.
        while (reader.Z0(fieldNames) == 0) {
            activePagination = (ActivePagination) l1.d_2.d(TotalEntriesResultAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // Throws if pagination was absent, since the wrapper has no nullable adapter.
        vj.l_2.b(activePagination);
        return new Active(activePagination);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Active value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("pagination");
        l1.d_2.d(TotalEntriesResultAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }
}
