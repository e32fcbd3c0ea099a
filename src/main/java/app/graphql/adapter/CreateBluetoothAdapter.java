/*
 * Converts the response data of a Bluetooth-device create mutation to and from JSON. Its single
 * field, createBluetooth, is a nullable object whose own fields are handled by UserIdAdapter2.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CreateBluetoothAdapter implements Adapter<BluetoothDeviceCreateMutation.Data> {
  public static final CreateBluetoothAdapter INSTANCE = new CreateBluetoothAdapter();

  /**
   * Holds a single name, so selectName can only yield index 0 for a match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createBluetooth");

  private CreateBluetoothAdapter() {
  }

  @Override
  public BluetoothDeviceCreateMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    BluetoothDeviceCreateMutation.CreateBluetooth createBluetooth = null;

    while (true) {
      // Index 0 fills createBluetooth, and any other index ends the loop and builds the result.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          createBluetooth = (BluetoothDeviceCreateMutation.CreateBluetooth) new NullableAdapter<>(new ObjectAdapter<>(UserIdAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // createBluetooth is not checked, so a missing key or a JSON null both give Data with a
          // null createBluetooth.
          return new BluetoothDeviceCreateMutation.Data(createBluetooth);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      BluetoothDeviceCreateMutation.Data value) throws IOException {
    writer.name("createBluetooth");
    // The key is always written, and null is written when getCreateBluetooth returns null.
    new NullableAdapter<>(new ObjectAdapter<>(UserIdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateBluetooth());
  }
}
