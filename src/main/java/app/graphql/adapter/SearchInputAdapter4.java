/*
 * Writes the variables of a CategoriesQuery. search and page are always sent, possibly as JSON
 * null, while perPage is sent only when it was set.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter4 implements Adapter<CategoriesQuery> {
   public static final SearchInputAdapter4 INSTANCE = new SearchInputAdapter4();

   @Override
   public CategoriesQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery value) throws IOException {
      writer.name("search");
      // The Java getter is getSearchValue, but the JSON key written is "search".
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
      writer.name("page");
      NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customZalreNix, value.getPage());
      // An absent perPage omits the key entirely, while Optional.Present(null) writes "perPage":
      // null, which keeps "not sent" apart from "sent as null".
      if (value.getPerPage() instanceof Optional.Present) {
         writer.name("perPage");
         // Reuses the nullable int adapter, so a present null value is written as JSON null.
         new PresentAdapter<>(intAdapter).toJson(writer, customZalreNix, (Optional.Present)value.getPerPage());
      }

   }

   private SearchInputAdapter4() {}
}
