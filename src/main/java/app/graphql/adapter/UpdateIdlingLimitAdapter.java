package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for the mutation's data root with one optional result object.
 */
public final class UpdateIdlingLimitAdapter implements b_2<UpdateSolsaVioIdlingMutation.Data> {
  public static final UpdateIdlingLimitAdapter INSTANCE = new UpdateIdlingLimitAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.e("updateIdlingLimitSolsaVio");

  private UpdateIdlingLimitAdapter() {
  }

  @Override
  public UpdateSolsaVioIdlingMutation.Data b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // Null-accepting wrapper around the plan adapter; a null or missing result leaves the
        // field null rather than failing.
        case 0: updateIdlingLimitSolsaVio = (UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio) d_2.b(d_2.d(IdlingLimitPlanAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
      }
      break;
    }
    return new UpdateSolsaVioIdlingMutation.Data(updateIdlingLimitSolsaVio);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      UpdateSolsaVioIdlingMutation.Data value) throws IOException {
    writer.k0("updateIdlingLimitSolsaVio");
    // Writing uses the same wrapper so a null result round-trips as JSON null.
    d_2.b(d_2.d(IdlingLimitPlanAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateIdlingLimitSolsaVio());
  }
}
