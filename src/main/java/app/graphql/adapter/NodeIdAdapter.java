package app.graphql.adapter;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;

public final class NodeIdAdapter implements l1.b_2<ActivateServiceRecallMutation.ActivateServiceRecall> {
    public static final NodeIdAdapter INSTANCE = new NodeIdAdapter();

    private static final List<String> fieldNames = jj.o_2.e("id");

    private NodeIdAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.ActivateServiceRecall b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // The id here uses the nullable string adapter, so no presence check follows and the id
        // may be null.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.i.b(reader, customZalreNix);
        }
        return new ActivateServiceRecallMutation.ActivateServiceRecall(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, ActivateServiceRecallMutation.ActivateServiceRecall value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.i.a(writer, customZalreNix, value.getId());
    }
}
