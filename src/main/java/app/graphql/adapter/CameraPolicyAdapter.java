/*
 * Turns an object with "id" and "cameraPolicyEnabled" fields into a CameraPolicy, and writes a
 * CameraPolicy back with both fields in the order of RESPONSE_NAMES. Its only state is static, so
 * the one shared INSTANCE can serve every call.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class CameraPolicyAdapter implements l1.b_2<com.obromex.roll.CameraPolicyOperation.CameraPolicy> {
    public static final CameraPolicyAdapter INSTANCE = new CameraPolicyAdapter();

    /**
     * The position in this list is the index that the reading loop in b switches on: 0 for "id"
     * and 1 for "cameraPolicyEnabled".
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "cameraPolicyEnabled"});

    private CameraPolicyAdapter() {
    }

    @Override
    public com.obromex.roll.CameraPolicyOperation.CameraPolicy b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        Boolean bool = null;
        while (true) {
            // The loop keeps going for as long as each returned index is 0 or 1, so the two fields
            // may arrive in either order.
            int selectName = reader.Z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else if (selectName != 1) {
                vj.l_2.b(str);
                // Any index other than 0 or 1 ends the loop and builds the result from what has
                // been read so far; bool stays null if its field never appeared.
                return new com.obromex.roll.CameraPolicyOperation.CameraPolicy(str, bool);
            } else {
                // Index 1 lands here because the test above is inverted.
                bool = l1.d_2.l.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, com.obromex.roll.CameraPolicyOperation.CameraPolicy cameraPolicy) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(cameraPolicy, "value");
        // Each name is written just before its value, in the same order the reader lists them.
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, cameraPolicy.getId());
        jsonWriter.k0("cameraPolicyEnabled");
        l1.d_2.l.a(jsonWriter, customZalreNix, cameraPolicy.getCameraPolicyEnabled());
    }
}
