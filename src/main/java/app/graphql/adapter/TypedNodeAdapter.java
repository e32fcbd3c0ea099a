package app.graphql.adapter;

import location.FragmentAdapter2;
import location.FragmentData2;
import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a driver as its __typename along with the fields of a fragment read from the
 * same object.
 */
public final class TypedNodeAdapter implements l1.b_2<DriverFullResponses.Driver> {
  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

  private TypedNodeAdapter() {
  }

  @Override
  public DriverFullResponses.Driver b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    // RESPONSE_NAMES lists only __typename, so every other key falls to the default case, which
    // rewinds the reader so the fragment can read the whole object.
    String typename = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          typename = l1.d_2.a.b(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.h0();
          FragmentData2 fragmentData = FragmentAdapter2.INSTANCE.b(reader, customZalreNix);
          // __typename has to have been read before the rewind; the check comes after the fragment
          // is parsed.
          vj.l_2.b(typename);
          return new DriverFullResponses.Driver(typename, fragmentData);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      DriverFullResponses.Driver value) throws IOException {
    writer.k0("__typename");
    l1.d_2.a.a(writer, customZalreNix, value.getTypename());

    // The fragment writes its own fields into the same object, right after __typename.
    FragmentAdapter2.INSTANCE.a(writer, customZalreNix, value.getFragmentData());
  }
}
