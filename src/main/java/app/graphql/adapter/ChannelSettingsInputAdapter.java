package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the variables of CreateSolsaVioIdlingMutation. It is write-only because inputs
 * are never read back from a response.
 */
public final class ChannelSettingsInputAdapter implements b_2<CreateSolsaVioIdlingMutation> {
    public static final ChannelSettingsInputAdapter INSTANCE = new ChannelSettingsInputAdapter();

    private ChannelSettingsInputAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation b(f_2 reader, z_2 customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reading is never valid for an input type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateSolsaVioIdlingMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("active");
        d_2.f.a(writer, customZalreNix, value.getActive());
        writer.k0("idling");
        // The same boolean adapter serves both "idling" and "pto".
        m0_2<Boolean> scalarAdapter = d_2.l;
        scalarAdapter.a(writer, customZalreNix, value.getIdling());
        writer.k0("pto");
        scalarAdapter.a(writer, customZalreNix, value.getPto());
        // Optional fields are written only when a value is present
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.k0("channels");
            // Nested wrapping: nullable elements inside a list, and the list itself nullable,
            // wrapped in the present-value holder.
            d_2.e(d_2.b(d_2.a(d_2.b(WrapperScalarAdapter8.INSTANCE)))).a(writer, customZalreNix, (r0_2.c_2) value.getChannels());
        }
        if (value.getExternalChannels() instanceof r0_2.c_2) {
            writer.k0("externalChannels");
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(writer, customZalreNix, (r0_2.c_2) value.getExternalChannels());
        }
        // "title" and "vehiclesSelection" are always written, so they are required on every call.
        writer.k0("title");
        d_2.a.a(writer, customZalreNix, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.k0("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.k0("vehiclesSelection");
        d_2.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehiclesSelection());
    }
}
