package app.graphql.adapter;

import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;

/**
 * Holds the user's Bluetooth device list. Both the list and each element may be null.
 */
public final class BluetoothListAdapter implements l1.b_2<BluetoothDevicesQuery.User2> {
    public static final BluetoothListAdapter INSTANCE = new BluetoothListAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private BluetoothListAdapter() {
    }

    static {
        RESPONSE_FIELDS = jj.o_2.e("bluetoothes");
    }

    @Override
    public BluetoothDevicesQuery.User2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        List bluetoothes = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");

        while(true) {
            if (reader.Z0(RESPONSE_FIELDS) == 0) {
                // The wrappers go outer nullable, then list, then nullable element, so a null list
                // and null entries both decode.
                bluetoothes = (List)l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(DeviceAdapter2.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
                continue;
            }

            return new BluetoothDevicesQuery.User2(bluetoothes);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, BluetoothDevicesQuery.User2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("bluetoothes");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(DeviceAdapter2.INSTANCE, false, 1, null)))).a(writer, customZalreNix, value.getBluetoothes());
    }
}
