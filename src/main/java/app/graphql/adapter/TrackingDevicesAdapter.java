package app.graphql.adapter;

import com.obromex.roll.DevicesFirmwareQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * trackingDevices is nullable at two levels: the list itself and each of its entries.
 */
public final class TrackingDevicesAdapter implements Adapter<DevicesFirmwareQuery.DevicesFirmwareData> {
  public static final TrackingDevicesAdapter INSTANCE = new TrackingDevicesAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("trackingDevices");

  private TrackingDevicesAdapter() {
  }

  @Override
  public DevicesFirmwareQuery.DevicesFirmwareData fromJson(
      JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    List trackingDevices = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // A JSON null for the list gives null, not an empty list. Null entries stay inside the
        // list as null.
        case 0:	trackingDevices = Adapters.nullable(
            Adapters.list(Adapters.nullable(Adapters.obj(MobileDeviceAdapter.INSTANCE, false))))
              .fromJson(reader, customZalreNix);
          break;
        default:
          // No null check is made, so a missing key leaves trackingDevices null.
          return new DevicesFirmwareQuery.DevicesFirmwareData(trackingDevices);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      DevicesFirmwareQuery.DevicesFirmwareData value) throws IOException {
    writer.name("trackingDevices");
    Adapters.nullable(
        Adapters.list(Adapters.nullable(Adapters.obj(MobileDeviceAdapter.INSTANCE, false))))
            .toJson(writer, customZalreNix, value.getTrackingDevices());
  }
}
