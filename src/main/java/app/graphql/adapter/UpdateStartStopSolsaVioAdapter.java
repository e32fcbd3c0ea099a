package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateSolsaVioData;
import com.obromex.roll.UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio;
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
 * Converts the mutation result field "updateStartStopSolsaVio", whose value may be null
 * and is read by IdResponseAdapter.
 */
public final class UpdateStartStopSolsaVioAdapter implements b_2<UpdateSolsaVioData> {
    public static final UpdateStartStopSolsaVioAdapter INSTANCE = new UpdateStartStopSolsaVioAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("updateStartStopSolsaVio");

    @Override
    public UpdateSolsaVioData b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        UpdateStartStopSolsaVio updateStartStopSolsaVio = null;
        // Stops at the first field name outside RESPONSE_NAMES, so any field other than the
        // expected one ends the loop.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            updateStartStopSolsaVio = (UpdateStartStopSolsaVio) d_2.b(d_2.d(IdResponseAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new UpdateSolsaVioData(updateStartStopSolsaVio);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UpdateSolsaVioData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("updateStartStopSolsaVio");
        // Writes with the same nullable wrapper used for reading, so a null plan is written as
        // null rather than rejected.
        d_2.b(d_2.d(IdResponseAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateStartStopSolsaVio());
    }

    private UpdateStartStopSolsaVioAdapter() {
    }
}
