package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for the unconfigured pagination, holding one optional count.
 */
public final class TotalEntriesAdapter5 implements b_2<UnassignedVehiclesCountQuery.UnconfiguredPagination> {
  public static final TotalEntriesAdapter5 INSTANCE = new TotalEntriesAdapter5();

  private static final List<String> RESPONSE_NAMES = o_2.e("totalEntries");

  private TotalEntriesAdapter5() {
  }

  @Override
  public UnassignedVehiclesCountQuery.UnconfiguredPagination b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    Integer totalEntries = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // The nullable int adapter keeps a JSON null or absent key as a null Integer, not zero.
        case 0: totalEntries = d_2.k.b(reader, customZalreNix); continue;
      }
      break;
    }
    return new UnassignedVehiclesCountQuery.UnconfiguredPagination(totalEntries);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      UnassignedVehiclesCountQuery.UnconfiguredPagination value) throws IOException {
    // Always writes the key, with null when no count is set.
    writer.k0("totalEntries");
    d_2.k.a(writer, customZalreNix, value.getTotalEntries());
  }
}
