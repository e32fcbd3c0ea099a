/*
 * Converts the data object of VehicleIdsQuery, whose only field is a required vehicles object,
 * between JSON and the model object. The nested object is handed to EntitiesPaginationAdapter
 * inside an ObjectAdapter, which handles the inner object's braces in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleIdsQuery;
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

public final class VehiclesWrapperAdapter implements Adapter<VehicleIdsQuery.Data> {
  public static final VehiclesWrapperAdapter INSTANCE = new VehiclesWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

  private VehiclesWrapperAdapter() {
  }

  @Override
  public VehicleIdsQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    VehicleIdsQuery.Vehicles vehicles = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The cast narrows the wrapper's result to VehicleIdsQuery.Vehicles; a repeated name is
        // read again and overwrites the first value.
        case 0: vehicles = (VehicleIdsQuery.Vehicles) new ObjectAdapter<>(EntitiesPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // requireNonNull throws NullPointerException when the response has no "vehicles" field.
    return new VehicleIdsQuery.Data(Objects.requireNonNull(vehicles));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VehicleIdsQuery.Data value) throws IOException {
    writer.name("vehicles");
    new ObjectAdapter<>(EntitiesPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
  }
}
