/*
 * Converts the detailed driver record of the full driver responses between JSON and
 * DriverFullResponses.Driver2. fromJson walks the response keys once and dispatches on each key's
 * position in responseNames. Each field goes to its adapter: a plain string for id, a UUID adapter
 * taken from the caller's CustomScalarAdapters, two nullable lists of nullable score objects, and
 * two nullable nested objects. It then requires id and trackingObjectUuid and builds the record.
 * toJson writes the same six keys in list order with the matching adapters.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import fleet.model.UuidScalar;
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

/**
 * A type adapter for [Driver2].
 */
public final class DriverDetailsAdapter implements Adapter<DriverFullResponses.Driver2> {
  public static final DriverDetailsAdapter instance = new DriverDetailsAdapter();

  /**
   * Positions 0 to 5 here are the switch cases in fromJson, so the order of this list and those
   * cases must change together.
   */
  private static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "trackingObjectUuid", "scoringForCurrentMonth", "scoringForYear", "currentVehicle", "lastTrip"});

  private DriverDetailsAdapter() {
  }

  @Override
  public DriverFullResponses.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    String id = null;
    String trackingObjectUuid = null;
    // Raw List types: the element type is fixed only by the adapter chains in cases 2 and 3.
    List scoringForCurrentMonth = null;
    List scoringForYear = null;
    DriverFullResponses.CurrentVehicle currentVehicle = null;
    DriverFullResponses.LastTrip lastTrip = null;
    while (true) {
      var fieldIndex = reader.selectName(DriverDetailsAdapter.responseNames);

      switch (fieldIndex) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        // trackingObjectUuid is stored as a String, so the adapter registered for UuidScalar must
        // produce strings for this cast to hold; it has no null wrapper.
        case 1: trackingObjectUuid = (String) customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix); break;
        // The list may be null as a whole, and each of its elements may be null on its own. The
        // element objects pass true for ObjectAdapter's buffering flag, unlike the false used for
        // the single nested objects.
        case 2: scoringForCurrentMonth = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameResultAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix); break;
        case 3: scoringForYear = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFullResponses_ResponseAdapter.MonthEntry.INSTANCE, true)))).fromJson(reader, customZalreNix); break;
        case 4: currentVehicle = (DriverFullResponses.CurrentVehicle) new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter6.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        case 5: lastTrip = (DriverFullResponses.LastTrip) new NullableAdapter<>(new ObjectAdapter<>(TripAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        // Reached for any index without a case; a missing id or trackingObjectUuid fails here,
        // while the four other fields may stay null.
        default: Intrinsics.checkNotNull(id); Intrinsics.checkNotNull(trackingObjectUuid); return new DriverFullResponses.Driver2(id, trackingObjectUuid, scoringForCurrentMonth, scoringForYear, currentVehicle, lastTrip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.Driver2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("trackingObjectUuid");
    customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, value.getTrackingObjectUuid());

    writer.name("scoringForCurrentMonth");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameResultAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForCurrentMonth());

    writer.name("scoringForYear");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFullResponses_ResponseAdapter.MonthEntry.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForYear());

    writer.name("currentVehicle");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter6.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentVehicle());

    writer.name("lastTrip");
    new NullableAdapter<>(new ObjectAdapter<>(TripAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLastTrip());
  }
}
