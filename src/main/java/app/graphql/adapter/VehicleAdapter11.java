package app.graphql.adapter;

import com.obromex.roll.VehicleOperation.Vehicle2;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the six vehicle fields; only "id" is required.
 */
public final class VehicleAdapter11 implements l1.b_2<Vehicle2> {
    public static final VehicleAdapter11 INSTANCE = new VehicleAdapter11();
    private static final List<String> fieldNames = jj.o_2.m("id", "nickname", "make", "model", "year", "vin");

    private VehicleAdapter11() {
    }

    @Override
    public Vehicle2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String strId = null;
        String strNickname = null;
        String strMake = null;
        String strModel = null;
        Integer numYear = null;
        String strVin = null;
        while (true) {
            // The index is the position in fieldNames, so the order of that list must match the
            // branches below.
            int index = reader.Z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Reached once no listed field remains; throws if "id" never
                                    // appeared, while the other five fields may stay null.
                                    vj.l_2.b(strId);
                                    return new Vehicle2(strId, strNickname, strMake, strModel, numYear, strVin);
                                }
                                strVin = l1.d_2.i.b(reader, customZalreNix);
                            } else {
                                numYear = l1.d_2.k.b(reader, customZalreNix);
                            }
                        } else {
                            strModel = l1.d_2.i.b(reader, customZalreNix);
                        }
                    } else {
                        strMake = l1.d_2.i.b(reader, customZalreNix);
                    }
                } else {
                    strNickname = l1.d_2.i.b(reader, customZalreNix);
                }
            } else {
                // The id uses the non-null string adapter, unlike the nullable adapters for the
                // other text fields.
                strId = l1.d_2.a.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Vehicle2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        // Fields are written in the same order as fieldNames, with nulls written for absent
        // optional values.
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("nickname");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getNickname());
        writer.k0("make");
        nullableStringAdapter.a(writer, customZalreNix, value.getMake());
        writer.k0("model");
        nullableStringAdapter.a(writer, customZalreNix, value.getModel());
        writer.k0("year");
        l1.d_2.k.a(writer, customZalreNix, value.getYear());
        writer.k0("vin");
        nullableStringAdapter.a(writer, customZalreNix, value.getVin());
    }
}
