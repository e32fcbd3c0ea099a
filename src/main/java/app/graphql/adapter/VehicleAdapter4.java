package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Writes the variables of the vehicle health notification plan update; reading is not supported.
 */
public final class VehicleAdapter4 implements b_2<UpdateSolsaVioVehicleHealthMutation> {
    public static final VehicleAdapter4 INSTANCE = new VehicleAdapter4();

    private VehicleAdapter4() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // Only the write direction is supported, so parsing this type always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, UpdateSolsaVioVehicleHealthMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        // The JSON key is id although the value comes from getPlanId.
        writer.k0("id");
        b_2<String> stringAdapter = d_2.a;
        stringAdapter.a(writer, customZalreNix, value.getPlanId());
        writer.k0("active");
        // active uses the required boolean adapter while the health flags below accept null.
        d_2.f.a(writer, customZalreNix, value.getActive());
        writer.k0("batteryVoltage");
        m0_2<Boolean> booleanAdapter = d_2.l;
        booleanAdapter.a(writer, customZalreNix, value.getBatteryVoltage());
        // optional lists are only written when a value was supplied
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.k0("channels");
            // Channels are sent as a nullable list of non-null WrapperScalarAdapter8 values.
            d_2.e(d_2.b(d_2.a(d_2.b(WrapperScalarAdapter8.INSTANCE)))).a(writer, customZalreNix, (r0_2.c_2) value.getChannels());
        }
        writer.k0("dtc");
        booleanAdapter.a(writer, customZalreNix, value.getDtc());
        // Each optional list is left out when absent; when present it is written and may still be
        // null.
        if (value.getExternalChannels() instanceof r0_2.c_2) {
            writer.k0("externalChannels");
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(writer, customZalreNix, (r0_2.c_2) value.getExternalChannels());
        }
        writer.k0("engineTemp");
        booleanAdapter.a(writer, customZalreNix, value.getEngineTemp());
        writer.k0("maintenance");
        booleanAdapter.a(writer, customZalreNix, value.getMaintenance());
        writer.k0("recalls");
        booleanAdapter.a(writer, customZalreNix, value.getRecalls());
        writer.k0("title");
        stringAdapter.a(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.k0("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.k0("vehiclesSelection");
        // vehiclesSelection is always written and goes through a required object adapter.
        d_2.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehiclesSelection());
        writer.k0("unplug");
        booleanAdapter.a(writer, customZalreNix, value.getUnplug());
        writer.k0("defLevel");
        booleanAdapter.a(writer, customZalreNix, value.getDefLevel());
        writer.k0("filterSootLoad");
        booleanAdapter.a(writer, customZalreNix, value.getFilterSootLoad());
    }
}
