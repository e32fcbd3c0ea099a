package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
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
 * Adapter for the invite pagination holder.
 */
public final class PaginationHolderAdapter implements b_2<DriverInviteResponses.PaginationHolder> {
  public static final PaginationHolderAdapter INSTANCE = new PaginationHolderAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.e("pagination");

  private PaginationHolderAdapter() {
  }

  @Override
  public DriverInviteResponses.PaginationHolder b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    DriverInviteResponses.PaginationMeta pagination = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // pagination is required, so the inner adapter has no null wrapper.
        case 0: pagination = (DriverInviteResponses.PaginationMeta) d_2.d(TotalEntriesAdapter3.INSTANCE, false, 1, null).b(reader, customZalreNix); continue;
      }
      break;
    }
    // A missing pagination key throws NullPointerException.
    return new DriverInviteResponses.PaginationHolder(Objects.requireNonNull(pagination));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DriverInviteResponses.PaginationHolder value) throws IOException {
    writer.k0("pagination");
    d_2.d(TotalEntriesAdapter3.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
  }
}
