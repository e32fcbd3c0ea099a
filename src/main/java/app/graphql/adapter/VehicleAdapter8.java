package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import fragment.DrivingStatusFragment;
import fragment.DrivingStatusFragmentAdapter;
import java.io.IOException;
import java.util.List;
import fleet.model.UuidScalar;

/**
 * Reads and writes one vehicle entry of the drivers list; the single shared INSTANCE is used
 * because the adapter keeps no state between calls.
 */
public final class VehicleAdapter8 implements l1.b_2<DriversListQuery.MobileTrackingVehicle> {
  public static final VehicleAdapter8 INSTANCE = new VehicleAdapter8();

  /**
   * The position of each name is the switch case that handles it, so reordering this list without
   * reordering the cases assigns values to the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"__typename", "id", "make",
          "model", "year", "photoUrl", "nickname", "batteryLevel", "trackingObjectUuid",
          "declineStatus", "lastTrip"});

  private VehicleAdapter8() {
  }

  @Override
  public DriversListQuery.MobileTrackingVehicle b(p1.f_2 reader,
          l1.z_2 customZalreNix) throws IOException {
    String typename = null;
    String id = null;
    String make = null;
    String model = null;
    Integer year = null;
    String photoUrl = null;
    String nickname = null;
    Double batteryLevel = null;
    String trackingObjectUuid = null;
    Boolean declineStatus = null;
    DriversListQuery.LastTrip lastTrip = null;
    while(true) {
      // Loops until the reader returns an index outside the list, then the default branch builds
      // the result.
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0: typename = l1.d_2.a.b(reader, customZalreNix); break;
        case 1: id = l1.d_2.a.b(reader, customZalreNix); break;
        case 2: make = l1.d_2.i.b(reader, customZalreNix); break;
        case 3: model = l1.d_2.i.b(reader, customZalreNix); break;
        case 4: year = l1.d_2.k.b(reader, customZalreNix); break;
        case 5: photoUrl = l1.d_2.i.b(reader, customZalreNix); break;
        case 6: nickname = l1.d_2.i.b(reader, customZalreNix); break;
        case 7: batteryLevel = l1.d_2.j.b(reader, customZalreNix); break;
        // The uuid is read through whatever adapter is registered for the scalar type, so a
        // missing registration fails here, not at compile time.
        case 8: trackingObjectUuid = (String) customZalreNix.e(UuidScalar.Companion.getType()).b(reader, customZalreNix); break;
        case 9: declineStatus = l1.d_2.l.b(reader, customZalreNix); break;
        case 10: lastTrip = (DriversListQuery.LastTrip) l1.d_2.b(l1.d_2.d(StopAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix); break;
        default: {
          // rewind so the fragment fields are read from the same object
          reader.h0();
          DrivingStatusFragment drivingStatusFragment = DrivingStatusFragmentAdapter.INSTANCE.b(reader, customZalreNix);
          // Only typename, id and trackingObjectUuid must be present; the other fields may stay
          // null when absent from the response.
          vj.l_2.b(typename);
          vj.l_2.b(id);
          vj.l_2.b(trackingObjectUuid);
          return new DriversListQuery.MobileTrackingVehicle(typename, id, make, model, year, photoUrl, nickname, batteryLevel, trackingObjectUuid, declineStatus, lastTrip, drivingStatusFragment);
        }
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
          DriversListQuery.MobileTrackingVehicle value) throws IOException {
    writer.k0("__typename");
    l1.d_2.a.a(writer, customZalreNix, value.getTypename());
    writer.k0("id");
    l1.d_2.a.a(writer, customZalreNix, value.getId());
    writer.k0("make");
    l1.d_2.i.a(writer, customZalreNix, value.getMake());
    writer.k0("model");
    l1.d_2.i.a(writer, customZalreNix, value.getModel());
    writer.k0("year");
    l1.d_2.k.a(writer, customZalreNix, value.getYear());
    writer.k0("photoUrl");
    l1.d_2.i.a(writer, customZalreNix, value.getPhotoUrl());
    writer.k0("nickname");
    l1.d_2.i.a(writer, customZalreNix, value.getNickname());
    writer.k0("batteryLevel");
    l1.d_2.j.a(writer, customZalreNix, value.getBatteryLevel());
    writer.k0("trackingObjectUuid");
    customZalreNix.e(UuidScalar.Companion.getType()).a(writer, customZalreNix, value.getTrackingObjectUuid());
    writer.k0("declineStatus");
    l1.d_2.l.a(writer, customZalreNix, value.getDeclineStatus());
    writer.k0("lastTrip");
    l1.d_2.b(l1.d_2.d(StopAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getLastTrip());
    // The fragment writes its fields into the same object with no key of its own, so it comes last
    // after the plain fields.
    DrivingStatusFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getDrivingStatusFragment());
  }
}
