package app.graphql.adapter;

import com.obromex.roll.CreateDriveTimeSolsaVioMutation;
import java.io.IOException;
import java.util.List;

/**
 * Response data for the drive time notification plan mutation, which holds one optional plan
 * object.
 */
public final class CreateDriveTimeSolsaVioMutationAdapter implements l1.b_2<CreateDriveTimeSolsaVioMutation.Data> {

    public static final CreateDriveTimeSolsaVioMutationAdapter INSTANCE = new CreateDriveTimeSolsaVioMutationAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e("createDriveTimeSolsaVio");

    private CreateDriveTimeSolsaVioMutationAdapter() {
    }

    @Override
    public CreateDriveTimeSolsaVioMutation.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
            CreateDriveTimeSolsaVioMutation.CreateDriveTimeSolsaVio plan = null;

                // Repeats while the next key matches the single listed name, so a duplicate key
                // simply overwrites the earlier value.
                while(reader.Z0(RESPONSE_FIELDS) == 0) {
                    // Wrapped as nullable, so a null plan gives Data with a null plan rather than
                    // an error.
                    plan = (CreateDriveTimeSolsaVioMutation.CreateDriveTimeSolsaVio)l1.d_2.b(l1.d_2.d(VehicleIdAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                }

                return new CreateDriveTimeSolsaVioMutation.Data(plan);
            }

            @Override
            public void a(p1.g_2 writer, l1.z_2 customZalreNix, CreateDriveTimeSolsaVioMutation.Data value) throws IOException {
                vj.l_2.e(writer, "writer");
                vj.l_2.e(customZalreNix, "customZalreNix");
                vj.l_2.e(value, "value");
                writer.k0("createDriveTimeSolsaVio");
                l1.d_2.b(l1.d_2.d(VehicleIdAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCreateDriveTimeSolsaVio());
            }
        }
