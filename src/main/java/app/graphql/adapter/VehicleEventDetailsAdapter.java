package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.SyncPointDto;
import com.obromex.roll.DriverSummaryResponses.TypenameNode;
import fleet.model.DatetimeType;
import fleet.model.PointType2;
import adapters.StringScalarAdapterL;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import l1.m0_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Reads and writes SyncPointDto with eight fields. No field goes through l_2.b, so any field never
 * seen reaches the constructor as null.
 */
public final class VehicleEventDetailsAdapter implements b_2<SyncPointDto> {
  public static final VehicleEventDetailsAdapter INSTANCE = new VehicleEventDetailsAdapter();

  /**
   * The order must match the cases in b, from 0 id to 7 eventsStats. A new name needs a case with
   * the next number.
   */
  private static final List<String> FIELD_NAMES = o_2.m("id", "timestamp", "type", "events",
      "location", "roadSpeedLimit", "speedLimit", "eventsStats");

  private VehicleEventDetailsAdapter() {
  }

  @Override
  public SyncPointDto b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    String id = null;
    Date timestamp = null;
    PointType2 type = null;
    List<String> events = null;
    TypenameNode location = null;
    Double roadSpeedLimit = null;
    Double speedLimit = null;
    Object eventsStats = null;
    while (true) {
      switch (reader.Z0(FIELD_NAMES)) {
        case 0: {
          id = d_2.i.b(reader, customZalreNix);
          break;
        }
        case 1: {
          // timestamp uses the DatetimeType adapter from customZalreNix, wrapped in d_2.b.
          // The write wraps it the same way.
          timestamp = d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).b(reader,
              customZalreNix);
          break;
        }
        case 2: {
          type = d_2.b(StringScalarAdapterL.INSTANCE).b(reader, customZalreNix);
          break;
        }
        case 3: {
          // events is a list whose elements use d_2.i, the same adapter as id.
          events = d_2.b(d_2.a(d_2.i)).b(reader, customZalreNix);
          break;
        }
        case 4: {
          // Only location uses d_2.c with true. The write in a repeats this exact call.
          location = d_2.b(d_2.c(TypenameNodeAdapter.INSTANCE, true)).b(reader,
              customZalreNix);
          break;
        }
        case 5: {
          // roadSpeedLimit and speedLimit both use d_2.j and stay null if absent.
          roadSpeedLimit = d_2.j.b(reader, customZalreNix);
          break;
        }
        case 6: {
          speedLimit = d_2.j.b(reader, customZalreNix);
          break;
        }
        case 7: {
          // eventsStats is kept as a plain Object from d_2.m.
          eventsStats = d_2.m.b(reader, customZalreNix);
          break;
        }
        default: {
          // Construction happens on the first result outside 0 to 7.
          return new SyncPointDto(id, timestamp, type, events, location, roadSpeedLimit, speedLimit,
              eventsStats);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer,
      z_2 customZalreNix, SyncPointDto value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("id");
    d_2.i.a(writer, customZalreNix, value.getId());
    writer.k0("timestamp");
    d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).a(writer,
        customZalreNix, value.getTimestamp());
    writer.k0("type");
    d_2.b(StringScalarAdapterL.INSTANCE).a(writer, customZalreNix, value.getType());
    writer.k0("events");
    m0_2<String> scalarAdapter = d_2.i;
    d_2.b(d_2.a(scalarAdapter)).a(writer, customZalreNix, value.getEvents());
    writer.k0("location");
    d_2.b(d_2.c(TypenameNodeAdapter.INSTANCE, true)).a(writer, customZalreNix,
        value.getLocation());
    writer.k0("roadSpeedLimit");
    // One adapter serves both speed limits, matching cases 5 and 6 in b.
    m0_2<Double> scalarAdapter2 = d_2.j;
    scalarAdapter2.a(writer, customZalreNix, value.getRoadSpeedLimit());
    writer.k0("speedLimit");
    scalarAdapter2.a(writer, customZalreNix, value.getSpeedLimit());
    writer.k0("eventsStats");
    d_2.m.a(writer, customZalreNix, value.getEventsStats());
  }
}
