/*
 * Converts the Vehicles result of SolsaVioQuery, an object holding one required pagination field,
 * to and from JSON. The nested object is handled by TotalEntriesAdapter6.instance inside an
 * ObjectAdapter in both directions. fromJson collects the field, insists it is present and builds
 * Vehicles; toJson writes the name and delegates the value.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationResultAdapter2 implements Adapter<com.obromex.roll.SolsaVioQuery.Vehicles> {
   public static final PaginationResultAdapter2 INSTANCE = new PaginationResultAdapter2();
   /**
    * fromJson only recognises index 0, so any name added here would never be read by its == 0
    * loop.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

   private PaginationResultAdapter2() {
   }

   @Override
   public com.obromex.roll.SolsaVioQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.SolsaVioQuery.VehiclesPagination pagination = null;

      // A duplicate pagination field overwrites the earlier one, and anything other than index 0
      // ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         pagination = (com.obromex.roll.SolsaVioQuery.VehiclesPagination)new ObjectAdapter<>(TotalEntriesAdapter6.instance, false).fromJson(reader, customZalreNix);
      }

      // Vehicles requires pagination, so a response lacking it throws here.
      Intrinsics.checkNotNull(pagination);
      return new com.obromex.roll.SolsaVioQuery.Vehicles(pagination);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.SolsaVioQuery.Vehicles value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      new ObjectAdapter<>(TotalEntriesAdapter6.instance, false).toJson(writer, customZalreNix, value.getPagination());
   }
}
