package app.graphql.adapter;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Serializer for the place update variables; reading is not supported.
 */
public final class LocationInputAdapter implements b_2<UpdatePlaceMutation> {
  public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

  private LocationInputAdapter() {
  }

  @Override
  public UpdatePlaceMutation b(f_2 reader, z_2 customZalreNix) {
    // Input objects are only written as variables, so decoding one throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      UpdatePlaceMutation value) throws IOException {
    // id is always sent; the rest only when set.
    writer.k0("id");
    d_2.a.a(writer, customZalreNix, value.getId());

    // Fields not wrapped as a present value are left out entirely, so the server keeps their
    // current value; a present null is still sent.
    if (value.getAddress() instanceof r0_2.c_2) {
      writer.k0("address");
      d_2.e(d_2.i).a(writer, customZalreNix, (r0_2.c_2) value.getAddress());
    }

    if (value.getName() instanceof r0_2.c_2) {
      writer.k0("name");
      d_2.e(d_2.i).a(writer, customZalreNix, (r0_2.c_2) value.getName());
    }

    if (value.getLat() instanceof r0_2.c_2) {
      writer.k0("lat");
      d_2.e(d_2.j).a(writer, customZalreNix, (r0_2.c_2) value.getLat());
    }

    if (value.getLon() instanceof r0_2.c_2) {
      writer.k0("lon");
      d_2.e(d_2.j).a(writer, customZalreNix, (r0_2.c_2) value.getLon());
    }

    if (value.getRadius() instanceof r0_2.c_2) {
      writer.k0("radius");
      d_2.e(d_2.j).a(writer, customZalreNix, (r0_2.c_2) value.getRadius());
    }
  }
}
