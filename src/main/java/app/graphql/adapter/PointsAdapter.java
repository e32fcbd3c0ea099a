package app.graphql.adapter;

import com.obromex.roll.BoundaryQuery;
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
 * Maps the points field of a polygon zone to a list of coordinates. The list is required, and so
 * is each element, because no nullable wrapper is used.
 */
public final class PointsAdapter implements Adapter<BoundaryQuery.OnPolygonZone> {
  public static final PointsAdapter INSTANCE = new PointsAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("points");

  private PointsAdapter() {
  }

  @Override
  public BoundaryQuery.OnPolygonZone fromJson(
      JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    List points = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // Reading again replaces the earlier value. If the key repeats, the last list read is the
        // one kept.
        case 0:	points = Adapters.list(Adapters.obj(CoordinatesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        default:
          // A missing points key fails here. An empty list passes.
          Intrinsics.checkNotNull(points);
          return new BoundaryQuery.OnPolygonZone(points);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, BoundaryQuery.OnPolygonZone value) throws IOException {
    writer.name("points");
    Adapters.list(Adapters.obj(CoordinatesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
  }
}
