package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery.Data;
import com.obromex.roll.CurrentUserQuery.VehiclesSelection;
import java.io.IOException;
import l1.d_2;
import l1.b_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;
import jj.o_2;
import java.util.List;

public final class VehiclesSelectionAdapter implements b_2<Data> {
  public static final VehiclesSelectionAdapter INSTANCE = new VehiclesSelectionAdapter();

  /**
   * There is only one name, so the loop in b keeps reading while the result is 0.
   */
  private static final List<String> FIELD_NAMES = o_2.e("vehiclesSelection");

  private VehiclesSelectionAdapter() {
  }

  @Override
  public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    VehiclesSelection vehiclesSelection = null;
    // If the field never appears, vehiclesSelection stays null and Data gets null. If it repeats,
    // the last value wins.
    while (reader.Z0(FIELD_NAMES) == 0) {
      vehiclesSelection = d_2.b(d_2.d(VehicleListAdapter.INSTANCE, false, 1, null)).b(reader,
          customZalreNix);
    }
    return new Data(vehiclesSelection);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Data value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    // Uses the same wrapped adapter chain as b, so written output reads back through this class.
    writer.k0("vehiclesSelection");
    d_2.b(d_2.d(VehicleListAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getVehiclesSelection());
  }
}
