package app.graphql.adapter;

import com.obromex.roll.GroupCountQuery.Pagination;
import com.obromex.roll.GroupCountQuery.VehicleGroups;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * VehicleGroups carries one "pagination" field, handled by TotalEntriesAdapter.
 */
public final class PaginationAdapter implements b_2<VehicleGroups> {
  public static final PaginationAdapter INSTANCE = new PaginationAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("pagination");

  private PaginationAdapter() {
  }

  @Override
  public VehicleGroups b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    Pagination pagination = null;
    while (reader.Z0(FIELD_NAMES) == 0) {
      // There is no outer d_2.b here, unlike most single-field adapters in this package.
      pagination = d_2.d(TotalEntriesAdapter.INSTANCE, false, 1, null).b(reader,
          customZalreNix);
    }
    // pagination passes through l_2.b before construction, a step the other single-field adapters
    // here skip.
    l_2.b(pagination);
    return new VehicleGroups(pagination);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      VehicleGroups value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("pagination");
    d_2.d(TotalEntriesAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix,
        value.getPagination());
  }
}
