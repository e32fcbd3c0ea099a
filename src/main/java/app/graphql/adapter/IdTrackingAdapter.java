package app.graphql.adapter;

import com.obromex.roll.TrackingStateQuery;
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
 * Reads a User2 with a required id and an optional nested tracking object.
 */
public final class IdTrackingAdapter implements Adapter<TrackingStateQuery.User2> {
  public static final IdTrackingAdapter INSTANCE = new IdTrackingAdapter();

  /**
   * The index of each name in this list is the case number that the switch below handles.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(
      "id", "tracking"
  );

  private IdTrackingAdapter() {
  }

  @Override
  public TrackingStateQuery.User2 fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    String id = null;
    TrackingStateQuery.Tracking tracking = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.a.fromJson(reader, customZalreNix);
          break;
        case 1:
          // Nested object adapter made nullable, so an explicit null for "tracking" is accepted.
          tracking = (TrackingStateQuery.Tracking) Adapters.b(Adapters.d(TrackingAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
          break;
        default:
          // id must be present by the end of the object, but tracking may stay null.
          Intrinsics.b(id);
          return new TrackingStateQuery.User2(id, tracking);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      TrackingStateQuery.User2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("id");
    Adapters.a.toJson(writer, customZalreNix, value.getId());
    writer.k0("tracking");
    Adapters.b(Adapters.d(TrackingAdapter.INSTANCE, false, 1, null))
        .toJson(writer, customZalreNix, value.getTracking());
  }
}
