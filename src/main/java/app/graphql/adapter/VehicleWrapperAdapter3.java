package app.graphql.adapter;

import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data of the trip vehicle details query; it holds a single optional vehicle.
 */
public final class VehicleWrapperAdapter3 implements l1.b_2<TripVehicleDetailsQuery.Data> {
  public static final VehicleWrapperAdapter3 INSTANCE = new VehicleWrapperAdapter3();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicle");

  private VehicleWrapperAdapter3() {
  }

  @Override
  public TripVehicleDetailsQuery.Data b(p1.f_2 reader, l1.z_2
          customZalreNix) throws IOException {
    TripVehicleDetailsQuery.Vehicle2 vehicle = null;
    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // The vehicle is nullable and is parsed by TripRefAdapter.
        case 0: vehicle = (TripVehicleDetailsQuery.Vehicle2) l1.d_2.b(l1.d_2.d(TripRefAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); break;
        // No field is required, so a missing vehicle leaves the field null.
        default: return new TripVehicleDetailsQuery.Data(vehicle);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          TripVehicleDetailsQuery.Data value) throws IOException {
    writer.k0("vehicle");
    l1.d_2.b(l1.d_2.d(TripRefAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicle());
  }
}
