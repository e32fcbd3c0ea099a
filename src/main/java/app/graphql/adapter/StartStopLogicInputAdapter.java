package app.graphql.adapter;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Write-only adapter for the start/stop input; reading it is an error.
 */
public final class StartStopLogicInputAdapter implements b_2<VehicleStartStopMutation> {
    public static final StartStopLogicInputAdapter INSTANCE = new StartStopLogicInputAdapter();

    @Override
    public VehicleStartStopMutation b(f_2 reader, z_2 customZalreNix) {
        // An input type never appears in a response, so any read attempt ends here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, VehicleStartStopMutation value) throws IOException {
        writer.k0("id");
        String id = value.getId();
        d_2.a.a(writer, customZalreNix, id);

        writer.k0("startStopLogicEnabled");
        Boolean startStopLogicEnabled = value.getStartStopLogicEnabled();
        // "startStopLogicEnabled" uses a different adapter from the plain required "id".
        d_2.l.a(writer, customZalreNix, startStopLogicEnabled);
    }

    private StartStopLogicInputAdapter() {}
}
