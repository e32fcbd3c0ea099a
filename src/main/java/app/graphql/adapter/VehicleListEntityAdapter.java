/*
 * Converts one vehicle entry of the filtered vehicle list between JSON and
 * FilterOnlyInput.VehicleEntry. fromJson reads up to thirteen keys in any order into locals, and
 * only id is required. It delegates the status to VehicleDrivingStatusAdapter, the place and
 * location to FilterVehiclePlaceAdapter and FilterVehicleLocationAdapter, the driver to
 * IdUserAdapter, the last trip to StopInfoAdapter, and the timestamp to the Date adapter
 * registered for DatetimeType. toJson writes all thirteen keys in list order, with null for absent
 * values, so its output always contains every key. Both methods work inside an object the caller
 * has already opened.
 */
package app.graphql.adapter;

import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.FilterOnlyInput;
import fleet.model.DatetimeType;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one vehicle of the filtered list: identity, battery, driving status with its place, location
 * and time, the current driver and the last trip.
 */
public final class VehicleListEntityAdapter implements Adapter<FilterOnlyInput.VehicleEntry> {
    public static final VehicleListEntityAdapter INSTANCE = new VehicleListEntityAdapter();

    /**
     * Case numbers follow this order, so "id" is 0, "batteryLevel" is 6 and "lastTrip" is 12. A
     * new key must be appended here and given a matching case; inserting it anywhere else shifts
     * every later index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "photoUrl", "batteryLevel", "drivingStatus", "drivingStatusPlace", "drivingStatusLocation", "drivingStatusTimestamp", "currentDriver", "lastTrip");

    private VehicleListEntityAdapter() {
    }

    @Override
    public FilterOnlyInput.VehicleEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each local stays null unless its key appears, and every one except id may reach the
        // constructor as null.
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String photoUrl = null;
        Double batteryLevel = null;
        VehicleDrivingStatus drivingStatus = null;
        FilterOnlyInput.Place drivingStatusPlace = null;
        FilterOnlyInput.Location drivingStatusLocation = null;
        Date drivingStatusTimestamp = null;
        FilterOnlyInput.IdUserData currentDriver = null;
        FilterOnlyInput.StopInfo lastTrip = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // batteryLevel is read as a Double, so both 87 and 87.5 in the JSON are
                    // accepted.
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // The enum adapter is only called for non-null values; a JSON null gives a
                    // null drivingStatus.
                    drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    // Place and location are read through buffered ObjectAdapters (true), which
                    // lets their adapters rewind within the object. The driver and the last trip
                    // below use unbuffered ones.
                    drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(FilterVehiclePlaceAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(FilterVehicleLocationAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 10:
                    // The timestamp adapter is looked up in customZalreNix by DatetimeType, so the
                    // wire format is whatever that registered adapter reads.
                    drivingStatusTimestamp = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 11:
                    currentDriver = new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 12:
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(StopInfoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // For example, {"id":"v9","batteryLevel":0.5} passes this check and gives an
                    // entry with batteryLevel 0.5 and the other eleven fields null.
                    // {"nickname":"Van"} fails here because id was never set.
                    Intrinsics.checkNotNull(id);
                    return new FilterOnlyInput.VehicleEntry(id, nickname, make, model, year, photoUrl, batteryLevel, drivingStatus, drivingStatusPlace, drivingStatusLocation, drivingStatusTimestamp, currentDriver, lastTrip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.VehicleEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id goes through the non-null StringAdapter while every other scalar uses a nullable one,
        // matching the single required field on the read side.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryLevel());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
        writer.name("drivingStatusPlace");
        // Writing mirrors reading wrapper for wrapper, including the buffered flag, so each
        // ObjectAdapter frames its nested object and a null value becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(FilterVehiclePlaceAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusPlace());
        writer.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(FilterVehicleLocationAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusLocation());
        writer.name("drivingStatusTimestamp");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getDrivingStatusTimestamp());
        writer.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentDriver());
        writer.name("lastTrip");
        // lastTrip is the last key written, and the caller closes the object after this returns.
        new NullableAdapter<>(new ObjectAdapter<>(StopInfoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLastTrip());
    }
}
