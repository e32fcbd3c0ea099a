/*
 * Reads and writes one entity of a device list query as a JSON object with eight fields. Nested
 * objects go to VehicleAdapter9 for deviceModel and VehicleAdapter11 for vehicle, and the status
 * enum goes to DeviceStatusAdapter. After the object is read, the required fields are checked
 * before a DevicesListQuery.Entity is built.
 */
package app.graphql.adapter;

import fleet.model.DeviceStatus;
import adapters.DeviceStatusAdapter;
import com.obromex.roll.DevicesListQuery;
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
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdapter implements Adapter<DevicesListQuery.Entity> {
  public static final DeviceAdapter INSTANCE = new DeviceAdapter();

  /**
   * The position of each name here is the case index in fromJson, so inserting or reordering a
   * name means the switch cases must be renumbered to match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"deviceModel", "id", "serialNumber", "status", "mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

  private DeviceAdapter() {
  }

  @Override
  public DevicesListQuery.Entity fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Every local starts as null, so a field whose key never appears can be detected in the final
    // branch.
    DevicesListQuery.DeviceModel deviceModel = null;

    String id = null;

    String serialNumber = null;

    DeviceStatus status = null;

    String mobileId = null;

    String firmwareVersion = null;

    Boolean firmwareUpdateRequired = null;

    DevicesListQuery.Vehicle vehicle = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // deviceModel has no NullableAdapter, unlike vehicle, because it is a required object.
          deviceModel = (DevicesListQuery.DeviceModel) new ObjectAdapter<>(VehicleAdapter9.INSTANCE, false).fromJson(reader, customZalreNix);
          break;
        case 1:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:
          serialNumber = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 3:
          // status is wrapped in NullableAdapter, so a JSON null becomes a null DeviceStatus
          // instead of reaching DeviceStatusAdapter.
          status = (DeviceStatus) new NullableAdapter<>(DeviceStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
          break;
        case 4:
          mobileId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 5:
          firmwareVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        case 6:
          firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 7:
          vehicle = (DevicesListQuery.Vehicle) new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter11.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // Only deviceModel, id, serialNumber and mobileId are checked, and checkNotNull throws
          // NullPointerException if any of them is still null. status, firmwareVersion,
          // firmwareUpdateRequired and vehicle may stay null.
          Intrinsics.checkNotNull(deviceModel);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(serialNumber);
          Intrinsics.checkNotNull(mobileId);
          return new DevicesListQuery.Entity(deviceModel, id, serialNumber, status, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DevicesListQuery.Entity value) throws IOException {
    writer.name("deviceModel");
    new ObjectAdapter<>(VehicleAdapter9.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());

    writer.name("id");
    // The non-null StringAdapter is shared by id, serialNumber and mobileId, the three required
    // string fields.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customZalreNix, value.getId());

    writer.name("serialNumber");
    adapter.toJson(writer, customZalreNix, value.getSerialNumber());

    writer.name("status");
    // Must stay nullable, to match fromJson and allow a null status to be written.
    new NullableAdapter<>(DeviceStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getStatus());

    writer.name("mobileId");
    adapter.toJson(writer, customZalreNix, value.getMobileId());

    writer.name("firmwareVersion");
    // The nullable variants write JSON null for a missing firmware version or update flag.
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirmwareVersion());

    writer.name("firmwareUpdateRequired");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getFirmwareUpdateRequired());

    writer.name("vehicle");
    // A null vehicle is written as JSON null through the outer NullableAdapter.
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter11.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
  }
}
