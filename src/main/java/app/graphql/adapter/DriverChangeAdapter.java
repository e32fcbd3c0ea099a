/*
 * Converts a driver-change entity of the Jalri request query between JSON and
 * JalriRoRequestsQuery.Entity, covering id, changeStatusAt, fromDriver, toDriver and trip.
 * fromJson fills one local per field in a name-indexed loop and builds the entity once selectName
 * returns an index with no case. toJson writes the five keys in list order. The timestamp goes
 * through whatever adapter the caller's CustomScalarAdapters holds for the DatetimeType scalar,
 * and the three nested objects go to their own adapters.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [JalriRoRequestsQuery.Entity].
 */
public final class DriverChangeAdapter implements Adapter<JalriRoRequestsQuery.Entity> {
  public static final DriverChangeAdapter instance = new DriverChangeAdapter();

  /**
   * The position of each name here is the case number the switch in fromJson uses, so reordering
   * this list means renumbering those cases.
   */
  private static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "changeStatusAt", "fromDriver", "toDriver", "trip"});

  private DriverChangeAdapter() {
  }

  @Override
  public JalriRoRequestsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    String id = null;
    Date changeStatusAt = null;
    JalriRoRequestsQuery.FromDriver fromDriver = null;
    JalriRoRequestsQuery.ToDriver toDriver = null;
    JalriRoRequestsQuery.Trip trip = null;
    // Runs until selectName returns an index with no case; keys may arrive in any order, and a
    // repeated key overwrites the earlier value.
    while (true) {
      var fieldIndex = reader.selectName(DriverChangeAdapter.responseNames);

      switch (fieldIndex) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        // The cast to Date holds only if the adapter registered for DatetimeType produces Date
        // values.
        case 1: changeStatusAt = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix); break;
        case 2: fromDriver = (JalriRoRequestsQuery.FromDriver) new NullableAdapter<>(new ObjectAdapter<>(FromDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        // toDriver and trip are read without a NullableAdapter wrapper, unlike changeStatusAt and
        // fromDriver.
        case 3: toDriver = (JalriRoRequestsQuery.ToDriver) new ObjectAdapter<>(UserInfoAdapter.INSTANCE, false).fromJson(reader, customZalreNix); break;
        case 4: trip = (JalriRoRequestsQuery.Trip) new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false).fromJson(reader, customZalreNix); break;
        // id, toDriver and trip must have been seen by now, so a response lacking any of them
        // fails here; changeStatusAt and fromDriver may stay null.
        default: Intrinsics.checkNotNull(id); Intrinsics.checkNotNull(toDriver); Intrinsics.checkNotNull(trip); return new JalriRoRequestsQuery.Entity(id, changeStatusAt, fromDriver, toDriver, trip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsQuery.Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("changeStatusAt");
    new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getChangeStatusAt());

    writer.name("fromDriver");
    new NullableAdapter<>(new ObjectAdapter<>(FromDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFromDriver());

    writer.name("toDriver");
    new ObjectAdapter<>(UserInfoAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getToDriver());

    writer.name("trip");
    new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getTrip());
  }
}
