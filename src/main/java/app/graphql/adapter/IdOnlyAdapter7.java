package app.graphql.adapter;

import com.obromex.roll.CreateBoundaryMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of creating a polygon boundary, which holds only a required id.
 */
public final class IdOnlyAdapter7 implements l1.b_2<CreateBoundaryMutation.CreatePolygonBoundary> {
  public static final IdOnlyAdapter7 INSTANCE = new IdOnlyAdapter7();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

  private IdOnlyAdapter7() {
  }

  @Override
  public CreateBoundaryMutation.CreatePolygonBoundary b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    String id = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          id = l1.d_2.a.b(reader, customZalreNix);
          break;
        default:
          // An object without id fails here instead of producing a boundary with a null id.
          vj.l_2.b(id);
          return new CreateBoundaryMutation.CreatePolygonBoundary(id);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      CreateBoundaryMutation.CreatePolygonBoundary value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
  }
}
