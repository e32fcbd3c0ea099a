package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import location.ExtraData;
import location.ExtraDataAdapter;
import fleet.model.DatetimeType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;
import adapters.DrivingStatusAdapter;

/**
 * Maps one vehicle object of the driver-invite response to and from JSON, field by field, plus the
 * fragment fields carried as extra data.
 */
public final class VehicleAdapter3 implements l1.b_2<DriverInviteResponses.Vehicle2> {
    public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();
    /**
     * Field order here fixes the switch indices below; inserting or reordering a name shifts every
     * case and must be matched in both the reader and the writer.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "model", "make", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "fuelLevelRounded", "deviceLowBatteryIssue", "batteryLevel", "batteryLevelTimestamp", "devices", "drivingStatusPlace", "drivingStatusLocation", "tripsStats", "currentDriver", "lastTrip"});

    private VehicleAdapter3() {
    }

    @Override
    public DriverInviteResponses.Vehicle2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String typename = null;
        String id = null;
        String trackingObjectUuid = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        Boolean declineStatus = null;
        VehicleDrivingStatus vehicleDrivingStatus = null;
        Date drivingStatusTimestamp = null;
        Integer fuelLevelRounded = null;
        Boolean deviceLowBatteryIssue = null;
        Double batteryLevel = null;
        Date batteryLevelTimestamp = null;
        List<DriverInviteResponses.Device> list = null;
        DriverInviteResponses.Place2 place2 = null;
        DriverInviteResponses.Location2 location2 = null;
        DriverInviteResponses.TripsStats tripsStats = null;
        DriverInviteResponses.Driver2 driver2 = null;
        DriverInviteResponses.Trip2 trip2 = null;
        while (true) {
            switch (reader.Z0(RESPONSE_NAMES)) {
                case 0:
                    // Typename, id and tracking UUID use the non-null adapters, so a JSON null
                    // here fails rather than yielding null.
                    typename = l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 1:
                    id = l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 2:
                    // The UUID comes through whatever adapter is registered for that custom scalar
                    // type, so the cast depends on that registration producing a String.
                    trackingObjectUuid = (String) customZalreNix.e(UuidScalar.INSTANCE.getType()).b(reader, customZalreNix);
                    break;
                case 3:
                    nickname = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 4:
                    model = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 5:
                    make = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 6:
                    year = l1.d_2.k.b(reader, customZalreNix);
                    break;
                case 7:
                    vin = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 8:
                    photoUrl = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 9:
                    declineStatus = l1.d_2.l.b(reader, customZalreNix);
                    break;
                case 10:
                    // Wrapped as nullable, so an absent or null driving status stays null.
                    vehicleDrivingStatus = (VehicleDrivingStatus) l1.d_2.b(DrivingStatusAdapter.INSTANCE).b(reader, customZalreNix);
                    break;
                case 11:
                    drivingStatusTimestamp = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.INSTANCE.getType())).b(reader, customZalreNix);
                    break;
                case 12:
                    fuelLevelRounded = l1.d_2.k.b(reader, customZalreNix);
                    break;
                case 13:
                    deviceLowBatteryIssue = l1.d_2.l.b(reader, customZalreNix);
                    break;
                case 14:
                    batteryLevel = l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 15:
                    batteryLevelTimestamp = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.INSTANCE.getType())).b(reader, customZalreNix);
                    break;
                case 16:
                    // Devices is a non-null list of non-null items; a null list or element fails
                    // here.
                    list = l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 17:
                    // Place and location use the adapter built with true, unlike the trip, driver
                    // and stats objects built with the other variant.
                    place2 = (DriverInviteResponses.Place2) l1.d_2.b(l1.d_2.c(PlaceAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    break;
                case 18:
                    location2 = (DriverInviteResponses.Location2) l1.d_2.b(l1.d_2.c(LocationAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    break;
                case 19:
                    tripsStats = (DriverInviteResponses.TripsStats) l1.d_2.b(l1.d_2.d(TripsStatsAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 20:
                    driver2 = (DriverInviteResponses.Driver2) l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 21:
                    trip2 = (DriverInviteResponses.Trip2) l1.d_2.b(l1.d_2.d(TripAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                default:
                    // Rewind and read the same object again for the fragment fields
                    reader.h0();
                    ExtraData extraData = ExtraDataAdapter.INSTANCE.b(reader, customZalreNix);
                    // Only these four are required; the remaining fields may still be null when
                    // the vehicle is built.
                    vj.l_2.b(typename);
                    vj.l_2.b(id);
                    vj.l_2.b(trackingObjectUuid);
                    vj.l_2.b(list);
                    return new DriverInviteResponses.Vehicle2(typename, id, trackingObjectUuid, nickname, model, make, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, fuelLevelRounded, deviceLowBatteryIssue, batteryLevel, batteryLevelTimestamp, list, place2, location2, tripsStats, driver2, trip2, extraData);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriverInviteResponses.Vehicle2 vehicle2) throws IOException {
        writer.k0("__typename");
        l1.d_2.a.a(writer, customZalreNix, vehicle2.getTypename());
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, vehicle2.getId());
        writer.k0("trackingObjectUuid");
        customZalreNix.e(UuidScalar.INSTANCE.getType()).a(writer, customZalreNix, vehicle2.getTrackingObjectUuid());
        writer.k0("nickname");
        l1.d_2.i.a(writer, customZalreNix, vehicle2.getNickname());
        writer.k0("model");
        l1.d_2.i.a(writer, customZalreNix, vehicle2.getModel());
        writer.k0("make");
        l1.d_2.i.a(writer, customZalreNix, vehicle2.getMake());
        writer.k0("year");
        l1.d_2.k.a(writer, customZalreNix, vehicle2.getYear());
        writer.k0("vin");
        l1.d_2.i.a(writer, customZalreNix, vehicle2.getVin());
        writer.k0("photoUrl");
        l1.d_2.i.a(writer, customZalreNix, vehicle2.getPhotoUrl());
        writer.k0("declineStatus");
        l1.d_2.l.a(writer, customZalreNix, vehicle2.getDeclineStatus());
        writer.k0("drivingStatus");
        l1.d_2.b(DrivingStatusAdapter.INSTANCE).a(writer, customZalreNix, vehicle2.getDrivingStatus());
        writer.k0("drivingStatusTimestamp");
        l1.d_2.b(customZalreNix.e(DatetimeType.INSTANCE.getType())).a(writer, customZalreNix, vehicle2.getDrivingStatusTimestamp());
        writer.k0("fuelLevelRounded");
        l1.d_2.k.a(writer, customZalreNix, vehicle2.getFuelLevelRounded());
        writer.k0("deviceLowBatteryIssue");
        l1.d_2.l.a(writer, customZalreNix, vehicle2.getDeviceLowBatteryIssue());
        writer.k0("batteryLevel");
        l1.d_2.j.a(writer, customZalreNix, vehicle2.getBatteryLevel());
        writer.k0("batteryLevelTimestamp");
        l1.d_2.b(customZalreNix.e(DatetimeType.INSTANCE.getType())).a(writer, customZalreNix, vehicle2.getBatteryLevelTimestamp());
        writer.k0("devices");
        l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, vehicle2.getDevices());
        writer.k0("drivingStatusPlace");
        l1.d_2.b(l1.d_2.c(PlaceAdapter.INSTANCE, true)).a(writer, customZalreNix, vehicle2.getDrivingStatusPlace());
        writer.k0("drivingStatusLocation");
        l1.d_2.b(l1.d_2.c(LocationAdapter.INSTANCE, true)).a(writer, customZalreNix, vehicle2.getDrivingStatusLocation());
        writer.k0("tripsStats");
        l1.d_2.b(l1.d_2.d(TripsStatsAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, vehicle2.getTripsStats());
        writer.k0("currentDriver");
        l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, vehicle2.getCurrentDriver());
        writer.k0("lastTrip");
        l1.d_2.b(l1.d_2.d(TripAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, vehicle2.getLastTrip());
        // Extra data is written without its own key, so its fields land in the same object as the
        // vehicle fields.
        ExtraDataAdapter.INSTANCE.a(writer, customZalreNix, vehicle2.getExtraData());
    }
}
