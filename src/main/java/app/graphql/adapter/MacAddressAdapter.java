package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * Wraps a single optional MAC address string.
 */
public final class MacAddressAdapter implements l1.b_2<CurrentUserQuery.MacAddress> {

    public static final MacAddressAdapter INSTANCE = new MacAddressAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("macAddress");

    private MacAddressAdapter() {
    }

    @Override
    public CurrentUserQuery.MacAddress b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        // Without a "macAddress" field the value stays null, and the result is built with no
        // check.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.i.b(jsonReader, customZalreNix);
        }
        return new CurrentUserQuery.MacAddress(str);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, CurrentUserQuery.MacAddress macAddress) throws IOException {
        jsonWriter.k0("macAddress");
        l1.d_2.i.a(jsonWriter, customZalreNix, macAddress.getMacAddress());
    }
}
