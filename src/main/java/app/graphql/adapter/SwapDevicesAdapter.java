package app.graphql.adapter;

import com.obromex.roll.SwapDevicesMutation.SwapDevicesData;
import com.obromex.roll.SwapDevicesMutation.SwapDevicesResult;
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
 * Maps SwapDevicesData's single "swapDevices" field. The SwapDevicesResult inside is handled by
 * StatusResponseAdapter.
 */
public final class SwapDevicesAdapter implements b_2<SwapDevicesData> {
  public static final SwapDevicesAdapter INSTANCE = new SwapDevicesAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("swapDevices");

  private SwapDevicesAdapter() {
  }

  @Override
  public SwapDevicesData b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    SwapDevicesResult swapDevices = null;
    while (reader.Z0(FIELD_NAMES) == 0) {
      // If the field repeats, the last value wins. If it is absent, swapDevices stays null and is
      // passed on without l_2.b.
      swapDevices = d_2.b(d_2.d(StatusResponseAdapter.INSTANCE, false, 1, null)).b(reader,
          customZalreNix);
    }
    return new SwapDevicesData(swapDevices);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      SwapDevicesData value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("swapDevices");
    // The name and adapter chain match FIELD_NAMES and b.
    d_2.b(d_2.d(StatusResponseAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getSwapDevices());
  }
}
