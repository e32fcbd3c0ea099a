package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioBoundaryMutation;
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
 * Reads and writes the result of creating a boundary notification plan, which holds only an id.
 */
public final class IdHolderAdapter3 implements b_2<CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio> {
    public static final IdHolderAdapter3 INSTANCE = new IdHolderAdapter3();

    private static final List<String> fieldNames = o_2.e("id");

    private IdHolderAdapter3() {
    }

    @Override
    public CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio b(f_2 reader, z_2 customZalreNix) throws IOException {
        String id = null;
        loop1: while (true) {
            // Only "id" is matched; the loop ends on the first index other than 0.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    id = d_2.a.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // A missing id fails here instead of yielding a plan result without one.
        l_2.b(id);
        return new CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio value) throws IOException {
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
