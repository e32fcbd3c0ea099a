package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps the vehicle result, which is nullable.
 */
public final class VehicleRefAdapter implements l1.Adapter<com.obromex.roll.DetailSyncPayload.Data> {
   public static final VehicleRefAdapter INSTANCE = new VehicleRefAdapter();
   private static final List<String> FIELD_NAMES;

   private VehicleRefAdapter() {
   }

   @Override
   public com.obromex.roll.DetailSyncPayload.Data fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.DetailSyncPayload.IdTripData vehicle = null;

      // If "vehicle" is absent or null, vehicle stays null and the data object is still built.
      while(reader.selectName(FIELD_NAMES) == 0) {
         vehicle = (com.obromex.roll.DetailSyncPayload.IdTripData)Adapters.nullable(Adapters.obj$default(IdTripAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customZalreNix);
      }

      return new com.obromex.roll.DetailSyncPayload.Data(vehicle);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.DetailSyncPayload.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicle");
      // The write side uses the same nullable wrapper as the read side, so null survives a write
      // and a read.
      Adapters.nullable(Adapters.obj$default(IdTripAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customZalreNix, value.getVehicle());
   }

   static {
      List fieldNames = CollectionsKt.listOf("vehicle");
      FIELD_NAMES = fieldNames;
   }
}
