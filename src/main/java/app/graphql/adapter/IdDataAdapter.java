package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the create-idling-plan mutation payload, which carries only the new plan's id.
 */
public final class IdDataAdapter implements l1.b_2<CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio> {
    public static final IdDataAdapter INSTANCE = new IdDataAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdDataAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        // The id is read with the non-null adapter and checked after the loop, so both a null
        // value and an absent field fail.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            id = l1.d_2.a.b(reader, customZalreNix);
        }
        vj.l_2.b(id);
        return new CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio(id);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio) throws IOException {
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, createIdlingLimitSolsaVio.getId());
    }
}
