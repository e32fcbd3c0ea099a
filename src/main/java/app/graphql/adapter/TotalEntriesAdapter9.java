/*
 * Reads and writes PaginatedListOperation.Pagination, which holds a single totalEntries Integer.
 * Reading loops while the field index is 0 and builds the object from whatever was collected.
 * Writing emits the key and then the value.
 */
package app.graphql.adapter;

import com.obromex.roll.PaginatedListOperation;
import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter9 implements l1.b_2<PaginatedListOperation.Pagination> {
    public static final TotalEntriesAdapter9 INSTANCE = new TotalEntriesAdapter9();
    private static final List<String> fieldNames = jj.o_2.e("totalEntries");

    private TotalEntriesAdapter9() {
    }

    @Override
    public PaginatedListOperation.Pagination b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        Integer num = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            num = l1.d_2.k.b(jsonReader, customZalreNix);
        }
        // num is passed without a check, so an absent totalEntries yields a Pagination built with
        // null.
        return new PaginatedListOperation.Pagination(num);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, PaginatedListOperation.Pagination value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("totalEntries");
        l1.d_2.k.a(jsonWriter, customZalreNix, value.getTotalEntries());
    }
}
