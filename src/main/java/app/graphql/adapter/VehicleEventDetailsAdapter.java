/*
 * Converts one SyncPointDto to and from JSON: a point with an id, a timestamp, a point type, event
 * names, a location, two speed limits and free-form event statistics. All eight fields are
 * nullable, so fromJson never fails on a missing key and simply passes null for it to
 * SyncPointDto. Scalars use Apollo's built-in adapters, except the timestamp, which uses the
 * DatetimeType adapter from customZalreNix, and the type, which uses StringScalarAdapterL.
 * Location uses TypenameAdapter2. toJson writes all eight keys in list order, nulls included.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.SyncPointDto;
import com.obromex.roll.DriverSummaryResponses.TypenameData;
import fleet.model.DatetimeType;
import fleet.model.PointType2;
import adapters.StringScalarAdapterL;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleEventDetailsAdapter implements Adapter<SyncPointDto> {
  public static final VehicleEventDetailsAdapter INSTANCE = new VehicleEventDetailsAdapter();

  /**
   * Positions 0 to 7 map to the switch cases in fromJson. For example, if selectName returns 5,
   * the value is stored in roadSpeedLimit.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "timestamp", "type", "events",
      "location", "roadSpeedLimit", "speedLimit", "eventsStats");

  private VehicleEventDetailsAdapter() {
  }

  @Override
  public SyncPointDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // All locals start null and none is checked at the end, so each field may come back null.
    String id = null;
    Date timestamp = null;
    PointType2 type = null;
    List<String> events = null;
    TypenameData location = null;
    Double roadSpeedLimit = null;
    Double speedLimit = null;
    Object eventsStats = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          // Unlike the required id in other adapters here, id uses NullableStringAdapter and may
          // be null.
          id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 1: {
          // timestamp uses the DatetimeType adapter from customZalreNix, wrapped in d_2.b.
          // The write wraps it the same way.
          timestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader,
              customZalreNix);
          break;
        }
        case 2: {
          // The point type is a scalar decoded by StringScalarAdapterL. NullableAdapter passes a
          // JSON null through as null.
          type = new NullableAdapter<>(StringScalarAdapterL.INSTANCE).fromJson(reader, customZalreNix);
          break;
        }
        case 3: {
          // events may be null as a whole, and each string inside may be null. For example, ["a",
          // null] gives a two-item list whose second entry is null.
          events = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customZalreNix);
          break;
        }
        case 4: {
          // location is the only object here whose ObjectAdapter is built with true as the second
          // argument. All the other nested objects in this document pass false.
          location = new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).fromJson(reader,
              customZalreNix);
          break;
        }
        case 5: {
          // A JSON null gives a null Double here, not 0.
          roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 6: {
          // Decoded the same way as roadSpeedLimit but kept as a separate value.
          speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
          break;
        }
        case 7: {
          // NullableAnyAdapter keeps whatever JSON value arrives, whether object, list or scalar,
          // as an untyped Object.
          eventsStats = Adapters.NullableAnyAdapter.fromJson(reader, customZalreNix);
          break;
        }
        default: {
          // Reached once selectName returns -1. Any field not seen stays null.
          return new SyncPointDto(id, timestamp, type, events, location, roadSpeedLimit, speedLimit,
              eventsStats);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customZalreNix, SyncPointDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("timestamp");
    // The JSON form of the date depends on the adapter that customZalreNix supplies for
    // DatetimeType.
    new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer,
        customZalreNix, value.getTimestamp());
    writer.name("type");
    new NullableAdapter<>(StringScalarAdapterL.INSTANCE).toJson(writer, customZalreNix, value.getType());
    writer.name("events");
    // Each event string, and the list itself, may be written as JSON null.
    NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
    new NullableAdapter<>(new ListAdapter<>(scalarAdapter)).toJson(writer, customZalreNix, value.getEvents());
    writer.name("location");
    new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).toJson(writer, customZalreNix,
        value.getLocation());
    writer.name("roadSpeedLimit");
    // One NullableDoubleAdapter reference serves both speed limit fields.
    NullableAdapter<Double> scalarAdapter2 = Adapters.NullableDoubleAdapter;
    scalarAdapter2.toJson(writer, customZalreNix, value.getRoadSpeedLimit());
    writer.name("speedLimit");
    scalarAdapter2.toJson(writer, customZalreNix, value.getSpeedLimit());
    writer.name("eventsStats");
    // eventsStats is written back as the generic value read earlier, with no typed mapping.
    Adapters.NullableAnyAdapter.toJson(writer, customZalreNix, value.getEventsStats());
  }
}
