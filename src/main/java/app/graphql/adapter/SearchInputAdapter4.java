package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.NullableAdapter;
import apollo.Optional;
import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import json.JsonReader;
import json.JsonWriter;

/**
 * Write-only adapter for query variables; reading always throws.
 */
public final class SearchInputAdapter4 implements Adapter<CategoriesQuery> {
   public static final SearchInputAdapter4 INSTANCE = new SearchInputAdapter4();

   @Override
   public CategoriesQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery value) throws IOException {
      writer.name("search");
      // "search" and "page" are always written, as JSON null when the value is null.
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
      writer.name("page");
      NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
      intAdapter.toJson(writer, customZalreNix, value.getPage());
      // "perPage" is written only when Optional.Present, so an absent value leaves the key out
      // instead of sending null.
      if (value.getPerPage() instanceof Optional.Present) {
         writer.name("perPage");
         Adapters.present(intAdapter).toJson(writer, customZalreNix, (Optional.Present)value.getPerPage());
      }

   }

   private SearchInputAdapter4() {}
}
