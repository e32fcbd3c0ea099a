package app.graphql;

import fleet.model.Bluetooth;
import fleet.model.IdScalar;

import java.util.List;

public final class CreateBluetoothMutation {
  public static final CreateBluetoothMutation INSTANCE = new CreateBluetoothMutation();

  private static final List<l1.w_2> idSelection;

  private static final List<l1.w_2> createBluetoothSelection;

  private CreateBluetoothMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return createBluetoothSelection;
  }

  static {
    // Here id is not wrapped in l1.s_2.b, as it is in the other files.
    idSelection = jj.o_2.e(new l1.q_2.a_2("id", IdScalar.Companion.getType()).c());
    // The macAddress argument is paired with "address", not its own name. name matches its own
    // name.
    createBluetoothSelection = jj.o_2.e(new l1.q_2.a_2("createBluetooth", Bluetooth.companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("macAddress", new l1.y_2("address")).a(), new l1.o_2.a_2("name", new l1.y_2("name")).a()})).e(CreateBluetoothMutation.idSelection)
        .c());
  }
}
