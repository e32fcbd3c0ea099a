/*
 * Converts ProfileInput.VehicleDetail, a vehicle record with nineteen listed fields plus two
 * fragments, to and from JSON. fromJson first loops over selectName and stores each field by its
 * index into a local. When no listed field is selected, it rewinds the reader twice, once for
 * OdometerOnExtendedVehicleAdapter and once for EngineHoursOnExtendedVehicleAdapter, so each
 * fragment reads the same object from its start. It then requires the four fields read without
 * NullableAdapter (typename, id, maintenanceThreshold and devices) and passes every value to the
 * constructor. toJson writes the nineteen fields in list order and then lets both fragment
 * adapters add their fields to the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import app.graphql.fragment.OdometerOnExtendedVehicleAdapter;
import app.graphql.fragment.EngineHoursOnExtendedVehicle;
import app.graphql.fragment.EngineHoursOnExtendedVehicleAdapter;
import java.io.IOException;
import java.util.List;
import fleet.model.VehicleFuelType;
import adapters.VehicleFuelTypeAdapter;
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

public final class VehicleAdapter implements Adapter<ProfileInput.VehicleDetail> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private VehicleAdapter() {
    }

    static {
        // Each name's position is its case number below, from __typename at 0 to currentDriver at
        // 18; the fragment fields are not listed here, because the fragment adapters read them in
        // their own passes.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "id", "nickname", "make", "model", "year", "vin", "licensePlate", "fuelType", "vehicleCategory", "fuelConsumption", "photoUrl", "postedSpeedLimitBuffer", "maintenanceThreshold", "idleThreshold", "ptoThreshold", "devices", "batteryLevel", "currentDriver"});
    }

    @Override
    public ProfileInput.VehicleDetail fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // All locals start null, so a field missing from the response reaches the constructor as
        // null unless it is one of the four checked below.
        String typename = null;
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        String licensePlate = null;
        VehicleFuelType fuelType = null;
        ProfileInput.IdNameData vehicleCategory = null;
        Double fuelConsumption = null;
        String photoUrl = null;
        Double postedSpeedLimitBuffer = null;
        Double maintenanceThreshold = null;
        Integer idleThreshold = null;
        Integer ptoThreshold = null;
        List devices = null;
        Double batteryLevel = null;
        ProfileInput.UserWrapper currentDriver = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        // Fields may arrive in any order, because each case is chosen by index; a repeated name
        // overwrites the value read earlier.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    // typename and id use the non-nullable StringAdapter, while the string fields
                    // after them accept JSON null.
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    nickname = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    make = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    model = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // year is a nullable Integer, so a missing or null year stays null, not 0.
                    year = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    vin = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    licensePlate = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    // fuelType passes through VehicleFuelTypeAdapter only when the JSON value is
                    // not null.
                    fuelType = (VehicleFuelType) new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    vehicleCategory = (ProfileInput.IdNameData) new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 10:
                    fuelConsumption = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    photoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    postedSpeedLimitBuffer = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    // Read with the non-nullable DoubleAdapter, unlike the other doubles, and
                    // checked before use below.
                    maintenanceThreshold = (Double) Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    idleThreshold = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 15:
                    ptoThreshold = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 16:
                    // Neither the list nor its elements are wrapped in NullableAdapter, so the
                    // list is required; each element is an object read by DeviceWrapperAdapter.
                    devices = (List) new ListAdapter<>(new ObjectAdapter<>(DeviceWrapperAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 17:
                    batteryLevel = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 18:
                    // currentDriver may be null; when present it is an object read by
                    // UserWrapperAdapter4.
                    currentDriver = (ProfileInput.UserWrapper) new NullableAdapter<>(new ObjectAdapter<>(UserWrapperAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Each fragment reads its fields again from the start of the same object.
                    reader.rewind();
                    // Stored as location, which toJson later writes back through getLocation().
                    OdometerOnExtendedVehicle location = OdometerOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // Needed again because the odometer fragment's pass has moved the reader
                    // through the object.
                    reader.rewind();
                    EngineHoursOnExtendedVehicle locationPoint = EngineHoursOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // These checks run only after both fragments are read, so a missing id fails
                    // after the object has been read three times.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    // Unboxed after its null check, so the constructor receives a primitive
                    // double.
                    double maintenanceThresholdValue = maintenanceThreshold.doubleValue();
                    Intrinsics.checkNotNull(devices);
                    // Arguments follow RESPONSE_FIELDS order, with the two fragments appended
                    // last.
                    return new ProfileInput.VehicleDetail(typename, id, nickname, make, model, year, vin, licensePlate, fuelType, vehicleCategory, fuelConsumption, photoUrl, postedSpeedLimitBuffer, maintenanceThresholdValue, idleThreshold, ptoThreshold, devices, batteryLevel, currentDriver, location, locationPoint);
            }

        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.VehicleDetail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
        writer.name("licensePlate");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLicensePlate());
        writer.name("fuelType");
        new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).toJson(writer, customZalreNix, value.getFuelType());
        writer.name("vehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicleCategory());
        writer.name("fuelConsumption");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelConsumption());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("postedSpeedLimitBuffer");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getPostedSpeedLimitBuffer());
        writer.name("maintenanceThreshold");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getMaintenanceThreshold());
        writer.name("idleThreshold");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getIdleThreshold());
        writer.name("ptoThreshold");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPtoThreshold());
        writer.name("devices");
        new ListAdapter<>(new ObjectAdapter<>(DeviceWrapperAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDevices());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryLevel());
        writer.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(UserWrapperAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentDriver());
        // No key is written before the fragment adapters, so their fields sit beside the listed
        // ones in the same object, the odometer fragment's first.
        OdometerOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocation());
        EngineHoursOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocationPoint());
    }
}
