/*
 * Reads and writes the data object of ReadAlertsMutation, whose only field readAlerts is a
 * nullable nested object handled by BadgeCountAdapter4.INSTANCE. fromJson loops over the single
 * listed name and builds the result without requiring the field. toJson writes the name and passes
 * the value through the same NullableAdapter and ObjectAdapter chain, so a null value comes out as
 * JSON null.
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

public final class ReadAlertsAdapter implements Adapter<com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData> {
   public static final ReadAlertsAdapter INSTANCE = new ReadAlertsAdapter();
   /**
    * Filled by the static block with only "readAlerts", so index 0 is the one value the loop
    * tests.
    */
   private static final List<String> FIELD_NAMES;

   private ReadAlertsAdapter() {
   }

   @Override
   public com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.ReadAlertsMutation.ReadAlerts readAlerts = null;

      // Stops once no further readAlerts field follows; a duplicate replaces the previous value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         readAlerts = (com.obromex.roll.ReadAlertsMutation.ReadAlerts)new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // No presence check: a readAlerts that was missing or null gives a data object with a null
      // field.
      return new com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData(readAlerts);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("readAlerts");
      new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getReadAlerts());
   }

   static {
      List fieldNames = CollectionsKt.listOf("readAlerts");
      FIELD_NAMES = fieldNames;
   }
}
