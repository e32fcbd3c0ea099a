package app.graphql.adapter;

import com.obromex.roll.DeleteSolsaVioMutation.DeleteSolsaVio;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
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
 * Maps DeleteSolsaVio to its single "status" field, which holds a ResponseStatus.
 */
public final class StatusAdapter implements b_2<DeleteSolsaVio> {
  public static final StatusAdapter INSTANCE = new StatusAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("status");

  private StatusAdapter() {
  }

  @Override
  public DeleteSolsaVio b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    ResponseStatus status = null;
    // If "status" never appears, status stays null and is passed to the constructor as is. No
    // l_2.b call comes first.
    while (reader.Z0(FIELD_NAMES) == 0) {
      status = d_2.b(WrapperScalarAdapter3.INSTANCE).b(reader, customZalreNix);
    }
    return new DeleteSolsaVio(status);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DeleteSolsaVio value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("status");
    // Same wrapped WrapperScalarAdapter3 as in b, so read and write agree.
    d_2.b(WrapperScalarAdapter3.INSTANCE).a(writer, customZalreNix, value.getStatus());
  }
}
