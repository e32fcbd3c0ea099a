/*
 * Converts the data object of the tracking-state query, which holds one nullable user field,
 * between JSON and TrackingStateQuery.Data. IdTrackingAdapter reads and writes the user object
 * itself. It is reached through ObjectAdapter and NullableAdapter in both directions, so a JSON
 * null becomes a Java null and back.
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

/**
 * A type adapter for [TrackingStateQuery.Data].
 */
public final class UserAdapter4 implements Adapter<TrackingStateQuery.Data> {
  public static final UserAdapter4 instance = new UserAdapter4();

  private static final List<String> responseNames = CollectionsKt.listOf("user");

  private UserAdapter4() {
  }

  @Override
  public TrackingStateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    TrackingStateQuery.User user = null;
    // Keeps reading while the next key is user; the first other index ends the loop, and a
    // repeated key overwrites the earlier user.
    while (reader.selectName(UserAdapter4.responseNames) == 0) {
      user = (TrackingStateQuery.User) new NullableAdapter<>(new ObjectAdapter<>(IdTrackingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // No check before building Data: a missing user key leaves the field null.
    return new TrackingStateQuery.Data(user);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingStateQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("user");
    new NullableAdapter<>(new ObjectAdapter<>(IdTrackingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
  }
}
