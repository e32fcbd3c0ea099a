package app.graphql.adapter;

import com.obromex.roll.VehicleTypeListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads one make and model pair together with how many vehicles share it; all three fields are
 * required.
 */
public final class MakeModelCountAdapter implements l1.b_2<VehicleTypeListQuery.VehicleType2> {

    public static final MakeModelCountAdapter INSTANCE = new MakeModelCountAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{
            "make",
            "model",
            "count"
    });

    private MakeModelCountAdapter() {
    }

    @Override
    public VehicleTypeListQuery.VehicleType2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String make = null;
        String model = null;
        Integer count = null;

            while (true) {
                switch (reader.Z0(RESPONSE_FIELDS)) {
                    case 0:
                        make = (String) l1.d_2.a.b(reader, customZalreNix);
                        break;
                    case 1:
                        model = (String) l1.d_2.a.b(reader, customZalreNix);
                        break;
                    case 2:
                        // Count is read as a non-null integer so that it can be unboxed into the
                        // int constructor argument.
                        count = (Integer) l1.d_2.b.b(reader, customZalreNix);
                        break;
                    default:
                        vj.l_2.b(make);
                        vj.l_2.b(model);
                        vj.l_2.b(count);
                        // Unboxing happens after the null check, so a missing count fails the
                        // check first.
                        int countValue = count;
                        return new VehicleTypeListQuery.VehicleType2(make, model, countValue);
                }

            }
        }

        @Override
        public void a(p1.g_2 writer, l1.z_2 customZalreNix, VehicleTypeListQuery.VehicleType2 value) throws IOException {
            vj.l_2.e(writer, "writer");
            vj.l_2.e(customZalreNix, "customZalreNix");
            vj.l_2.e(value, "value");
            writer.k0("make");
            l1.d_2.a.a(writer, customZalreNix, value.getMake());
            writer.k0("model");
            l1.d_2.a.a(writer, customZalreNix, value.getModel());
            writer.k0("count");
            l1.d_2.b.a(writer, customZalreNix, value.getCount());
        }
    }
