package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one unassigned vehicle entry.
 */
public final class VehicleSummaryAdapter implements l1.b_2<UnassignedVehiclesListQuery.Entity> {
  public static final VehicleSummaryAdapter INSTANCE = new VehicleSummaryAdapter();

  /**
   * The order here differs from the vehicle list adapter (nickname comes before model and make);
   * each index must match its switch case.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "nickname", "model",
          "make", "year", "vin", "photoUrl"});

  private VehicleSummaryAdapter() {
  }

  @Override
  public UnassignedVehiclesListQuery.Entity b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    String id = null;
    String nickname = null;
    String model = null;
    String make = null;
    Integer year = null;
    String vin = null;
    String photoUrl = null;
    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: id = l1.d_2.a.b(reader, customZalreNix); break;
        case 1: nickname = l1.d_2.i.b(reader, customZalreNix); break;
        case 2: model = l1.d_2.i.b(reader, customZalreNix); break;
        case 3: make = l1.d_2.i.b(reader, customZalreNix); break;
        case 4: year = l1.d_2.k.b(reader, customZalreNix); break;
        case 5: vin = l1.d_2.i.b(reader, customZalreNix); break;
        case 6: photoUrl = l1.d_2.i.b(reader, customZalreNix); break;
        default: {
          // Only id is required; every descriptive field, including vin and year, may be absent
          // and stay null.
          vj.l_2.b(id);
          return new UnassignedVehiclesListQuery.Entity(id, nickname, model, make, year, vin,
                  photoUrl);
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          UnassignedVehiclesListQuery.Entity value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("nickname");
    l1.d_2.i.a(writer, customZalreNix, value.getNickname());
    writer.k0("model");
    l1.d_2.i.a(writer, customZalreNix, value.getModel());
    writer.k0("make");
    l1.d_2.i.a(writer, customZalreNix, value.getMake());
    writer.k0("year");
    l1.d_2.k.a(writer, customZalreNix, value.getYear());
    writer.k0("vin");
    l1.d_2.i.a(writer, customZalreNix, value.getVin());
    writer.k0("photoUrl");
    l1.d_2.i.a(writer, customZalreNix, value.getPhotoUrl());
  }
}
