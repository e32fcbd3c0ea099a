package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class DeleteBoundaryAdapter implements l1.b_2<com.obromex.roll.DeleteBoundaryMutation.Data> {
    public static final DeleteBoundaryAdapter INSTANCE = new DeleteBoundaryAdapter();

    /**
     * The data root holds only the deleteBoundary result.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deleteBoundary");

    private DeleteBoundaryAdapter() {
    }

    @Override
    public com.obromex.roll.DeleteBoundaryMutation.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        com.obromex.roll.DeleteBoundaryMutation.DeleteBoundary deleteBoundary = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The nested object is read through a nullable wrapper, so a JSON null gives a null
            // result instead of an error.
            deleteBoundary = (com.obromex.roll.DeleteBoundaryMutation.DeleteBoundary) l1.d_2.b(l1.d_2.d(StatusAdapter6.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        // An empty or null response still builds Data, just with no deleteBoundary.
        return new com.obromex.roll.DeleteBoundaryMutation.Data(deleteBoundary);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DeleteBoundaryMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("deleteBoundary");
        // Read and write use the same wrapper chain so a null result round-trips as JSON null.
        l1.d_2.b(l1.d_2.d(StatusAdapter6.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDeleteBoundary());
    }
}
