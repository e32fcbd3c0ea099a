package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a pagination object that holds only totalEntries.
 */
public final class TotalEntriesAdapter11 implements l1.b_2<CurrentUserQuery.PaginationInfo> {
  public static final TotalEntriesAdapter11 INSTANCE = new TotalEntriesAdapter11();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

  private TotalEntriesAdapter11() {
  }

  @Override
  public CurrentUserQuery.PaginationInfo b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    Integer totalEntries = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          // totalEntries goes through a nullable integer adapter and is never checked, so a
          // missing or null value becomes null.
          totalEntries = l1.d_2.k.b(reader, customZalreNix);
          break;
        default:
          return new CurrentUserQuery.PaginationInfo(totalEntries);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      CurrentUserQuery.PaginationInfo value) throws IOException {
    writer.k0("totalEntries");
    l1.d_2.k.a(writer, customZalreNix, value.getTotalEntries());
  }
}
