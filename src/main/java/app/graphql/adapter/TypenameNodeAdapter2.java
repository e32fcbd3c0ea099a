package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import location.PointFragment;
import location.PointFragmentAdapter;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for a node carrying "__typename" plus the point fragment's fields inline in the same
 * JSON object, not nested under a key.
 */
public final class TypenameNodeAdapter2 implements b_2<DriverSummaryResponses.TypenameNode2> {
  public static final TypenameNodeAdapter2 INSTANCE = new TypenameNodeAdapter2();

  private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

  private TypenameNodeAdapter2() {
  }

  @Override
  public DriverSummaryResponses.TypenameNode2 b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String typename = null;

    while(true) {
      // Loop ends on the first index not in RESPONSE_NAMES; the remaining keys belong to the
      // fragment.
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: typename = d_2.a.b(reader, customZalreNix); continue;
      }
      break;
    }
    // the fragment's fields are read from the same object
    reader.h0();
    PointFragment pointFragment = PointFragmentAdapter.INSTANCE.b(reader, customZalreNix);
    // A missing "__typename" fails here with a NullPointerException.
    return new DriverSummaryResponses.TypenameNode2(Objects.requireNonNull(typename), pointFragment);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DriverSummaryResponses.TypenameNode2 value) throws IOException {
    writer.k0("__typename");
    d_2.a.a(writer, customZalreNix, value.getTypename());

    // No key is written first; the fragment writes its own fields into this object.
    PointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getPointFragment());
  }
}
