package app.graphql.adapter;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Writes the single required key variable of SystemSettingQuery; reading is not supported.
 */
public final class KeyRefAdapter implements b_2<SystemSettingQuery> {
    public static final KeyRefAdapter INSTANCE = new KeyRefAdapter();

    private KeyRefAdapter() {
    }

    @Override
    public SystemSettingQuery b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // Only the write direction is supported, so parsing this type always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, SystemSettingQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("key");
        d_2.a.a(writer, customZalreNix, value.getKey());
    }
}
