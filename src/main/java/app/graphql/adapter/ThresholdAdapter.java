package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the mileage limit, which holds a single threshold.
 */
public final class ThresholdAdapter implements l1.b_2<NotificationAlertsQuery.MileageLimit> {
  public static final ThresholdAdapter INSTANCE = new ThresholdAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("threshold");

  private ThresholdAdapter() {
  }

  @Override
  public NotificationAlertsQuery.MileageLimit b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    Double threshold = null;
    while(true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: threshold = l1.d_2.c.b(reader, customZalreNix); break;
        default: {
          // The threshold must be present because it is unboxed to a primitive double; without the
          // check a missing value would fail at doubleValue.
          vj.l_2.b(threshold);
          return new NotificationAlertsQuery.MileageLimit(threshold.doubleValue());
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          NotificationAlertsQuery.MileageLimit value) throws IOException {
    writer.k0("threshold");
    l1.d_2.c.a(writer, customZalreNix, value.getThreshold());
  }
}
