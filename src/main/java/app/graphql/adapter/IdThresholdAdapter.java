package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a speed threshold limit made of an id and a threshold.
 */
public final class IdThresholdAdapter implements l1.b_2<SolsaVioQuery.SpeedThresholdLimit> {
  public static final IdThresholdAdapter INSTANCE = new IdThresholdAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "threshold"});

  private IdThresholdAdapter() {
  }

  @Override
  public SolsaVioQuery.SpeedThresholdLimit b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    String id = null;
    Double threshold = null;
    while(true) {
      int index = reader.Z0(RESPONSE_NAMES);
      switch (index) {
        case 0: id = l1.d_2.a.b(reader, customZalreNix); break;
        case 1: threshold = l1.d_2.c.b(reader, customZalreNix); break;
        default: {
          vj.l_2.b(id);
          // Both fields are required; threshold is unboxed to double, so it cannot be allowed to
          // stay null.
          vj.l_2.b(threshold);
          return new SolsaVioQuery.SpeedThresholdLimit(id, threshold.doubleValue());
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          SolsaVioQuery.SpeedThresholdLimit value) throws IOException {
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("threshold");
    l1.d_2.c.a(writer, customZalreNix, value.getThreshold());
  }
}
