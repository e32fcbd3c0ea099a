package app.graphql.adapter;

import com.obromex.roll.AttachedAgentQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Adapter for agency support details, all optional.
 */
public final class SupportInfoAdapter implements b_2<AttachedAgentQuery.AttachedAgency> {
  public static final SupportInfoAdapter INSTANCE = new SupportInfoAdapter();

  private static final List<String> RESPONSE_NAMES = o_2.m(new String[] {
      "id", "supportEmail", "notes"});

  private SupportInfoAdapter() {
  }

  @Override
  public AttachedAgentQuery.AttachedAgency b(f_2 reader,
      z_2 customZalreNix) throws IOException {
    String id = null;
    String supportEmail = null;
    String notes = null;

    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        // Nullable string adapter; null or missing keys stay null.
        case 0: id = d_2.i.b(reader, customZalreNix);
          continue;
        case 1: supportEmail = d_2.i.b(reader, customZalreNix);
          continue;
        case 2: notes = d_2.i.b(reader, customZalreNix);
          continue;
      }
      break;
    }
    // Nothing is required, so an empty object still builds a result.
    return new AttachedAgentQuery.AttachedAgency(id, supportEmail, notes);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      AttachedAgentQuery.AttachedAgency value) throws IOException {
    // All keys are always written, null ones as JSON null.
    writer.k0("id");
    d_2.i.a(writer, customZalreNix, value.getId());

    writer.k0("supportEmail");
    d_2.i.a(writer, customZalreNix, value.getSupportEmail());

    writer.k0("notes");
    d_2.i.a(writer, customZalreNix, value.getNotes());
  }
}
