/*
 * Converts the issues-log pagination block of the health list query between JSON and
 * IssuesLogPagination. It covers four integer keys, any of which may be null or missing. fromJson
 * stores each matched value by its index in RESPONSE_NAMES and builds the result when selectName
 * yields no listed index. toJson writes all four keys in the same order, writing null ones as JSON
 * null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationInfoAdapter implements Adapter<com.obromex.roll.HealthListQuery.IssuesLogPagination> {
  public static final PaginationInfoAdapter INSTANCE = new PaginationInfoAdapter();

  /**
   * Index order drives the switch: "totalPages" is 0, "totalEntries" 1, "page" 2 and "perPage" 3.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

  private PaginationInfoAdapter() {
  }

  @Override
  public com.obromex.roll.HealthListQuery.IssuesLogPagination fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Boxed Integer is used rather than int so an absent or null value can stay null. For example,
    // a response with only "page": 2 gives page 2 and the other three null.
    Integer totalPages = null;
    Integer totalEntries = null;
    Integer page = null;
    Integer perPage = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        case 1: totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        case 2: page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        case 3: perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        // No check runs here, since every field of the result accepts null.
        default: return new com.obromex.roll.HealthListQuery.IssuesLogPagination(totalPages, totalEntries, page, perPage);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.HealthListQuery.IssuesLogPagination value) throws IOException {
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
