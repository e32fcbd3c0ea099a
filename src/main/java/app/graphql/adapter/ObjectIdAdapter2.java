package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;

public final class ObjectIdAdapter2 implements l1.b_2<CreateSolsaVioReminderMutation.CreateReminderSolsaVio> {
    public static final ObjectIdAdapter2 INSTANCE = new ObjectIdAdapter2();

    private static final List<String> fieldNames = jj.o_2.e("id");

    private ObjectIdAdapter2() {
    }

    @Override
    public CreateSolsaVioReminderMutation.CreateReminderSolsaVio b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Loops until the reader reports no further matching field, keeping the last id seen.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // The id must have appeared; a response without it fails here rather than building an
        // object with a null id.
        vj.l_2.b(str);
        return new CreateSolsaVioReminderMutation.CreateReminderSolsaVio(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CreateSolsaVioReminderMutation.CreateReminderSolsaVio value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
    }
}
