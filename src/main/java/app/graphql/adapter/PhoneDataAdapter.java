package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Maps an optional "phone" string; a missing key leaves null.
 */
public final class PhoneDataAdapter implements b_2<IdInput2.PhoneData> {
    public static final PhoneDataAdapter INSTANCE = new PhoneDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("phone");

    private PhoneDataAdapter() {
    }

    @Override
    public IdInput2.PhoneData b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String phone = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            // This is the nullable string adapter, unlike the required one used for ids.
            phone = d_2.i.b(reader, customZalreNix);
        }
        return new IdInput2.PhoneData(phone);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, IdInput2.PhoneData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("phone");
        d_2.i.a(writer, customZalreNix, value.getPhone());
    }
}
