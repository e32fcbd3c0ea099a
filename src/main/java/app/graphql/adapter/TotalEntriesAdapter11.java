/*
 * Reads and writes the pagination info of a current-user query, which holds only an optional
 * integer totalEntries.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TotalEntriesAdapter11 implements Adapter<CurrentUserQuery.PaginationInfo> {
  public static final TotalEntriesAdapter11 INSTANCE = new TotalEntriesAdapter11();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter11() {
  }

  @Override
  public CurrentUserQuery.PaginationInfo fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    Integer totalEntries = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // NullableIntAdapter turns a JSON null into a null Integer instead of failing.
          totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // totalEntries is not checked, so a missing key and a JSON null both give PaginationInfo
          // with null.
          return new CurrentUserQuery.PaginationInfo(totalEntries);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      CurrentUserQuery.PaginationInfo value) throws IOException {
    writer.name("totalEntries");
    // A null totalEntries is written as JSON null, and the key is always written.
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
  }
}
