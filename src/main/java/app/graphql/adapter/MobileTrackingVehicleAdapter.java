/*
 * Maps the Driver2 object of the current tracking vehicle query to JSON and back. It holds a
 * required id and a nullable mobileTrackingVehicle object, which VehicleAdapter2 handles. fromJson
 * reads the keys in any order into locals and builds Driver2 once selectName returns -1. toJson
 * writes id first, then mobileTrackingVehicle.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery.Driver2;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileTrackingVehicleAdapter implements Adapter<Driver2> {
  public static final MobileTrackingVehicleAdapter INSTANCE = new MobileTrackingVehicleAdapter();

  /**
   * Index 0 selects the id case and index 1 the mobileTrackingVehicle case, so the switch depends
   * on this order.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "mobileTrackingVehicle");

  private MobileTrackingVehicleAdapter() {
  }

  @Override
  public Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Both locals start null, so a field that never arrives can be detected in the default branch.
    String id = null;
    MobileTrackingVehicle mobileTrackingVehicle = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 1: {
          // NullableAdapter turns a JSON null here into a null vehicle. ObjectAdapter opens and
          // closes the object around VehicleAdapter2.
          mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        }
        default: {
          // Only id is checked. A response without id fails here, while a missing
          // mobileTrackingVehicle just passes null to Driver2.
          Intrinsics.checkNotNull(id);
          return new Driver2(id, mobileTrackingVehicle);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Driver2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // The JSON key id is paired here with getDriverId, while fromJson passes the id value as the
    // first argument of Driver2.
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getDriverId());
    writer.name("mobileTrackingVehicle");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter2.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getMobileTrackingVehicle());
  }
}
