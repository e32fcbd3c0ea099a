package app.graphql.adapter;

import com.obromex.roll.OwlcamTokensQuery.Data;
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
 * Data has one field, "owlcamTokens", a list whose elements go through MqttConnectionAdapter.
 */
public final class OwlcamTokensAdapter implements b_2<Data> {
  public static final OwlcamTokensAdapter INSTANCE = new OwlcamTokensAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("owlcamTokens");

  private OwlcamTokensAdapter() {
  }

  @Override
  public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    // A raw List. It stays null if the field never appears.
    List owlcamTokens = null;
    while (reader.Z0(FIELD_NAMES) == 0) {
      // The wrapping order, from inside out, is d_2.d, d_2.b, d_2.a, d_2.b. The write in a uses
      // the same chain, and both must change together.
      owlcamTokens = d_2.b(d_2.a(d_2.b(d_2.d(MqttConnectionAdapter.INSTANCE,
          false, 1, null)))).b(reader, customZalreNix);
    }
    return new Data(owlcamTokens);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Data value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("owlcamTokens");
    d_2.b(d_2.a(d_2.b(d_2.d(MqttConnectionAdapter.INSTANCE, false, 1, null))))
        .a(writer, customZalreNix, value.getOwlcamTokens());
  }
}
