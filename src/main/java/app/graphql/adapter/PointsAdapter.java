/*
 * Converts the Points object of BoundaryQuery, which holds a required array of coordinate objects,
 * to and from JSON. Each array element is a nested object delegated to CoordinatesAdapter.
 * fromJson gathers the array from the "points" key and builds Points once no listed key remains.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PointsAdapter implements Adapter<BoundaryQuery.Points> {
  public static final PointsAdapter INSTANCE = new PointsAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("points");

  private PointsAdapter() {
  }

  @Override
  public BoundaryQuery.Points fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    List points = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // An empty array yields an empty list, which passes the later non-null check; only a
        // missing "points" key leaves the variable null.
        case 0:	points = new ListAdapter<>(new ObjectAdapter<>(CoordinatesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // checkNotNull throws a NullPointerException when "points" never appeared, as with the
          // object {}.
          Intrinsics.checkNotNull(points);
          return new BoundaryQuery.Points(points);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryQuery.Points value) throws IOException {
    writer.name("points");
    new ListAdapter<>(new ObjectAdapter<>(CoordinatesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
  }
}
