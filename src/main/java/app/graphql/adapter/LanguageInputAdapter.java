package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery;
import java.io.IOException;

/**
 * Writes the name and languageId arguments of the private document query; this type is only ever
 * written.
 */
public final class LanguageInputAdapter implements l1.b_2<VelbeNiaQuery> {
  public static final LanguageInputAdapter INSTANCE = new LanguageInputAdapter();

  private LanguageInputAdapter() {
  }

  @Override
  public VelbeNiaQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
    // Reading is rejected because this type only ever goes out in a request.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          VelbeNiaQuery value) throws IOException {
    writer.k0("name");
    l1.d_2.a.a(writer, customZalreNix, value.getName());
    writer.k0("languageId");
    l1.d_2.a.a(writer, customZalreNix, value.getLanguageId());
  }
}
