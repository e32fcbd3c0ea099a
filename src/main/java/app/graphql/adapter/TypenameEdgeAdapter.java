package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput;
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
 * Same inline-fragment shape as the node adapter: "__typename" and the point fragment share one
 * object.
 */
public final class TypenameEdgeAdapter implements b_2<FilterOnlyInput.TypenameEdge> {
  public static final TypenameEdgeAdapter INSTANCE = new TypenameEdgeAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

  private TypenameEdgeAdapter() {
  }

  @Override
  public FilterOnlyInput.TypenameEdge b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String typename = null;

    while(true) {
      // Stops at the first key not listed; those are left for the fragment.
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: typename = d_2.a.b(reader, customZalreNix); continue;
      }
      break;
    }
    // the fragment's fields are read from the same object
    reader.h0();
    PointFragment pointFragment = PointFragmentAdapter.INSTANCE.b(reader, customZalreNix);
    return new FilterOnlyInput.TypenameEdge(Objects.requireNonNull(typename), pointFragment);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      FilterOnlyInput.TypenameEdge value) throws IOException {
    writer.k0("__typename");
    d_2.a.a(writer, customZalreNix, value.getTypename());

    // The fragment writes its fields straight into this object.
    PointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getPointFragment());
  }
}
