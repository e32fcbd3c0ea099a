/*
 * Converts VehicleDetailsQuery.AllRecalls, which holds a single required pagination object,
 * between JSON and the model object. The nested object is parsed and written by
 * VehicleDetailsQueryAllRecallPaginationAdapter, wrapped in an ObjectAdapter that opens and closes
 * the inner JSON object around it.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter4 implements Adapter<VehicleDetailsQuery.AllRecalls> {
  public static final PaginationWrapperAdapter4 INSTANCE = new PaginationWrapperAdapter4();

  /**
   * With one name, selectName can only return 0 for "pagination"; any other result ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

  private PaginationWrapperAdapter4() {
  }

  @Override
  public VehicleDetailsQuery.AllRecalls fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    VehicleDetailsQuery.AllRecallPagination pagination = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: pagination = (VehicleDetailsQuery.AllRecallPagination) new ObjectAdapter<>(VehicleDetailsQueryAllRecallPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // requireNonNull fails with NullPointerException when "pagination" was absent from the object.
    return new VehicleDetailsQuery.AllRecalls(Objects.requireNonNull(pagination));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VehicleDetailsQuery.AllRecalls value) throws IOException {
    // The name is written here; the nested object's braces come from the ObjectAdapter wrapper.
    writer.name("pagination");
    new ObjectAdapter<>(VehicleDetailsQueryAllRecallPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
  }
}
