package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation.Data;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

public final class UpdatePlanPayloadAdapter implements b_2<Data> {
    public static final UpdatePlanPayloadAdapter INSTANCE = new UpdatePlanPayloadAdapter();
    /**
     * The single response field; its index 0 is what the read loop checks.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("updateDriveTimeSolsaVio");

    private UpdatePlanPayloadAdapter() {
    }

    @Override
    public Data b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = null;
        // A response lacking the field leaves the payload null, which Data accepts.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            updateDriveTimeSolsaVio = (UpdateDriveTimeSolsaVio) d_2.b(d_2.d(DriveTimeSolsaVioAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        return new Data(updateDriveTimeSolsaVio);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("updateDriveTimeSolsaVio");
        d_2.b(d_2.d(DriveTimeSolsaVioAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateDriveTimeSolsaVio());
    }
}
