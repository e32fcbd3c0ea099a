/*
 * Maps the four paging counters of JalriRoRequestsQuery.Pagination (totalPages, totalEntries, page
 * and perPage) to and from response fields. Every counter is a nullable Integer. So fromJson
 * returns a Pagination even for an empty object, and toJson writes all four keys, each holding a
 * number or null.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter10 implements Adapter<JalriRoRequestsQuery.Pagination> {
  public static final PaginationAdapter10 INSTANCE = new PaginationAdapter10();

  /**
   * List position is the switch case: totalPages 0, totalEntries 1, page 2, perPage 3.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "totalPages", "totalEntries", "page", "perPage"
  );

  private PaginationAdapter10() {
  }

  @Override
  public JalriRoRequestsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Integer totalPages = null;
    Integer totalEntries = null;
    Integer page = null;
    Integer perPage = null;
    // Counters are taken in any order, and a later duplicate key overwrites an earlier one.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:
          page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        case 3:
          perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        // Missing counters stay null. For example, an object holding only page 2 gives
        // Pagination(null, null, 2, null).
        default:
          return new JalriRoRequestsQuery.Pagination(totalPages, totalEntries, page, perPage);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      JalriRoRequestsQuery.Pagination value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Keys are written in the same order as RESPONSE_NAMES, and no key is skipped when its value
    // is null.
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
