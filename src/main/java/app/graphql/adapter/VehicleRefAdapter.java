/*
 * Converts the data object of DetailSyncPayload to and from JSON. Its single nullable field,
 * vehicle, is handed to IdTripAdapter.INSTANCE through ObjectAdapter and NullableAdapter. fromJson
 * reads the field in a loop on index 0 and builds Data without requiring it. toJson writes the
 * name and the value through the same wrapper chain.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRefAdapter implements Adapter<com.obromex.roll.DetailSyncPayload.Data> {
   public static final VehicleRefAdapter INSTANCE = new VehicleRefAdapter();
   /**
    * Filled by the static block with the single name "vehicle", which fromJson matches as index 0.
    */
   private static final List<String> FIELD_NAMES;

   private VehicleRefAdapter() {
   }

   @Override
   public com.obromex.roll.DetailSyncPayload.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.DetailSyncPayload.IdTripData vehicle = null;

      // Ends once the next field is not vehicle; a duplicate keeps the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         vehicle = (com.obromex.roll.DetailSyncPayload.IdTripData)new NullableAdapter<>(new ObjectAdapter<>(IdTripAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // vehicle may be null here, either from a JSON null or because the field never appeared.
      return new com.obromex.roll.DetailSyncPayload.Data(vehicle);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DetailSyncPayload.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicle");
      new NullableAdapter<>(new ObjectAdapter<>(IdTripAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
   }

   static {
      List fieldNames = CollectionsKt.listOf("vehicle");
      FIELD_NAMES = fieldNames;
   }
}
