/*
 * Maps the seven fields of UserQuery.DeviceSettingsData to and from a response object: six
 * nullable Booleans and an insertedAt Date. The Date's conversion comes from the DatetimeType
 * scalar registered in customZalreNix. fromJson fills locals by field index and builds the object
 * once no listed name remains, and toJson writes the same seven keys in list order. Neither method
 * opens or closes the object itself.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingsAdapter implements Adapter<UserQuery.DeviceSettingsData> {
  public static final DeviceSettingsAdapter INSTANCE = new DeviceSettingsAdapter();

  /**
   * The position of each name is its case number in fromJson's switch, so reordering or inserting
   * a name means renumbering those cases. For example, insertedAt is index 2 and is read in case
   * 2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "backgroundRefresh", "bluetooth", "insertedAt", "locationServices", "lowPowerMode", "pushNotifications", "wifi"
  );

  private DeviceSettingsAdapter() {
  }

  @Override
  public UserQuery.DeviceSettingsData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Boolean backgroundRefresh = null;
    Boolean bluetooth = null;
    Date insertedAt = null;
    Boolean locationServices = null;
    Boolean lowPowerMode = null;
    Boolean pushNotifications = null;
    Boolean wifi = null;
    // Each pass reads one field. Keys may come in any order, and a repeated key overwrites the
    // value read before it.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // NullableBooleanAdapter maps JSON null to a null Boolean, so every flag can be left
          // unset.
          backgroundRefresh = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          bluetooth = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:
          // insertedAt needs the DatetimeType scalar to be registered in customZalreNix; the
          // nullable wrapper lets null through.
          insertedAt = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
          break;
        case 3:
          locationServices = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 4:
          lowPowerMode = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 5:
          pushNotifications = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 6:
          wifi = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        // Any field absent from the object stays null in the constructed DeviceSettingsData, so no
        // field is required.
        default:
          return new UserQuery.DeviceSettingsData(backgroundRefresh, bluetooth, insertedAt, locationServices,
              lowPowerMode, pushNotifications, wifi);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UserQuery.DeviceSettingsData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every key is written even when its value is null, so the output always carries all seven
    // names in RESPONSE_NAMES order.
    writer.name("backgroundRefresh");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getBackgroundRefresh());
    writer.name("bluetooth");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getBluetooth());
    writer.name("insertedAt");
    // Writing insertedAt needs the same DatetimeType registration in customZalreNix as reading it.
    new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()))
        .toJson(writer, customZalreNix, value.getInsertedAt());
    writer.name("locationServices");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getLocationServices());
    writer.name("lowPowerMode");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getLowPowerMode());
    writer.name("pushNotifications");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getPushNotifications());
    writer.name("wifi");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getWifi());
  }
}
