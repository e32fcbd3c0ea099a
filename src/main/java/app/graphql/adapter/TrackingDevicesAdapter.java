/*
 * Reads and writes DevicesFirmwareData from DevicesFirmwareQuery, whose single field is a nullable
 * list of nullable device objects parsed by MobileDeviceAdapter. fromJson returns as soon as the
 * key loop ends without any null check, so a missing key is treated like a null list.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesFirmwareQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TrackingDevicesAdapter implements Adapter<DevicesFirmwareQuery.DevicesFirmwareData> {
  public static final TrackingDevicesAdapter INSTANCE = new TrackingDevicesAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("trackingDevices");

  private TrackingDevicesAdapter() {
  }

  @Override
  public DevicesFirmwareQuery.DevicesFirmwareData fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    List trackingDevices = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // There are three levels of nullability: the list itself may be null, the array is read
        // element by element, and each element is either null or an object read by
        // MobileDeviceAdapter. For example, [null, {...}] gives a two-item list whose first item
        // is null.
        case 0:	trackingDevices = new NullableAdapter<>(
            new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileDeviceAdapter.INSTANCE, false))))
              .fromJson(reader, customZalreNix);
          break;
        default:
          return new DevicesFirmwareQuery.DevicesFirmwareData(trackingDevices);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DevicesFirmwareQuery.DevicesFirmwareData value) throws IOException {
    writer.name("trackingDevices");
    new NullableAdapter<>(
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileDeviceAdapter.INSTANCE, false))))
            .toJson(writer, customZalreNix, value.getTrackingDevices());
  }
}
