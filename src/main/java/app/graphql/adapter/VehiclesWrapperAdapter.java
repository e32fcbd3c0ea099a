package app.graphql.adapter;

import com.obromex.roll.VehicleIdsQuery;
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
 * Adapter for the vehicle ids query data root.
 */
public final class VehiclesWrapperAdapter implements b_2<VehicleIdsQuery.Data> {
  public static final VehiclesWrapperAdapter INSTANCE = new VehiclesWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.e("vehicles");

  private VehiclesWrapperAdapter() {
  }

  @Override
  public VehicleIdsQuery.Data b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    VehicleIdsQuery.Vehicles vehicles = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // vehicles is required, so the nested adapter is used without a null wrapper.
        case 0: vehicles = (VehicleIdsQuery.Vehicles) d_2.d(EntitiesPaginationAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix); continue;
      }
      break;
    }
    // Fails when the response has no vehicles key.
    return new VehicleIdsQuery.Data(Objects.requireNonNull(vehicles));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      VehicleIdsQuery.Data value) throws IOException {
    writer.k0("vehicles");
    d_2.d(EntitiesPaginationAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehicles());
  }
}
