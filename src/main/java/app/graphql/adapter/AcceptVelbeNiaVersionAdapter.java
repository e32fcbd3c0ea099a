package app.graphql.adapter;

import com.obromex.roll.AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion;
import com.obromex.roll.AcceptVelbeNiaVersionMutation.Data;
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
 * Handles the single field "acceptVelbeNiaVersion". The object inside it is read and
 * written by IdOnlyAdapter.
 */
public final class AcceptVelbeNiaVersionAdapter implements b_2<Data> {
  public static final AcceptVelbeNiaVersionAdapter INSTANCE = new AcceptVelbeNiaVersionAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("acceptVelbeNiaVersion");

  private AcceptVelbeNiaVersionAdapter() {
  }

  @Override
  public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    AcceptVelbeNiaVersion acceptVelbeNiaVersion = null;
    // The loop ends on the first result other than 0. An absent field leaves the value null, and
    // it reaches Data without an l_2.b call.
    while (reader.Z0(FIELD_NAMES) == 0) {
      acceptVelbeNiaVersion = d_2.b(d_2.d(IdOnlyAdapter.INSTANCE, false,
          1, null)).b(reader, customZalreNix);
    }
    return new Data(acceptVelbeNiaVersion);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Data value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    // This name must match FIELD_NAMES so b can read the output back.
    writer.k0("acceptVelbeNiaVersion");
    d_2.b(d_2.d(IdOnlyAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getAcceptVelbeNiaVersion());
  }
}
