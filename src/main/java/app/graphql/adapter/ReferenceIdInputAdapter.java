/*
 * Writes the variables of a VehicleStartStopQuery as one required "id" string; reading them back
 * is not supported.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleStartStopQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReferenceIdInputAdapter implements Adapter<VehicleStartStopQuery> {
   public static final ReferenceIdInputAdapter INSTANCE = new ReferenceIdInputAdapter();

   @Override
   public VehicleStartStopQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      // Any attempt to parse this input type from a response throws, so it must only be passed to
      // toJson.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStartStopQuery value) throws IOException {
      writer.name("id");
      // StringAdapter is the non-null variant, so getId() is expected to return a value.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
   }

   private ReferenceIdInputAdapter() {}
}
