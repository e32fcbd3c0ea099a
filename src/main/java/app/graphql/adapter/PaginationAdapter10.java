package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads the pagination block; all four counts are optional Integers.
 */
public final class PaginationAdapter10 implements Adapter<JalriRoRequestsQuery.Pagination> {
  public static final PaginationAdapter10 INSTANCE = new PaginationAdapter10();

  /**
   * Case numbers below follow this order: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(
      "totalPages", "totalEntries", "page", "perPage"
  );

  private PaginationAdapter10() {
  }

  @Override
  public JalriRoRequestsQuery.Pagination fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Integer totalPages = null;
    Integer totalEntries = null;
    Integer page = null;
    Integer perPage = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          // Adapters.k is the nullable int adapter here, so a missing or null count stays null
          // rather than becoming 0.
          totalPages = Adapters.k.fromJson(reader, customZalreNix);
          break;
        case 1:
          totalEntries = Adapters.k.fromJson(reader, customZalreNix);
          break;
        case 2:
          page = Adapters.k.fromJson(reader, customZalreNix);
          break;
        case 3:
          perPage = Adapters.k.fromJson(reader, customZalreNix);
          break;
        default:
          // No field is validated, so a response with no pagination keys gives an object whose
          // values are all null.
          return new JalriRoRequestsQuery.Pagination(totalPages, totalEntries, page, perPage);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      JalriRoRequestsQuery.Pagination value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    // Keys are written in the same order as RESPONSE_NAMES, so serialised output reads back the
    // same way.
    writer.k0("totalPages");
    Adapters.k.toJson(writer, customZalreNix, value.getTotalPages());
    writer.k0("totalEntries");
    Adapters.k.toJson(writer, customZalreNix, value.getTotalEntries());
    writer.k0("page");
    Adapters.k.toJson(writer, customZalreNix, value.getPage());
    writer.k0("perPage");
    Adapters.k.toJson(writer, customZalreNix, value.getPerPage());
  }
}
