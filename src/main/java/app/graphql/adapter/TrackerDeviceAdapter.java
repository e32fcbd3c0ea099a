/*
 * Converts a TrackingSetting, which has five fields, between JSON and its Java form; location and
 * type are required. fromJson stores each value under the index selectName returns. When an index
 * outside 0 to 4 ends the loop, it checks the two required fields and builds the setting. toJson
 * writes all five names in the same order, through the same adapters used for reading.
 */
package app.graphql.adapter;

import adapters.LocationAccuracyAdapter;
import adapters.StringScalarAdapterI;
import adapters.WrapperScalarAdapter7;
import com.obromex.roll.TrackingSettingsQuery.TrackingSetting;
import fleet.model.LocationAccuracy;
import fleet.model.TrackingType;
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
import kotlin.jvm.internal.Intrinsics;

public final class TrackerDeviceAdapter implements Adapter<TrackingSetting> {
  public static final TrackerDeviceAdapter INSTANCE = new TrackerDeviceAdapter();

  /**
   * Index 4, type, is read in the final else branch rather than by an explicit test.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("disconnectTimeout", "location",
      "phone", "trackers", "type");

  private TrackerDeviceAdapter() {
  }

  @Override
  public TrackingSetting fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    // disconnectTimeout stays a boxed Integer read by NullableIntAdapter, so it may be null,
    // unlike location and type.
    Integer disconnectTimeout = null;
    LocationAccuracy location = null;
    List phone = null;
    List trackers = null;
    TrackingType type = null;
    while (true) {
      int i = reader.selectName(RESPONSE_KEYS);
      if (i == 0) {
        disconnectTimeout = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
      } else if (i == 1) {
        location = LocationAccuracyAdapter.INSTANCE.fromJson(reader, customZalreNix);
      } else if (i == 2) {
        // phone is a nullable list of nullable items, each decoded by StringScalarAdapterI.
        phone = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(StringScalarAdapterI.INSTANCE))).fromJson(reader, customZalreNix);
      } else if (i == 3) {
        trackers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackerAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
      } else if (i != 4) {
        // A missing location or type fails at these checks. Neither LocationAccuracyAdapter nor
        // WrapperScalarAdapter7 is wrapped in NullableAdapter.
        Intrinsics.checkNotNull(location);
        Intrinsics.checkNotNull(type);
        return new TrackingSetting(
            disconnectTimeout, location, phone, trackers, type);
      } else {
        type = WrapperScalarAdapter7.INSTANCE.fromJson(reader, customZalreNix);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingSetting value) throws IOException {
    // The names are written in the same order as RESPONSE_KEYS, with null values emitted rather
    // than skipped.
    writer.name("disconnectTimeout");
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getDisconnectTimeout());
    writer.name("location");
    LocationAccuracyAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocation());
    writer.name("phone");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(StringScalarAdapterI.INSTANCE))).toJson(writer, customZalreNix, value.getPhone());
    writer.name("trackers");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackerAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getTrackers());
    writer.name("type");
    WrapperScalarAdapter7.INSTANCE.toJson(writer, customZalreNix, value.getType());
  }
}
