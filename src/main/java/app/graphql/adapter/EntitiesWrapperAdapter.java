package app.graphql.adapter;

import com.obromex.roll.VehicleRecallsQuery;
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
 * Adapter for the recalls wrapper holding a required list of entries.
 */
public final class EntitiesWrapperAdapter implements b_2<VehicleRecallsQuery.ServiceRecalls> {
  public static final EntitiesWrapperAdapter INSTANCE = new EntitiesWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.e("entities");

  private EntitiesWrapperAdapter() {
  }

  @Override
  public VehicleRecallsQuery.ServiceRecalls b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    List<VehicleRecallsQuery.Entity> entities = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // List adapter over the entry adapter; the list itself must be present, though it may be
        // empty.
        case 0: entities = (List<VehicleRecallsQuery.Entity>) d_2.a(d_2.d(EntityAdapter3.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
      }
      break;
    }
    // A missing entities key throws here.
    return new VehicleRecallsQuery.ServiceRecalls(Objects.requireNonNull(entities));
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      VehicleRecallsQuery.ServiceRecalls value) throws IOException {
    writer.k0("entities");
    // The list is written with the same list wrapper used for reading.
    d_2.a(d_2.d(EntityAdapter3.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getEntities());
  }
}
