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

/**
 * Mutation result holding only "deleteBluetooth".
 */
public final class DeleteBluetoothDataAdapter implements b_2<BluetoothDeviceDeleteMutation.Data> {
    public static final DeleteBluetoothDataAdapter INSTANCE = new DeleteBluetoothDataAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("deleteBluetooth");

    @Override
    public BluetoothDeviceDeleteMutation.Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                // The nullable wrapper lets a null result come back without error.
                case 0: deleteBluetooth = (BluetoothDeviceDeleteMutation.DeleteBluetooth) d_2.b(d_2.d(TypenameAdapter6.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
                // No presence check here, so an absent field yields Data holding null.
                default: return new BluetoothDeviceDeleteMutation.Data(deleteBluetooth);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, BluetoothDeviceDeleteMutation.Data value) throws IOException {
        writer.k0("deleteBluetooth");
        BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth = value.getDeleteBluetooth();
        // The writer mirrors the reader, so a null value round-trips.
        d_2.b(d_2.d(TypenameAdapter6.INSTANCE, false, 1, null)).a(writer, customZalreNix, deleteBluetooth);
    }

    private DeleteBluetoothDataAdapter() {}
}
