package app.graphql.adapter;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for an input type. Only the write direction does anything; reading always throws.
 */
public final class MobileIdInputAdapter implements b_2<CreateVehicleWithDeviceMutation> {
    public static final MobileIdInputAdapter INSTANCE = new MobileIdInputAdapter();

    private MobileIdInputAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, CreateVehicleWithDeviceMutation createVehicleWithDeviceMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(createVehicleWithDeviceMutation, "value");
        jsonWriter.k0("mobileId");
        d_2.a.a(jsonWriter, customZalreNix, createVehicleWithDeviceMutation.getMobileId());
    }

    @Override
    public CreateVehicleWithDeviceMutation b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // This type is only ever sent, never parsed from a response, so any read is treated as a
        // misuse.
        throw new IllegalStateException("Input type used in output position");
    }
}
