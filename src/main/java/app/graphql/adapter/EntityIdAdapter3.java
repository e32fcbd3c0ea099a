package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes only the id of the speed threshold plan created by the mutation.
 */
public final class EntityIdAdapter3 implements l1.b_2<com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio> {
    public static final EntityIdAdapter3 INSTANCE = new EntityIdAdapter3();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private EntityIdAdapter3() {
    }

    @Override
    public com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Each matching id key overwrites the previous one; the loop ends at the first
        // non-matching result.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // Fails when the response carried no id, so callers never see a null id.
        vj.l_2.b(str);
        return new com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.CreateSpeedThresholdSolsaVioMutation.CreateSpeedThresholdSolsaVio value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }
}
