package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads an IdTripData with a required id and an optional nested trip.
 */
public final class IdTripAdapter implements Adapter<DetailSyncPayload.IdTripData> {
  public static final IdTripAdapter INSTANCE = new IdTripAdapter();

  /**
   * The position in this list is the switch case: 0 is "id", 1 is "trip".
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(
      "id", "trip"
  );

  private IdTripAdapter() {
  }

  @Override
  public DetailSyncPayload.IdTripData fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    String id = null;
    DetailSyncPayload.Trip trip = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customZalreNix);
          break;
        case 1:
          // trip goes through a nullable wrapper, so a null or missing trip is allowed.
          trip = (DetailSyncPayload.Trip) Adapters.b(Adapters.d(TripAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
          break;
        default:
          // A missing id makes parsing fail here, even when trip was read.
          Intrinsics.b(id);
          return new DetailSyncPayload.IdTripData(id, trip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      DetailSyncPayload.IdTripData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("id");
    Adapters.a.toJson(writer, customZalreNix, value.getId());
    writer.k0("trip");
    Adapters.b(Adapters.d(TripAdapter.INSTANCE, false, 1, null))
        .toJson(writer, customZalreNix, value.getTrip());
  }
}
