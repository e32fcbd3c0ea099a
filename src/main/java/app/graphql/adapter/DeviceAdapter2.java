/*
 * Reads and writes a BluetoothDevicesQuery.BluetoothDevice2 as a flat JSON object of three
 * nullable strings: id, name and macAddress. fromJson matches each key by its position in
 * RESPONSE_NAMES, so keys may arrive in any order. toJson always writes all three in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeviceAdapter2 implements Adapter<BluetoothDevicesQuery.BluetoothDevice2> {
   public static final DeviceAdapter2 INSTANCE = new DeviceAdapter2();
   /**
    * The list position of each name is the index fromJson branches on: id is 0, name is 1 and
    * macAddress is 2.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "macAddress"});

   @Override
   public BluetoothDevicesQuery.BluetoothDevice2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String id = null;
      String name = null;
      String macAddress = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index outside 0 to 2 ends the object, and fields never seen stay null, so
                  // {"macAddress":"x","id":"1"} yields BluetoothDevice2("1", null, "x").
                  return new BluetoothDevicesQuery.BluetoothDevice2(id, name, macAddress);
               }

               macAddress = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else {
               name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            }
         } else {
            id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDevicesQuery.BluetoothDevice2 value) throws IOException {
      writer.name("id");
      // One nullable string adapter serves all three fields and writes JSON null for a null value.
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("name");
      stringAdapter.toJson(writer, customZalreNix, value.getName());
      writer.name("macAddress");
      stringAdapter.toJson(writer, customZalreNix, value.getMacAddress());
   }

   private DeviceAdapter2() {}
}
