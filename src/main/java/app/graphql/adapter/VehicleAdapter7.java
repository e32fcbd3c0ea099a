package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Converts a vehicle with a required id and three nullable text fields: nickname, model and vin.
 */
public final class VehicleAdapter7 implements l1.b_2<com.obromex.roll.DevicesFirmwareQuery.Vehicle2> {
    public static final VehicleAdapter7 INSTANCE = new VehicleAdapter7();

    /**
     * The order of these names gives the case numbers in the switch below.
     */
    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{"id", "nickname", "model", "vin"});

    private VehicleAdapter7() {
    }

    @Override
    public com.obromex.roll.DevicesFirmwareQuery.Vehicle2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        String nickname = null;
        String model = null;
        String vin = null;
        while (true) {
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    id = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 1:
                    // nickname, model and vin use the nullable string adapter, so a JSON null or a
                    // missing field leaves them null.
                    nickname = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 2:
                    model = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 3:
                    vin = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                // Only id is checked here, so a vehicle with nothing but an id still builds.
                default:
                    vj.l_2.b(id);
                    return new com.obromex.roll.DevicesFirmwareQuery.Vehicle2(id, nickname, model, vin);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DevicesFirmwareQuery.Vehicle2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("nickname");
        // One nullable adapter instance serves all three optional text fields.
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getNickname());
        writer.k0("model");
        nullableStringAdapter.a(writer, customZalreNix, value.getModel());
        writer.k0("vin");
        nullableStringAdapter.a(writer, customZalreNix, value.getVin());
    }
}
