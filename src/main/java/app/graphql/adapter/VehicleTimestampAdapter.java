package app.graphql.adapter;

import com.obromex.roll.DriverCrashesQuery.Entity;
import com.obromex.roll.DriverCrashesQuery.Vehicle2;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

public final class VehicleTimestampAdapter implements b_2<Entity> {
  public static final VehicleTimestampAdapter INSTANCE = new VehicleTimestampAdapter();

  /**
   * The index order matches the cases in b: 0 id, 1 timestamp, 2 vehicle.
   */
  private static final List<String> FIELD_NAMES = o_2.m("id", "timestamp", "vehicle");

  private VehicleTimestampAdapter() {
  }

  @Override
  public Entity b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    String id = null;
    Date timestamp = null;
    Vehicle2 vehicle = null;
    while (true) {
      switch (reader.Z0(FIELD_NAMES)) {
        case 0: {
          id = d_2.a.b(reader, customZalreNix);
          break;
        }
        case 1: {
          // timestamp uses whatever adapter customZalreNix returns for the DatetimeType
          // type. Read and write must look up the same type.
          timestamp = customZalreNix.e(DatetimeType.Companion.getType()).b(reader,
              customZalreNix);
          break;
        }
        case 2: {
          // vehicle is read without the outer d_2.b used by the single-field adapters, in line
          // with the l_2.b check below.
          vehicle = d_2.d(VehicleDetailsAdapter.INSTANCE, false, 1, null).b(reader,
              customZalreNix);
          break;
        }
        default: {
          // All three fields pass through l_2.b before Entity is built.
          l_2.b(id);
          l_2.b(timestamp);
          l_2.b(vehicle);
          return new Entity(id, timestamp, vehicle);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Entity value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("timestamp");
    customZalreNix.e(DatetimeType.Companion.getType()).a(writer, customZalreNix,
        value.getTimestamp());
    writer.k0("vehicle");
    d_2.d(VehicleDetailsAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix,
        value.getVehicle());
  }
}
