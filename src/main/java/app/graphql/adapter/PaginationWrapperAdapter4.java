package app.graphql.adapter;

import com.obromex.roll.AllRecallsQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for the recalls wrapper holding a required pagination object.
 */
public final class PaginationWrapperAdapter4 implements b_2<AllRecallsQuery.AllRecalls> {
  public static final PaginationWrapperAdapter4 INSTANCE = new PaginationWrapperAdapter4();

  private static final List<String> RESPONSE_NAMES = o_2.e("pagination");

  private PaginationWrapperAdapter4() {
  }

  @Override
  public AllRecallsQuery.AllRecalls b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    AllRecallsQuery.AllRecallPagination pagination = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // The nested adapter is not null-accepting here, since pagination must be present.
        case 0: pagination = (AllRecallsQuery.AllRecallPagination) d_2.d(PaginationAdapter13.INSTANCE, false, 1, null).b(reader, customZalreNix); continue;
      }
      break;
    }
    // A missing pagination key leaves the value null and fails here.
    return new AllRecallsQuery.AllRecalls(Objects.requireNonNull(pagination));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      AllRecallsQuery.AllRecalls value) throws IOException {
    writer.k0("pagination");
    d_2.d(PaginationAdapter13.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
  }
}
