package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery.UnassignedPagination;
import com.obromex.roll.UnassignedVehiclesCountQuery.UnassignedVehicles;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single required pagination object for the unassigned vehicles count.
 */
public final class PaginationAdapter9 implements l1.b_2<UnassignedVehicles> {
    public static final PaginationAdapter9 INSTANCE = new PaginationAdapter9();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("pagination");

    @Override
    public UnassignedVehicles b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        UnassignedPagination pagination = null;
        // Loops while Z0 returns 0, the only listed field; a repeat overwrites the earlier value.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            pagination = (UnassignedPagination) l1.d_2.d(UnassignedPaginationAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // Pagination is non-null, so a response without it fails here instead of building a
        // partial object.
        Intrinsics.checkNotNull(pagination);
        return new UnassignedVehicles(pagination);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UnassignedVehicles value) throws IOException {
        writer.k0("pagination");
        l1.d_2.d(UnassignedPaginationAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }

    private PaginationAdapter9() {}
}
