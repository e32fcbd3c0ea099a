package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioStartStopMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Mutation result holding only "createStartStopSolsaVio".
 */
public final class CreateStartStopPlanDataAdapter implements b_2<CreateSolsaVioStartStopMutation.CreateSolsaVioData> {
    public static final CreateStartStopPlanDataAdapter INSTANCE = new CreateStartStopPlanDataAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("createStartStopSolsaVio");

    @Override
    public CreateSolsaVioStartStopMutation.CreateSolsaVioData b(f_2 reader, z_2 customZalreNix) throws IOException {
        CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio createStartStopSolsaVio = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                // The plan may be null, so the read uses a nullable wrapper.
                case 0: createStartStopSolsaVio = (CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio) d_2.b(d_2.d(IdAdapter6.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
                // No required-field check; absence still yields a result object.
                default: return new CreateSolsaVioStartStopMutation.CreateSolsaVioData(createStartStopSolsaVio);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateSolsaVioStartStopMutation.CreateSolsaVioData value) throws IOException {
        writer.k0("createStartStopSolsaVio");
        CreateSolsaVioStartStopMutation.CreateStartStopSolsaVio createStartStopSolsaVio = value.getCreateStartStopSolsaVio();
        // The write mirrors the read, so a null plan is written as null.
        d_2.b(d_2.d(IdAdapter6.INSTANCE, false, 1, null)).a(writer, customZalreNix, createStartStopSolsaVio);
    }

    private CreateStartStopPlanDataAdapter() {}
}
