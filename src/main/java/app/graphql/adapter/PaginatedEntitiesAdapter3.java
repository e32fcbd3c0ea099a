package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Both the pagination object and the entity list are required.
 */
public final class PaginatedEntitiesAdapter3 implements Adapter<com.obromex.roll.PlacesQuery.Places2> {
  public static final PaginatedEntitiesAdapter3 INSTANCE = new PaginatedEntitiesAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

  private PaginatedEntitiesAdapter3() {
  }

  @Override
  public com.obromex.roll.PlacesQuery.Places2 fromJson(JsonReader reader,
      CustomZalreNix customZalreNix) throws IOException {
    com.obromex.roll.PlacesQuery.Pagination pagination = null;
    List<com.obromex.roll.PlacesQuery.Entity> _entities = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: pagination = Adapters.obj(PaginationAdapter6.INSTANCE, false).fromJson(reader, customZalreNix); break;
        // The list may be empty, but neither it nor an element may be null.
        case 1: _entities = Adapters.list(Adapters.obj(EntityAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: {
          // The checks run only at the end, since the keys may come in either order.
          Intrinsics.checkNotNull(pagination);
          Intrinsics.checkNotNull(_entities);
          return new com.obromex.roll.PlacesQuery.Places2(pagination, _entities);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      com.obromex.roll.PlacesQuery.Places2 value) throws IOException {
    writer.name("pagination");
    // Writes pagination before entities, matching the order of RESPONSE_NAMES.
    Adapters.obj(PaginationAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    writer.name("entities");
    Adapters.list(Adapters.obj(EntityAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
  }
}
