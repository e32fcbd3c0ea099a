/*
 * Turns the places query's paged result into Places and back. The result has a required
 * "pagination" object, read by PaginationAdapter6, and a required "entities" list whose items are
 * objects read by EntityAdapter2. fromJson accepts both keys in any order, then requires each to
 * have been seen before building the value. toJson writes pagination first, then the list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedEntitiesAdapter3 implements Adapter<com.obromex.roll.PlacesQuery.Places> {
  public static final PaginatedEntitiesAdapter3 INSTANCE = new PaginatedEntitiesAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

  private PaginatedEntitiesAdapter3() {
  }

  @Override
  public com.obromex.roll.PlacesQuery.Places fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    com.obromex.roll.PlacesQuery.Pagination pagination = null;
    List<com.obromex.roll.PlacesQuery.Entity> _entities = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // There is no NullableAdapter around either value, unlike the single-key adapters here, so
        // both are treated as required.
        case 0: pagination = new ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).fromJson(reader, customZalreNix); break;
        // Each element goes through ObjectAdapter, so EntityAdapter2 sees one object's keys at a
        // time.
        case 1: _entities = new ListAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: {
          // These checks throw NullPointerException when a key never appeared. For example, a
          // response with only "entities" fails on pagination. An empty list passes, since only
          // null is rejected.
          Intrinsics.checkNotNull(pagination);
          Intrinsics.checkNotNull(_entities);
          return new com.obromex.roll.PlacesQuery.Places(pagination, _entities);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.PlacesQuery.Places value) throws IOException {
    writer.name("pagination");
    new ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
  }
}
