package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the pagination info of the current-user query.
 */
public final class PaginationDataAdapter implements l1.b_2<CurrentUserQuery.PaginationData> {
    public static final PaginationDataAdapter INSTANCE = new PaginationDataAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("pagination");

    private PaginationDataAdapter() {
    }

    @Override
    public CurrentUserQuery.PaginationData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        CurrentUserQuery.PaginationInfo paginationInfo = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // Pagination info is read without a nullable wrapper and then checked, so a null value
            // or an absent field fails.
            paginationInfo = (CurrentUserQuery.PaginationInfo) l1.d_2.d(PaginationInfoAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        vj.l_2.b(paginationInfo);
        return new CurrentUserQuery.PaginationData(paginationInfo);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CurrentUserQuery.PaginationData paginationData) throws IOException {
        writer.k0("pagination");
        l1.d_2.d(PaginationInfoAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, paginationData.getPagination());
    }
}
