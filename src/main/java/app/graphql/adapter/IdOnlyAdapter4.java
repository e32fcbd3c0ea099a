package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the id of the updated notification plan.
 */
public final class IdOnlyAdapter4 implements l1.b_2<UpdateMileageLimitSolsaVio> {
    public static final IdOnlyAdapter4 INSTANCE = new IdOnlyAdapter4();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    @Override
    public UpdateMileageLimitSolsaVio b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            id = l1.d_2.a.b(reader, customZalreNix);
        }
        // The id is required; a missing id fails here rather than yielding a null id.
        Intrinsics.checkNotNull(id);
        return new UpdateMileageLimitSolsaVio(id);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UpdateMileageLimitSolsaVio value) throws IOException {
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }

    private IdOnlyAdapter4() {}
}
