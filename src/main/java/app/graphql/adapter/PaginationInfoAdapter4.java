/*
 * Maps the Pagination block of TripsDriverQuery, four optional integers, between JSON and the
 * model. fromJson dispatches each field by its position in FIELD_NAMES and returns as soon as no
 * listed field remains. It makes no presence checks, so any absent count stays null. toJson writes
 * all four names in list order through NullableIntAdapter, so a null value becomes JSON null
 * rather than being left out.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationInfoAdapter4 implements Adapter<com.obromex.roll.TripsDriverQuery.Pagination> {
   public static final PaginationInfoAdapter4 INSTANCE = new PaginationInfoAdapter4();
   /**
    * The order fixes the switch cases: totalPages is 0, totalEntries 1, page 2 and perPage 3.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

   private PaginationInfoAdapter4() {
   }

   @Override
   public com.obromex.roll.TripsDriverQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Integer totalPages = null;
      Integer totalEntries = null;
      Integer page = null;
      Integer perPage = null;

      while(true) {
         // For example, input {"page":2,"perPage":20} sets page and perPage and leaves totalPages
         // and totalEntries null, so the default branch returns Pagination(null, null, 2, 20).
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               totalPages = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
               break;
            case 1:
               totalEntries = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
               break;
            case 2:
               page = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
               break;
            case 3:
               perPage = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
               break;
            default:
               // None of the four values is required, so this branch has no checkNotNull calls.
               return new com.obromex.roll.TripsDriverQuery.Pagination(totalPages, totalEntries, page, perPage);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.TripsDriverQuery.Pagination value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("totalPages");
      Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
      writer.name("totalEntries");
      Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
      writer.name("page");
      Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
      writer.name("perPage");
      Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
   }
}
