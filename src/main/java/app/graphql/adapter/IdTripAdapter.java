/*
 * Reads and writes DetailSyncPayload.IdTripData, pairing a required id string with an optional
 * nested trip object decoded by DetailSyncPayload_ResponseAdapter.Trip. Fields are handled inside
 * an object opened by the caller, and the nested trip gets its own braces from ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload;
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

public final class IdTripAdapter implements Adapter<DetailSyncPayload.IdTripData> {
  public static final IdTripAdapter INSTANCE = new IdTripAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id", "trip"
  );

  private IdTripAdapter() {
  }

  @Override
  public DetailSyncPayload.IdTripData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    String id = null;
    DetailSyncPayload.Trip trip = null;
    // Loops over the object's fields in whatever order they arrive, keeping the last value seen
    // for each listed name.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          // JSON null for trip yields null, and any other value is read as an object by the Trip
          // adapter.
          trip = (DetailSyncPayload.Trip) new NullableAdapter<>(new ObjectAdapter<>(DetailSyncPayload_ResponseAdapter.Trip.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // Only id is checked: a missing id throws, while a missing trip is left null.
          Intrinsics.checkNotNull(id);
          return new DetailSyncPayload.IdTripData(id, trip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DetailSyncPayload.IdTripData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("trip");
    // A null trip writes JSON null. Otherwise ObjectAdapter writes braces around the Trip
    // adapter's fields.
    new NullableAdapter<>(new ObjectAdapter<>(DetailSyncPayload_ResponseAdapter.Trip.INSTANCE, false))
        .toJson(writer, customZalreNix, value.getTrip());
  }
}
