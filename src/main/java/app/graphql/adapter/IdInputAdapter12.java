package app.graphql.adapter;

import com.obromex.roll.DeleteBoundaryMutation;
import java.io.IOException;

/**
 * Serializes the delete boundary input, which consists only of the boundary id.
 */
public final class IdInputAdapter12 implements l1.b_2<DeleteBoundaryMutation> {
  public static final IdInputAdapter12 INSTANCE = new IdInputAdapter12();

  private IdInputAdapter12() {
  }

  @Override
  public DeleteBoundaryMutation b(p1.f_2 reader,
      l1.z_2 customZalreNix) {
    // This type is used only as input, so reading it is not supported and throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      DeleteBoundaryMutation value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
  }
}
