package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of the Bluetooth device create mutation; createBluetooth may be null.
 */
public final class CreateBluetoothAdapter implements l1.b_2<BluetoothDeviceCreateMutation.Data> {
  public static final CreateBluetoothAdapter INSTANCE = new CreateBluetoothAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("createBluetooth");

  private CreateBluetoothAdapter() {
  }

  @Override
  public BluetoothDeviceCreateMutation.Data b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    BluetoothDeviceCreateMutation.CreateBluetooth createBluetooth = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          createBluetooth = (BluetoothDeviceCreateMutation.CreateBluetooth) l1.d_2.b(l1.d_2.d(UserIdAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
          break;
        default:
          // createBluetooth is not checked, so it stays null when the field is missing or null.
          return new BluetoothDeviceCreateMutation.Data(createBluetooth);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      BluetoothDeviceCreateMutation.Data value) throws IOException {
    writer.k0("createBluetooth");
    l1.d_2.b(l1.d_2.d(UserIdAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCreateBluetooth());
  }
}
