package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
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
 * Reads and writes the delete result, which carries only its __typename.
 */
public final class TypenameAdapter6 implements b_2<BluetoothDeviceDeleteMutation.DeleteBluetooth> {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();

    private static final List<String> fieldNames = o_2.e("__typename");

    private TypenameAdapter6() {
    }

    @Override
    public BluetoothDeviceDeleteMutation.DeleteBluetooth b(f_2 reader, z_2 customZalreNix) throws IOException {
        String typename = null;
        loop1: while (true) {
            // Index 0 is "__typename"; any other result ends the read, so a repeated key keeps the
            // last value seen.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    typename = d_2.a.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // The type name is required, so a missing "__typename" fails here instead of reaching the
        // constructor as null.
        l_2.b(typename);
        return new BluetoothDeviceDeleteMutation.DeleteBluetooth(typename);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, BluetoothDeviceDeleteMutation.DeleteBluetooth value) throws IOException {
        writer.k0("__typename");
        d_2.a.a(writer, customZalreNix, value.getTypename());
    }
}
