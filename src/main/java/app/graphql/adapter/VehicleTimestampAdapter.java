/*
 * Reads and writes one crash Entity of the driver crashes query, made of an id, a timestamp and a
 * vehicle object. All three fields are required: fromJson collects them in any order and fails
 * unless each one was present, then builds Entity. The timestamp uses the DatetimeType adapter
 * from customZalreNix with no NullableAdapter, and VehicleDetailsAdapter handles the vehicle.
 * toJson writes the keys in the same order as FIELD_NAMES.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverCrashesQuery.Entity;
import com.obromex.roll.DriverCrashesQuery.Vehicle2;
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
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleTimestampAdapter implements Adapter<Entity> {
  public static final VehicleTimestampAdapter INSTANCE = new VehicleTimestampAdapter();

  /**
   * Indexes 0, 1 and 2 select the id, timestamp and vehicle cases in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "timestamp", "vehicle");

  private VehicleTimestampAdapter() {
  }

  @Override
  public Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The locals start null so the default branch can tell whether a field was never seen.
    String id = null;
    Date timestamp = null;
    Vehicle2 vehicle = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 1: {
          // timestamp uses whatever adapter customZalreNix returns for the DatetimeType
          // type. Read and write must look up the same type.
          timestamp = customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader,
              customZalreNix);
          break;
        }
        case 2: {
          // No NullableAdapter here, so a JSON null for vehicle is handed to ObjectAdapter rather
          // than becoming null.
          vehicle = new ObjectAdapter<>(VehicleDetailsAdapter.INSTANCE, false).fromJson(reader,
              customZalreNix);
          break;
        }
        default: {
          // Each field is checked in turn after selectName returns -1. A response with no
          // timestamp passes the id check, fails the second check, and no Entity is built.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(timestamp);
          Intrinsics.checkNotNull(vehicle);
          return new Entity(id, timestamp, vehicle);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("timestamp");
    // The timestamp is written without a null wrapper, matching the read.
    customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix,
        value.getTimestamp());
    writer.name("vehicle");
    // The vehicle object likewise has no null wrapper, so getVehicle goes straight to
    // ObjectAdapter.
    new ObjectAdapter<>(VehicleDetailsAdapter.INSTANCE, false).toJson(writer, customZalreNix,
        value.getVehicle());
  }
}
