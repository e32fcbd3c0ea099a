package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.Data;
import com.obromex.roll.JalriRoRequestDetailsQuery.JalriRoRequest2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Data here carries one "jalriRoRequest" field, delegated to JalriRoRequest2Adapter.
 */
public final class JalriRoRequestAdapter implements b_2<Data> {
  public static final JalriRoRequestAdapter INSTANCE = new JalriRoRequestAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("jalriRoRequest");

  private JalriRoRequestAdapter() {
  }

  @Override
  public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    JalriRoRequest2 jalriRoRequest = null;
    // If the field is absent, jalriRoRequest stays null and reaches Data without l_2.b. If it
    // repeats, the last value wins.
    while (reader.Z0(FIELD_NAMES) == 0) {
      jalriRoRequest = d_2.b(d_2.d(JalriRoRequest2Adapter.INSTANCE, false, 1, null)).b(reader,
          customZalreNix);
    }
    return new Data(jalriRoRequest);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Data value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("jalriRoRequest");
    // Same chain as b, so written output reads back unchanged.
    d_2.b(d_2.d(JalriRoRequest2Adapter.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getJalriRoRequest());
  }
}
