/*
 * Maps the PointData object of the notification-alerts query, which carries one nullable boundary
 * field, to and from JSON. Both directions route the boundary value through NameAdapter, wrapped
 * first in ObjectAdapter and then in NullableAdapter, so a JSON null maps to a Java null and back.
 * Nothing is kept between calls.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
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
 * A type adapter for [PointData].
 */
public final class BoundaryAdapter2 implements Adapter<NotificationAlertsQuery.PointData> {
  public static final BoundaryAdapter2 instance = new BoundaryAdapter2();

  private static final List<String> responseNames = CollectionsKt.listOf("boundary");

  private BoundaryAdapter2() {
  }

  @Override
  public NotificationAlertsQuery.PointData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    NotificationAlertsQuery.Boundary2 boundary = null;
    // Keeps reading while the next name is boundary; the first other index ends the loop, and a
    // second boundary key replaces the first value.
    while (reader.selectName(BoundaryAdapter2.responseNames) == 0) {
      boundary = (NotificationAlertsQuery.Boundary2) new NullableAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // A missing or null boundary yields PointData with a null boundary rather than an error.
    return new NotificationAlertsQuery.PointData(boundary);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NotificationAlertsQuery.PointData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("boundary");
    new NullableAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getBoundary());
  }
}
