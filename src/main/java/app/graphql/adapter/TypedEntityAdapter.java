package app.graphql.adapter;

import location.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a stop point as its __typename along with a point fragment parsed from the same
 * object.
 */
public final class TypedEntityAdapter implements l1.b_2<DriversListQuery.StopPoint> {
  public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

  private TypedEntityAdapter() {
  }

  @Override
  public DriversListQuery.StopPoint b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    // Every key other than __typename leads to the default case, where the reader is rewound so
    // the point fragment parses the full object.
    String typename = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          typename = l1.d_2.a.b(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.h0();
          PointFragment pointFragment = PointFragmentAdapter.INSTANCE.b(reader, customZalreNix);
          // __typename is required; the check comes after the fragment read, so it covers a
          // typename absent from the object.
          vj.l_2.b(typename);
          return new DriversListQuery.StopPoint(typename, pointFragment);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      DriversListQuery.StopPoint value) throws IOException {
    writer.k0("__typename");
    l1.d_2.a.a(writer, customZalreNix, value.getTypename());

    // The point fragment's fields are written into the same object, straight after __typename.
    PointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getPointFragment());
  }
}
