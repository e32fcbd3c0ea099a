package app.graphql.adapter;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery.Driver2;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle;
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
 * Reads and writes Driver2 as the two fields id and mobileTrackingVehicle. The constructor is
 * private, so INSTANCE is the only instance.
 */
public final class MobileTrackingVehicleAdapter implements b_2<Driver2> {
  public static final MobileTrackingVehicleAdapter INSTANCE = new MobileTrackingVehicleAdapter();

  /**
   * Each position here is a case number in b, so "id" must stay first and "mobileTrackingVehicle"
   * second.
   */
  private static final List<String> FIELD_NAMES = o_2.m("id", "mobileTrackingVehicle");

  private MobileTrackingVehicleAdapter() {
  }

  @Override
  public Driver2 b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    String id = null;
    MobileTrackingVehicle mobileTrackingVehicle = null;
    while (true) {
      // Any result other than 0 or 1 ends the loop and builds the object. A field seen twice keeps
      // its last value.
      switch (reader.Z0(FIELD_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customZalreNix);
          break;
        }
        case 1: {
          mobileTrackingVehicle = d_2.b(d_2.d(VehicleAdapter2.INSTANCE, false,
              1, null)).b(reader, customZalreNix);
          break;
        }
        default: {
          // Only id goes through l_2.b before construction. mobileTrackingVehicle may still be
          // null here.
          l_2.b(id);
          return new Driver2(id, mobileTrackingVehicle);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Driver2 value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getDriverId());
    writer.k0("mobileTrackingVehicle");
    d_2.b(d_2.d(VehicleAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getMobileTrackingVehicle());
  }
}
