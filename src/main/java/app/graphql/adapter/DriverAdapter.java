package app.graphql.adapter;

import com.obromex.roll.DriverScoringQuery.Driver2;
import com.obromex.roll.DriverScoringQuery.DriverScoringQueryData;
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
 * Handles DriverScoringQueryData's single "driver" field. The inner object is read and written by
 * DriverSummaryAdapter.
 */
public final class DriverAdapter implements b_2<DriverScoringQueryData> {
  public static final DriverAdapter INSTANCE = new DriverAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("driver");

  private DriverAdapter() {
  }

  @Override
  public DriverScoringQueryData b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    Driver2 driver = null;
    // A missing "driver" leaves driver null, passed on without l_2.b. If the field repeats, the
    // last value wins.
    while (reader.Z0(FIELD_NAMES) == 0) {
      driver = d_2.b(d_2.d(DriverSummaryAdapter.INSTANCE, false, 1, null)).b(reader,
          customZalreNix);
    }
    return new DriverScoringQueryData(driver);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      DriverScoringQueryData value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    // Same field name and adapter chain as b.
    writer.k0("driver");
    d_2.b(d_2.d(DriverSummaryAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getDriver());
  }
}
