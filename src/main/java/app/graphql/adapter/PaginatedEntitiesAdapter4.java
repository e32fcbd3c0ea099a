/*
 * Parses and writes the Drivers page of DriversListQuery. It holds a required list of entities,
 * each read by MobileTrackingVehicleDataAdapter, and a required pagination object read by
 * PageInfoAdapter6. The two keys may arrive in either order. Both are collected in the loop and
 * checked only when selectName yields an unlisted index, which ends the object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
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

public final class PaginatedEntitiesAdapter4 implements Adapter<DriversListQuery.Drivers> {
  public static final PaginatedEntitiesAdapter4 INSTANCE = new PaginatedEntitiesAdapter4();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("entities", "pagination");

  private PaginatedEntitiesAdapter4() {
  }

  @Override
  public DriversListQuery.Drivers fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    List entities = null;
    DriversListQuery.Pagination pagination = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // ListAdapter reads the JSON array item by item, and each item is a nested object opened
        // and closed by ObjectAdapter.
        case 0:	entities = new ListAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleDataAdapter.INSTANCE, false))
              .fromJson(reader, customZalreNix);
          break;
        case 1:	pagination = new ObjectAdapter<>(PageInfoAdapter6.INSTANCE, false)
                .fromJson(reader, customZalreNix);
          break;
        default:
          // Both keys are required. A response with entities but no pagination throws here, after
          // the whole list has already been parsed.
          Intrinsics.checkNotNull(entities);
          Intrinsics.checkNotNull(pagination);
          return new DriversListQuery.Drivers(entities, pagination);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriversListQuery.Drivers value) throws IOException {
    // Keys are written in the same order as RESPONSE_FIELDS, entities first, then pagination.
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(MobileTrackingVehicleDataAdapter.INSTANCE, false))
        .toJson(writer, customZalreNix, value.getEntities());
    writer.name("pagination");
    new ObjectAdapter<>(PageInfoAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
  }
}
