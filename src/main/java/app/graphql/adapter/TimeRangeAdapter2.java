package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.DatetimeType;

/**
 * Reads and writes a trip's time range along with its optional vehicle.
 */
public final class TimeRangeAdapter2 implements l1.b_2<JalriRoRequestsQuery.Trip2> {
  public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"startTime", "endTime", "vehicle"});

  private TimeRangeAdapter2() {
  }

  @Override
  public JalriRoRequestsQuery.Trip2 b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    Date startTime = null;
    Date endTime = null;
    JalriRoRequestsQuery.Vehicle2 vehicle = null;
    while(true) {
      int index = reader.Z0(RESPONSE_NAMES);
      switch (index) {
        // Start time uses the datetime adapter directly, so a null value is not accepted here.
        case 0: startTime = (Date) customZalreNix.e(DatetimeType.Companion.getType()).b(reader, customZalreNix); break;
        // End time is wrapped in the nullable adapter, so a trip that has not ended parses with
        // endTime null.
        case 1: endTime = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).b(reader, customZalreNix); break;
        // The vehicle is nullable and parsed by VehicleAdapter10 as a nested object.
        case 2: vehicle = (JalriRoRequestsQuery.Vehicle2) l1.d_2.b(l1.d_2.d(VehicleAdapter10.INSTANCE, false, 1, null)).b(reader, customZalreNix); break;
        default: {
          // Only startTime is required; endTime and vehicle may stay null.
          vj.l_2.b(startTime);
          return new JalriRoRequestsQuery.Trip2(startTime, endTime, vehicle);
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          JalriRoRequestsQuery.Trip2 value) throws IOException {
    writer.k0("startTime");
    customZalreNix.e(DatetimeType.Companion.getType()).a(writer, customZalreNix, value.getStartTime());
    writer.k0("endTime");
    l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).a(writer, customZalreNix, value.getEndTime());
    writer.k0("vehicle");
    l1.d_2.b(l1.d_2.d(VehicleAdapter10.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicle());
  }
}
