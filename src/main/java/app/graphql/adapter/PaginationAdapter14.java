package app.graphql.adapter;

import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Pagination of the vehicle list; all four numbers may be null.
 */
public final class PaginationAdapter14 implements b_2<AllVehiclesListQuery.Pagination> {
    public static final PaginationAdapter14 INSTANCE = new PaginationAdapter14();

    private static final List<String> fieldNames = o_2.m("totalPages", "totalEntries", "page", "perPage");

    private PaginationAdapter14() {
    }

    @Override
    public AllVehiclesListQuery.Pagination b(f_2 reader, z_2 customZalreNix) throws IOException {
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        loop1: while (true) {
            // Indexes match the order "totalPages", "totalEntries", "page", "perPage". Any change
            // to fieldNames must keep the cases in step, or the values land in the wrong field.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    totalPages = d_2.k.b(reader, customZalreNix);
                    break;
                case 1:
                    totalEntries = d_2.k.b(reader, customZalreNix);
                    break;
                case 2:
                    page = d_2.k.b(reader, customZalreNix);
                    break;
                case 3:
                    perPage = d_2.k.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Nothing is required: with no known keys at all, the result carries four nulls.
        return new AllVehiclesListQuery.Pagination(totalPages, totalEntries, page, perPage);
    }

    /**
     * Fields are written in the same order as fieldNames, each one always, even when its value is
     * null.
     */
    @Override
    public void a(g_2 writer, z_2 customZalreNix, AllVehiclesListQuery.Pagination value) throws IOException {
        writer.k0("totalPages");
        d_2.k.a(writer, customZalreNix, value.getTotalPages());
        writer.k0("totalEntries");
        d_2.k.a(writer, customZalreNix, value.getTotalEntries());
        writer.k0("page");
        d_2.k.a(writer, customZalreNix, value.getPage());
        writer.k0("perPage");
        d_2.k.a(writer, customZalreNix, value.getPerPage());
    }
}
