package app.graphql.adapter;

import com.obromex.roll.NewVelbeNiaVersionsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for NewVelbeNiaVersion, holding an id and a nested private document.
 */
public final class VelbeNiaAdapter2 implements b_2<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> {
    public static final VelbeNiaAdapter2 INSTANCE = new VelbeNiaAdapter2();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Branch 0 reads "id" and branch 1 reads "velbeNia"; keep the branches in the same
        // order as this list.
        List<String> listOf = o_2.m(new String[]{"id", "velbeNia"});
        RESPONSE_FIELDS = listOf;
    }

    private VelbeNiaAdapter2() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, NewVelbeNiaVersionsQuery.NewVelbeNiaVersion newVelbeNiaVersion) throws IOException {
        NewVelbeNiaVersionsQuery.NewVelbeNiaVersion newVelbeNiaVersion2 = newVelbeNiaVersion;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(newVelbeNiaVersion2, "value");
        jsonWriter.k0("id");
        d_2.a.a(jsonWriter, customZalreNix, newVelbeNiaVersion2.getId());
        jsonWriter.k0("velbeNia");
        // The nested document goes through VelbeNia2Adapter, wrapped the same way on both
        // the write and read sides.
        d_2.d(VelbeNia2Adapter.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, newVelbeNiaVersion2.getVelbeNia());
    }

    @Override
    public NewVelbeNiaVersionsQuery.NewVelbeNiaVersion b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        NewVelbeNiaVersionsQuery.VelbeNia2 velbeNia2 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = d_2.a.b(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields are checked before the object is built. A response missing either
                // field reaches these checks with null.
                l_2.b(str);
                l_2.b(velbeNia2);
                return new NewVelbeNiaVersionsQuery.NewVelbeNiaVersion(str, velbeNia2);
            } else {
                velbeNia2 = (NewVelbeNiaVersionsQuery.VelbeNia2) d_2.d(VelbeNia2Adapter.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
            }
        }
    }
}
