package app.graphql.adapter;

import com.obromex.roll.CreateSpeedThresholdPlanOperation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the result of the create speed threshold notification plan mutation. The created plan's
 * object may be null.
 */
public final class CreatePlanAdapter implements l1.b_2<CreateSpeedThresholdPlanOperation.Data> {
    public static final CreatePlanAdapter INSTANCE = new CreatePlanAdapter();
    private static final List<String> fieldNames = jj.o_2.e("createSpeedThresholdSolsaVio");

    private CreatePlanAdapter() {
    }

    @Override
    public CreateSpeedThresholdPlanOperation.Data b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        CreateSpeedThresholdPlanOperation.CreateSpeedThresholdSolsaVio plan = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            // The plan is parsed by EntityIdAdapter3 as a nested object. If the field is absent,
            // plan stays null and no error is raised.
            plan = (CreateSpeedThresholdPlanOperation.CreateSpeedThresholdSolsaVio) l1.d_2.b(l1.d_2.d(EntityIdAdapter3.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        return new CreateSpeedThresholdPlanOperation.Data(plan);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CreateSpeedThresholdPlanOperation.Data value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("createSpeedThresholdSolsaVio");
        l1.d_2.b(l1.d_2.d(EntityIdAdapter3.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getCreateSpeedThresholdSolsaVio());
    }
}
