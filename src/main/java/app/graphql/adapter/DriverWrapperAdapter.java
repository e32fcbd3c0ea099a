/*
 * Reads and writes DriverOperation.DriverWrapper, whose only field is driver, through the methods
 * b and a of the interface it implements. The nested driver value is handled by
 * DriverAdapter.INSTANCE after it has been passed through l1.d_2.d and l1.d_2.b.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverOperation;
import java.io.IOException;
import java.util.List;

public final class DriverWrapperAdapter implements l1.b_2<DriverOperation.DriverWrapper> {
  public static final DriverWrapperAdapter INSTANCE = new DriverWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("driver");

  private DriverWrapperAdapter() {
  }

  @Override
  public DriverOperation.DriverWrapper b(p1.f_2 reader, l1.z_2 customZalreNix) throws
          IOException {
    DriverOperation.Driver2 driver = null;
    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: driver = (DriverOperation.Driver2) l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); break;
        // If case 0 never ran, driver is still null when the wrapper is built, because no null
        // check comes before construction.
        default: return new DriverOperation.DriverWrapper(driver);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriverOperation.DriverWrapper
          value) throws IOException {
    writer.k0("driver");
    l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDriver());
  }
}
