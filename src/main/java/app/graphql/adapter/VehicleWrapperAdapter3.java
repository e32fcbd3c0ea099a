/*
 * Reads and writes TripVehicleDetailsQuery.Data, which holds a single optional vehicle whose
 * contents TripRefAdapter handles inside an object framed by ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class VehicleWrapperAdapter3 implements Adapter<TripVehicleDetailsQuery.Data> {
  public static final VehicleWrapperAdapter3 INSTANCE = new VehicleWrapperAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

  private VehicleWrapperAdapter3() {
  }

  @Override
  public TripVehicleDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters
          customZalreNix) throws IOException {
    // vehicle stays null both when the key is absent and when it is JSON null, since
    // NullableAdapter returns null for the latter and nothing assigns it in the former case.
    TripVehicleDetailsQuery.Vehicle vehicle = null;
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: vehicle = (TripVehicleDetailsQuery.Vehicle) new NullableAdapter<>(new ObjectAdapter<>(TripRefAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        // No field is checked, so an empty object {} still yields Data with a null vehicle.
        default: return new TripVehicleDetailsQuery.Data(vehicle);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          TripVehicleDetailsQuery.Data value) throws IOException {
    writer.name("vehicle");
    // A null vehicle is written as "vehicle": null rather than omitted.
    new NullableAdapter<>(new ObjectAdapter<>(TripRefAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
  }
}
