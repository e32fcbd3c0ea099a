package app.graphql.adapter;

import location.NodeFragmentAdapter;
import location.NodeFragmentData;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the current-month scoring object as its __typename along with a fragment parsed
 * from the same object.
 */
public final class TypedValueAdapter implements l1.b_2<DriverQuery.ScoringForCurrentMonth> {
  public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

  private TypedValueAdapter() {
  }

  @Override
  public DriverQuery.ScoringForCurrentMonth b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    // Only __typename is matched by name; when the reader reaches any other field, it rewinds and
    // hands the whole object to the fragment adapter.
    String typename = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          typename = l1.d_2.a.b(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.h0();
          NodeFragmentData monthScoringFragment = NodeFragmentAdapter.INSTANCE.b(reader, customZalreNix);
          // A missing __typename fails this check, but only once the fragment has already been
          // parsed.
          vj.l_2.b(typename);
          return new DriverQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      DriverQuery.ScoringForCurrentMonth value) throws IOException {
    writer.k0("__typename");
    l1.d_2.a.a(writer, customZalreNix, value.getTypename());

    // The fragment's fields go into the same object after __typename, mirroring the read order.
    NodeFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getMonthScoringFragment());
  }
}
