package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads device settings: six optional Booleans plus one insertedAt datetime.
 */
public final class DeviceSettingsAdapter implements Adapter<UserQuery.DeviceSettingsData> {
  public static final DeviceSettingsAdapter INSTANCE = new DeviceSettingsAdapter();

  /**
   * The switch cases follow this order exactly; inserting a name shifts every later case, so list
   * and switch have to change together.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(
      "backgroundRefresh", "bluetooth", "insertedAt", "locationServices", "lowPowerMode", "pushNotifications", "wifi"
  );

  private DeviceSettingsAdapter() {
  }

  @Override
  public UserQuery.DeviceSettingsData fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Boolean backgroundRefresh = null;
    Boolean bluetooth = null;
    Date insertedAt = null;
    Boolean locationServices = null;
    Boolean lowPowerMode = null;
    Boolean pushNotifications = null;
    Boolean wifi = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          // Each Boolean goes through the nullable adapter, so a missing setting stays null
          // instead of defaulting to false.
          backgroundRefresh = Adapters.l.fromJson(reader, customZalreNix);
          break;
        case 1:
          bluetooth = Adapters.l.fromJson(reader, customZalreNix);
          break;
        case 2:
          // insertedAt needs the DatetimeType scalar to be registered in customZalreNix; the
          // nullable wrapper lets null through.
          insertedAt = (Date) Adapters.b(customZalreNix.e(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
          break;
        case 3:
          locationServices = Adapters.l.fromJson(reader, customZalreNix);
          break;
        case 4:
          lowPowerMode = Adapters.l.fromJson(reader, customZalreNix);
          break;
        case 5:
          pushNotifications = Adapters.l.fromJson(reader, customZalreNix);
          break;
        case 6:
          wifi = Adapters.l.fromJson(reader, customZalreNix);
          break;
        // An unmatched or finished field list ends parsing, and any setting not seen stays null.
        default:
          return new UserQuery.DeviceSettingsData(backgroundRefresh, bluetooth, insertedAt, locationServices,
              lowPowerMode, pushNotifications, wifi);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      UserQuery.DeviceSettingsData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("backgroundRefresh");
    Adapters.l.toJson(writer, customZalreNix, value.getBackgroundRefresh());
    writer.k0("bluetooth");
    Adapters.l.toJson(writer, customZalreNix, value.getBluetooth());
    writer.k0("insertedAt");
    // The same DatetimeType adapter is used as in fromJson, so a written date reads back to the
    // same Date.
    Adapters.b(customZalreNix.e(DatetimeType.Companion.getType()))
        .toJson(writer, customZalreNix, value.getInsertedAt());
    writer.k0("locationServices");
    Adapters.l.toJson(writer, customZalreNix, value.getLocationServices());
    writer.k0("lowPowerMode");
    Adapters.l.toJson(writer, customZalreNix, value.getLowPowerMode());
    writer.k0("pushNotifications");
    Adapters.l.toJson(writer, customZalreNix, value.getPushNotifications());
    writer.k0("wifi");
    Adapters.l.toJson(writer, customZalreNix, value.getWifi());
  }
}
