package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import java.io.IOException;

/**
 * Writes the mutation input for a mileage notification rule. It can only write, never read.
 */
public final class AlertRuleInputAdapter implements l1.b_2<CreateSolsaVioMileageMutation> {

    public static final AlertRuleInputAdapter INSTANCE = new AlertRuleInputAdapter();

    private AlertRuleInputAdapter() {
    }

    @Override
    public CreateSolsaVioMileageMutation b(p1.f_2 jsonReader, l1.z_2 customZalreNix) {
        // Input objects are only ever sent to the server, so reading one means it was placed where
        // a response type belongs.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CreateSolsaVioMileageMutation createSolsaVioMileageMutation) throws IOException {
        jsonWriter.k0("active");
        // active and threshold are primitives and are always written. They are boxed only to fit
        // the adapters.
        l1.d_2.f.a(jsonWriter, customZalreNix, Boolean.valueOf(createSolsaVioMileageMutation.isActive()));
        jsonWriter.k0("threshold");
        l1.d_2.c.a(jsonWriter, customZalreNix, Double.valueOf(createSolsaVioMileageMutation.getThreshold()));
        // Optional fields are written only when present
        if (createSolsaVioMileageMutation.getChannels() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("channels");
            l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.b(WrapperScalarAdapter8.INSTANCE)))).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) createSolsaVioMileageMutation.getChannels());
        }
        if (createSolsaVioMileageMutation.getExternalChannels() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("externalChannels");
            l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) createSolsaVioMileageMutation.getExternalChannels());
        }
        // title and vehiclesSelection are written every time, without a presence check.
        jsonWriter.k0("title");
        l1.d_2.a.a(jsonWriter, customZalreNix, createSolsaVioMileageMutation.getTitle());
        if (createSolsaVioMileageMutation.getInternalUsersToNotify() instanceof l1.r0_2.c_2) {
            jsonWriter.k0("internalUsersToNotify");
            l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.d(ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(jsonWriter, customZalreNix, (l1.r0_2.c_2) createSolsaVioMileageMutation.getInternalUsersToNotify());
        }
        jsonWriter.k0("vehiclesSelection");
        l1.d_2.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, createSolsaVioMileageMutation.getVehiclesSelection());
    }
}
