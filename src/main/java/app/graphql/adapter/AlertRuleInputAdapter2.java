package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the variables of the start/stop notification plan mutation. Variables are only ever sent,
 * so reading them back is refused.
 */
public final class AlertRuleInputAdapter2 implements b_2<CreateSolsaVioStartStopMutation> {
    public static final AlertRuleInputAdapter2 INSTANCE = new AlertRuleInputAdapter2();

    private AlertRuleInputAdapter2() {
    }

    @Override
    public CreateSolsaVioStartStopMutation b(f_2 reader, z_2 customZalreNix) {
        // Input objects are never parsed from a response; reaching this means the adapter was
        // wired to the wrong place.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateSolsaVioStartStopMutation value) throws IOException {
        writer.k0("active");
        d_2.f.a(writer, customZalreNix, value.isActive());
        writer.k0("start");
        d_2.l.a(writer, customZalreNix, value.getStart());
        writer.k0("stop");
        d_2.l.a(writer, customZalreNix, value.getStop());
        // Fields wrapped in r0_2 are written only when they are of the c_2 case, so an unset
        // optional field is left out of the request entirely rather than sent as null.
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.k0("channels");
            d_2.e(d_2.b(d_2.a(d_2.b(adapters.WrapperScalarAdapter8.INSTANCE)))).a(writer, customZalreNix, (r0_2.c_2) value.getChannels());
        }
        if (value.getExternalChannels() instanceof r0_2.c_2) {
            writer.k0("externalChannels");
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(adapters.ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(writer, customZalreNix, (r0_2.c_2) value.getExternalChannels());
        }
        // Title, start, stop, active and vehiclesSelection are written every time, with no
        // presence check.
        writer.k0("title");
        d_2.a.a(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.k0("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(adapters.ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.k0("vehiclesSelection");
        d_2.d(adapters.VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehiclesSelection());
    }
}
