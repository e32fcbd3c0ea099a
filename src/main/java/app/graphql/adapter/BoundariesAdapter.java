package app.graphql.adapter;

import com.obromex.roll.BoundaryCountQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the boundary count response, whose only field is the nullable boundaries object.
 */
public final class BoundariesAdapter implements l1.b_2<BoundaryCountQuery.Data> {
    public static final BoundariesAdapter INSTANCE = new BoundariesAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("boundaries");

    private BoundariesAdapter() {
    }

    @Override
    public BoundaryCountQuery.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        BoundaryCountQuery.Boundaries boundaries = null;
        // Loops while the lone known field keeps matching; the first other index ends reading, and
        // a missing field leaves boundaries null.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            boundaries = (BoundaryCountQuery.Boundaries) l1.d_2.b(l1.d_2.d(BoundaryAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new BoundaryCountQuery.Data(boundaries);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, BoundaryCountQuery.Data data) throws IOException {
        writer.k0("boundaries");
        l1.d_2.b(l1.d_2.d(BoundaryAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, data.getBoundaries());
    }
}
