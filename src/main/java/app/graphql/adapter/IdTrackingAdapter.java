/*
 * Converts TrackingStateQuery.User to and from its id and tracking response fields. The nested
 * tracking object is handed to TrackingAdapter through ObjectAdapter, which supplies that object's
 * braces, and NullableAdapter, which lets it be null.
 */
package app.graphql.adapter;

import com.obromex.roll.TrackingStateQuery;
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

public final class IdTrackingAdapter implements Adapter<TrackingStateQuery.User> {
  public static final IdTrackingAdapter INSTANCE = new IdTrackingAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id", "tracking"
  );

  private IdTrackingAdapter() {
  }

  @Override
  public TrackingStateQuery.User fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    String id = null;
    TrackingStateQuery.Tracking tracking = null;
    // Fields are accepted in either order until selectName reports no listed name.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          // A JSON null gives a null tracking. Otherwise ObjectAdapter enters the nested object
          // and TrackingAdapter reads its fields.
          tracking = (TrackingStateQuery.Tracking) new NullableAdapter<>(new ObjectAdapter<>(TrackingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // id is required, and this throws if it never appeared. tracking may stay null when
          // missing.
          Intrinsics.checkNotNull(id);
          return new TrackingStateQuery.User(id, tracking);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      TrackingStateQuery.User value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("tracking");
    // Built the same way as on the read path, so tracking is written either as null or as a nested
    // object.
    new NullableAdapter<>(new ObjectAdapter<>(TrackingAdapter.INSTANCE, false))
        .toJson(writer, customZalreNix, value.getTracking());
  }
}
