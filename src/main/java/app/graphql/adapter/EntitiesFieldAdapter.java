package app.graphql.adapter;

import com.obromex.roll.VehicleCrashesQuery.CrashAlerts;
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
 * Converts the required "entities" list; each element is read by EntityAdapter and elements may
 * not be null.
 */
public final class EntitiesFieldAdapter implements b_2<CrashAlerts> {
    public static final EntitiesFieldAdapter INSTANCE = new EntitiesFieldAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("entities");

    @Override
    public CrashAlerts b(f_2 reader, z_2 customZalreNix) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        List entities = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The list wrapper is not made nullable, so a null list fails in the adapter rather
            // than reaching this variable.
            entities = d_2.a(d_2.d(EntityAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        // Throws if "entities" was absent, so CrashAlerts never holds a null list.
        l_2.b(entities);
        return new CrashAlerts(entities);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CrashAlerts value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("entities");
        d_2.a(d_2.d(EntityAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getEntities());
    }

    private EntitiesFieldAdapter() {
    }
}
