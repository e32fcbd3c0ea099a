package app.graphql.adapter;

import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import fleet.model.DeviceType2;
import adapters.DeviceTypeAdapter;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for a device's vehicle with required id, make and type.
 */
public final class VehicleAdapter5 implements b_2<DevicesQuery.Vehicle2> {
  public static final VehicleAdapter5 INSTANCE = new VehicleAdapter5();

  private static final List<String> RESPONSE_NAMES = o_2.m(new String[] {
      "id", "make", "type"});

  private VehicleAdapter5() {
  }

  @Override
  public DevicesQuery.Vehicle2 b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String id = null;
    String make = null;
    DeviceType2 type = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.b(reader, customZalreNix); continue;
        case 1: make = d_2.a.b(reader, customZalreNix); continue;
        // type is decoded by its own enum adapter rather than as a plain string.
        case 2: type = DeviceTypeAdapter.INSTANCE.b(reader, customZalreNix); continue;
      }
      break;
    }
    // All three are required; any missing one throws NullPointerException.
    return new DevicesQuery.Vehicle2(Objects.requireNonNull(id), Objects.requireNonNull(make), Objects.requireNonNull(type));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DevicesQuery.Vehicle2 value) throws IOException {
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());

    writer.k0("make");
    d_2.a.a(writer, customZalreNix, value.getMake());

    writer.k0("type");
    // type goes through the same enum adapter so it round-trips unchanged.
    DeviceTypeAdapter.INSTANCE.a(writer, customZalreNix, value.getType());
  }
}
