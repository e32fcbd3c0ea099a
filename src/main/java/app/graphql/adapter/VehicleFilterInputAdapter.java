package app.graphql.adapter;

import adapters.EventsFilterAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Serializer for the video query variables; reading is not supported.
 */
public final class VehicleFilterInputAdapter implements b_2<VideosQuery> {
  public static final VehicleFilterInputAdapter INSTANCE = new VehicleFilterInputAdapter();

  private VehicleFilterInputAdapter() {
  }

  @Override
  public VideosQuery b(f_2 reader, z_2 customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      VideosQuery value) throws IOException {
    writer.k0("filter");
    // filter is always written, as JSON null when absent.
    d_2.b(d_2.d(EventsFilterAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getFilter());
    writer.k0("page");
    // page is sent even when null, unlike perPage.
    d_2.k.a(writer, customZalreNix, value.getPage());

    // perPage is left out unless set as a present value.
    if (value.getPerPage() instanceof r0_2.c_2) {
      writer.k0("perPage");
      d_2.e(d_2.k).a(writer, customZalreNix, (r0_2.c_2) value.getPerPage());
    }
  }
}
