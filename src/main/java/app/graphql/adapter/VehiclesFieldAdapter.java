/*
 * Converts VehicleCountQuery.Data to and from JSON. Its only field is a required nested "vehicles"
 * object, handled by VehicleCountQueryVehiclesAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesFieldAdapter implements Adapter<VehicleCountQuery.Data> {
   public static final VehiclesFieldAdapter INSTANCE = new VehiclesFieldAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

   @Override
   public VehicleCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      VehicleCountQuery.Vehicles vehicles = null;
      // A repeated vehicles key keeps the last parsed object; any other selectName result ends the
      // loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // There is no null wrapper, so the value has to be a JSON object.
         vehicles = (VehicleCountQuery.Vehicles)new ObjectAdapter<>(VehicleCountQueryVehiclesAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
      }

      // A response without a vehicles key throws here instead of yielding Data with null vehicles.
      Intrinsics.checkNotNull(vehicles);
      return new VehicleCountQuery.Data(vehicles);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCountQuery.Data value) throws IOException {
      writer.name("vehicles");
      // The wrapper opens and closes the nested object around the fields
      // VehicleCountQueryVehiclesAdapter writes.
      new ObjectAdapter<>(VehicleCountQueryVehiclesAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
   }

   private VehiclesFieldAdapter() {}
}
