package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Holds only the optional "totalEntries" count.
 */
public final class TotalEntriesAdapter4 implements l1.b_2<BoundaryListQuery.TotalEntriesPagination> {

    public static final TotalEntriesAdapter4 INSTANCE = new TotalEntriesAdapter4();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private TotalEntriesAdapter4() {
    }

    @Override
    public BoundaryListQuery.TotalEntriesPagination b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        Integer num = null;
        // Each match reads the value, and the first non-matching name ends the loop. A missing
        // field leaves the count null.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            num = l1.d_2.k.b(jsonReader, customZalreNix);
        }
        // No check is made, so a null count passes through unchanged.
        return new BoundaryListQuery.TotalEntriesPagination(num);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, BoundaryListQuery.TotalEntriesPagination totalEntriesPagination) throws IOException {
        jsonWriter.k0("totalEntries");
        l1.d_2.k.a(jsonWriter, customZalreNix, totalEntriesPagination.getTotalEntries());
    }
}
