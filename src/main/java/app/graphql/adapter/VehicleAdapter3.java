/*
 * Converts DriverInviteResponses.Vehicle2 to and from JSON: twenty-two named fields plus the
 * fields of the ExtraData fragment, which live in the same JSON object. fromJson walks the object
 * once, filling one local per name in RESPONSE_NAMES. It then rewinds and lets ExtraDataAdapter
 * read the same object again before building Vehicle2. toJson writes the named fields in list
 * order, then appends the fragment's fields without a key of their own. Custom scalars for the
 * uuid and datetimes come from the CustomScalarAdapters passed in, and other adapters handle the
 * nested objects.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import app.graphql.fragment.ExtraData;
import app.graphql.fragment.ExtraDataAdapter;
import fleet.model.DatetimeType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;
import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter3 implements Adapter<DriverInviteResponses.Vehicle2> {
    public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();
    /**
     * Each name's position is its case number in the fromJson switch; for example, "drivingStatus"
     * at index 10 reaches case 10. Inserting or reordering a name means renumbering every later
     * case and the matching constructor argument.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "trackingObjectUuid", "nickname", "model", "make", "year", "vin", "photoUrl", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "fuelLevelRounded", "deviceLowBatteryIssue", "batteryLevel", "batteryLevelTimestamp", "devices", "drivingStatusPlace", "drivingStatusLocation", "tripsStats", "currentDriver", "lastTrip"});

    private VehicleAdapter3() {
    }

    @Override
    public DriverInviteResponses.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Every field starts null, so any key absent from the response stays null. Only four of
        // them are checked before construction.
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
        List<DriverInviteResponses.MobileDevice> list = null;
        DriverInviteResponses.Place2 place2 = null;
        DriverInviteResponses.Location2 location2 = null;
        DriverInviteResponses.TripsStats tripsStats = null;
        DriverInviteResponses.Driver2 driver2 = null;
        DriverInviteResponses.Trip2 trip2 = null;
        while (true) {
            // Keys may arrive in any order. Each case stores its value and the loop continues, and
            // a repeated key overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // trackingObjectUuid is a custom scalar. The adapter registered for
                    // UuidScalar's type is looked up on each call and its result is cast to
                    // String. There is no null wrapper, so the value is treated as required.
                    trackingObjectUuid = (String) customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // drivingStatus is an enum read by VehicleDrivingStatusAdapter.
                    // NullableAdapter lets a JSON null pass through as null instead of reaching
                    // the enum adapter.
                    vehicleDrivingStatus = (VehicleDrivingStatus) new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 11:
                    // Both timestamp fields use the adapter registered for DatetimeType, and the
                    // result is cast to Date. That registered adapter must therefore yield
                    // java.util.Date values, or the cast fails.
                    drivingStatusTimestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 12:
                    fuelLevelRounded = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    deviceLowBatteryIssue = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    batteryLevelTimestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 16:
                    // devices is a required list of non-null objects, since neither the list nor
                    // its elements are wrapped in NullableAdapter.
                    list = new ListAdapter<>(new ObjectAdapter<>(MobileDeviceAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 17:
                    // Unlike the other nested objects, place and location use ObjectAdapter with
                    // buffering set to true. Their object is buffered first, so those inner
                    // adapters can go back over it, as this class does with rewind.
                    place2 = (DriverInviteResponses.Place2) new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 18:
                    location2 = (DriverInviteResponses.Location2) new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 19:
                    tripsStats = (DriverInviteResponses.TripsStats) new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 20:
                    driver2 = (DriverInviteResponses.Driver2) new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 21:
                    // lastTrip uses the Trip2 adapter nested in
                    // DriverInviteResponses_ResponseAdapter rather than a top-level adapter class.
                    trip2 = (DriverInviteResponses.Trip2) new NullableAdapter<>(new ObjectAdapter<>(DriverInviteResponses_ResponseAdapter.Trip2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Reached once the reader yields an index outside RESPONSE_NAMES, meaning no
                // further expected field remains in this object.
                default:
                    // Rewind and read the same object again for the fragment fields
                    reader.rewind();
                    // ExtraDataAdapter reads from the start of the object again and picks out the
                    // fragment's own fields. This second pass is why the rewind above must happen
                    // first.
                    ExtraData extraData = ExtraDataAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // typename, id, trackingObjectUuid and devices are the required fields. If any
                    // is missing, checkNotNull throws and no Vehicle2 is built; all other fields
                    // may be null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    Intrinsics.checkNotNull(list);
                    // Arguments follow the order of RESPONSE_NAMES, with the fragment's extraData
                    // last.
                    return new DriverInviteResponses.Vehicle2(typename, id, trackingObjectUuid, nickname, model, make, year, vin, photoUrl, declineStatus, vehicleDrivingStatus, drivingStatusTimestamp, fuelLevelRounded, deviceLowBatteryIssue, batteryLevel, batteryLevelTimestamp, list, place2, location2, tripsStats, driver2, trip2, extraData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Vehicle2 vehicle2) throws IOException {
        // Fields are written in RESPONSE_NAMES order, each with the same adapter fromJson uses, so
        // every value is encoded the way it is read.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, vehicle2.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, vehicle2.getId());
        writer.name("trackingObjectUuid");
        // The uuid adapter is looked up again from customZalreNix on every write, just as on read,
        // and is used without a null wrapper.
        customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, vehicle2.getTrackingObjectUuid());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, vehicle2.getNickname());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, vehicle2.getModel());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, vehicle2.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, vehicle2.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, vehicle2.getVin());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, vehicle2.getPhotoUrl());
        writer.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, vehicle2.getDeclineStatus());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, vehicle2.getDrivingStatus());
        writer.name("drivingStatusTimestamp");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, vehicle2.getDrivingStatusTimestamp());
        writer.name("fuelLevelRounded");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, vehicle2.getFuelLevelRounded());
        writer.name("deviceLowBatteryIssue");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, vehicle2.getDeviceLowBatteryIssue());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, vehicle2.getBatteryLevel());
        writer.name("batteryLevelTimestamp");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, vehicle2.getBatteryLevelTimestamp());
        writer.name("devices");
        // devices is written without a null wrapper, which matches the read side where it is
        // required.
        new ListAdapter<>(new ObjectAdapter<>(MobileDeviceAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, vehicle2.getDevices());
        writer.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customZalreNix, vehicle2.getDrivingStatusPlace());
        writer.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customZalreNix, vehicle2.getDrivingStatusLocation());
        writer.name("tripsStats");
        new NullableAdapter<>(new ObjectAdapter<>(CountAdapter.INSTANCE, false)).toJson(writer, customZalreNix, vehicle2.getTripsStats());
        writer.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, vehicle2.getCurrentDriver());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(DriverInviteResponses_ResponseAdapter.Trip2.INSTANCE, false)).toJson(writer, customZalreNix, vehicle2.getLastTrip());
        // No writer.name precedes this call, so ExtraDataAdapter writes the fragment's fields
        // straight into the vehicle object. This matches how fromJson reads them from the same
        // object after rewinding.
        ExtraDataAdapter.INSTANCE.toJson(writer, customZalreNix, vehicle2.getExtraData());
    }
}
