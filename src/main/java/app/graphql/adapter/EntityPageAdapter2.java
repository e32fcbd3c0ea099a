/*
 * Converts one page of vehicle groups, made of a pagination object and a list of entity objects,
 * to and from JSON. pagination is handled by PageInfoAdapter5 and each entity by
 * VehiclesGroupListEntityAdapter, and both fields are required when reading.
 */
package app.graphql.adapter;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityPageAdapter2 implements Adapter<VehiclesGroupListQuery.VehicleGroups> {
  public static final EntityPageAdapter2 INSTANCE = new EntityPageAdapter2();

  /**
   * Index 0 selects pagination and index 1 selects entities in the switch below.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});

  private EntityPageAdapter2() {
  }

  @Override
  public VehiclesGroupListQuery.VehicleGroups fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    VehiclesGroupListQuery.Pagination pagination = null;

    List<VehiclesGroupListQuery.Entity> entities = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          pagination = (VehiclesGroupListQuery.Pagination) new ObjectAdapter<>(PageInfoAdapter5.INSTANCE,
              false).fromJson(reader, customZalreNix);
          break;
        case 1:
          // Each entity goes through an ObjectAdapter with its flag set to true, unlike
          // pagination. The write side uses the same flag, so both directions treat entities the
          // same way.
          entities = new ListAdapter<>(new ObjectAdapter<>(VehiclesGroupListEntityAdapter.INSTANCE,
              true)).fromJson(reader, customZalreNix);
          break;
        default:
          // Both fields are required, so a response that lacks either key throws
          // NullPointerException here instead of building a half-filled page.
          Intrinsics.checkNotNull(pagination);
          Intrinsics.checkNotNull(entities);
          return new VehiclesGroupListQuery.VehicleGroups(pagination, entities);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VehiclesGroupListQuery.VehicleGroups value) throws IOException {
    writer.name("pagination");
    new ObjectAdapter<>(PageInfoAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    writer.name("entities");
    // No NullableAdapter is used, so neither the list nor its elements may be null when writing.
    new ListAdapter<>(new ObjectAdapter<>(VehiclesGroupListEntityAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
  }
}
