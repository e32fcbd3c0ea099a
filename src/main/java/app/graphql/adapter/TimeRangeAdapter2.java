/*
 * Converts a trip's JSON object to JalriRoRequestsQuery.Trip and back: startTime is a required
 * date-time, endTime an optional one, and vehicle an optional nested object delegated to
 * VehicleAdapter10. Both date fields use the adapter customZalreNix holds for DatetimeType, so
 * reading and writing stay symmetric, and the value read is cast to Date, which that adapter must
 * produce.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeAdapter2 implements Adapter<JalriRoRequestsQuery.Trip> {
  public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime", "vehicle"});

  private TimeRangeAdapter2() {
  }

  @Override
  public JalriRoRequestsQuery.Trip fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    Date startTime = null;
    Date endTime = null;
    JalriRoRequestsQuery.Vehicle vehicle = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        // Unlike endTime, startTime is not wrapped in NullableAdapter, so it is treated as always
        // present.
        case 0: startTime = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix); break;
        case 1: endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix); break;
        // ObjectAdapter frames the nested object around VehicleAdapter10, and NullableAdapter
        // turns a JSON null vehicle into a null field instead of calling the inner adapter.
        case 2: vehicle = (JalriRoRequestsQuery.Vehicle) new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter10.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: {
          // Only startTime is checked; endTime and vehicle may be null in the result.
          Intrinsics.checkNotNull(startTime);
          return new JalriRoRequestsQuery.Trip(startTime, endTime, vehicle);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          JalriRoRequestsQuery.Trip value) throws IOException {
    writer.name("startTime");
    customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getStartTime());
    writer.name("endTime");
    // A null endTime or vehicle is written as JSON null by the NullableAdapter wrappers.
    new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
    writer.name("vehicle");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter10.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
  }
}
