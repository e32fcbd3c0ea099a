/*
 * Maps the data object of UpdateSpeedThresholdSolsaVioMutation to and from JSON. Its single field,
 * updateSpeedThresholdSolsaVio, is a nullable nested object handled by IdResultAdapter3.INSTANCE.
 * fromJson reads that field in a loop keyed on index 0 and builds Data even when the field is
 * absent or null. toJson writes the name and then the value through the same NullableAdapter and
 * ObjectAdapter chain. FIELD_NAMES is filled in the static block at the end of the class.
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

public final class UpdateSpeedThresholdPlanAdapter implements Adapter<com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.Data> {
   public static final UpdateSpeedThresholdPlanAdapter INSTANCE = new UpdateSpeedThresholdPlanAdapter();
   private static final List<String> FIELD_NAMES;

   private UpdateSpeedThresholdPlanAdapter() {
   }

   @Override
   public com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio updateSpeedThresholdSolsaVio = null;

      // Only index 0 keeps the loop going, and a repeated field keeps its last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // The wrapper chain is rebuilt on every call; only IdResultAdapter3.INSTANCE is shared.
         updateSpeedThresholdSolsaVio = (com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.UpdateSpeedThresholdSolsaVio)new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // The result field may be null, so no checkNotNull comes before construction.
      return new com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.Data(updateSpeedThresholdSolsaVio);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateSpeedThresholdSolsaVio");
      // NullableAdapter writes a null value as JSON null rather than skipping it, so the name is
      // always followed by a value.
      new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateSpeedThresholdSolsaVio());
   }

   static {
      List fieldNames = CollectionsKt.listOf("updateSpeedThresholdSolsaVio");
      FIELD_NAMES = fieldNames;
   }
}
