package app.graphql.adapter;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;

public final class DeactivateRecallAdapter implements l1.b_2<DeactivateServiceRecallMutation.DeactivateServiceRecallData> {
    public static final DeactivateRecallAdapter INSTANCE = new DeactivateRecallAdapter();
    private static final List<String> fieldNames = jj.o_2.e("deactivateServiceRecall");

    private DeactivateRecallAdapter() {
    }

    @Override
    public DeactivateServiceRecallMutation.DeactivateServiceRecallData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        DeactivateServiceRecallMutation.DeactivateServiceRecall deactivateServiceRecall = null;
        // The single field may be null or absent, and the result then carries a null value rather
        // than failing.
        while (reader.Z0(fieldNames) == 0) {
            // The nested object is nullable and its adapter is applied in unbuffered form.
            deactivateServiceRecall = (DeactivateServiceRecallMutation.DeactivateServiceRecall) l1.d_2.b(l1.d_2.d(IdAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new DeactivateServiceRecallMutation.DeactivateServiceRecallData(deactivateServiceRecall);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DeactivateServiceRecallMutation.DeactivateServiceRecallData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("deactivateServiceRecall");
        l1.d_2.b(l1.d_2.d(IdAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDeactivateServiceRecall());
    }
}
