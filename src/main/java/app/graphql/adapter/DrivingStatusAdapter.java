/*
 * Converts a MobileTrackingVehicle entry of VehicleStatsQuery to and from JSON. It has three keys:
 * a required id, an optional drivingStatus parsed by VehicleDrivingStatusAdapter and an optional
 * declineStatus boolean. fromJson collects whichever keys appear, in any order, and builds the
 * object once the key loop ends. toJson writes the three keys in list order.
 */
package app.graphql.adapter;

import adapters.VehicleDrivingStatusAdapter;
import com.obromex.roll.VehicleStatsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.VehicleDrivingStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DrivingStatusAdapter implements Adapter<VehicleStatsQuery.MobileTrackingVehicle> {
  public static final DrivingStatusAdapter INSTANCE = new DrivingStatusAdapter();

  /**
   * Each name's position here is the case label used in fromJson, so reordering this list means
   * renumbering the switch.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "drivingStatus", "declineStatus");

  private DrivingStatusAdapter() {
  }

  @Override
  public VehicleStatsQuery.MobileTrackingVehicle fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    VehicleDrivingStatus drivingStatus = null;
    Boolean declineStatus = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        // A JSON null leaves drivingStatus null; only non-null values reach
        // VehicleDrivingStatusAdapter.
        case 1:	drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
          break;
        case 2:	declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // id is the only required key. For example, {"drivingStatus":null} fails here with a
          // NullPointerException, while {"id":"7"} yields a vehicle with the other two fields
          // null.
          Intrinsics.checkNotNull(id);
          return new VehicleStatsQuery.MobileTrackingVehicle(id, drivingStatus, declineStatus);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStatsQuery.MobileTrackingVehicle value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("drivingStatus");
    new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
    writer.name("declineStatus");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getDeclineStatus());
  }
}
