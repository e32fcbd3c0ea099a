/*
 * Converts DriverFullResponses.CurrentVehicle to and from a JSON object of thirteen fields, from
 * id to drivingStatusPlace. fromJson fills one local per field as selectName reports its index,
 * then builds the vehicle when the object ends, requiring only id and trackingObjectUuid. Plain
 * scalars use the built-in adapters, the UUID and datetime values use adapters looked up in
 * customZalreNix, drivingStatus uses VehicleDrivingStatusAdapter, and the last two fields are
 * nested objects read with buffering. toJson writes every field in list order, with nullable ones
 * written as JSON null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter6 implements Adapter<com.obromex.roll.DriverFullResponses.CurrentVehicle> {
    public static final VehicleAdapter6 INSTANCE = new VehicleAdapter6();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        // Index i here selects case i in fromJson, so inserting a name in the middle would shift
        // every later case.
        names = CollectionsKt.listOf(new String[]{"id", "nickname", "make", "model", "year", "photoUrl", "batteryLevel", "trackingObjectUuid", "declineStatus", "drivingStatus", "drivingStatusTimestamp", "drivingStatusLocation", "drivingStatusPlace"});
        RESPONSE_FIELDS = names;
    }

    private VehicleAdapter6() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.DriverFullResponses.CurrentVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String photoUrl = null;
        Double batteryLevel = null;
        String trackingObjectUuid = null;
        Boolean declineStatus = null;
        // Some locals are named after their types rather than their keys: vehicleDrivingStatus
        // holds drivingStatus, date holds drivingStatusTimestamp, drivingStatusLocation is a
        // DriverFullResponses.Driver, and typenameData holds drivingStatusPlace.
        fleet.model.VehicleDrivingStatus vehicleDrivingStatus = null;
        Date date = null;
        com.obromex.roll.DriverFullResponses.Driver drivingStatusLocation = null;
        com.obromex.roll.DriverFullResponses.TypenameData typenameData = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 1:
                    nickname = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 2:
                    make = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 3:
                    model = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 4:
                    year = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 5:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 6:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 7:
                    // trackingObjectUuid is read with the adapter that customZalreNix holds for
                    // the UuidScalar type, without a NullableAdapter, and the result is cast to
                    // String.
                    trackingObjectUuid = (String) customZalreNix.responseAdapterFor(fleet.model.UuidScalar.Companion.getType()).fromJson(jsonReader, customZalreNix);
                    break;
                case 8:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 9:
                    // drivingStatus is decoded by VehicleDrivingStatusAdapter, and NullableAdapter
                    // turns a JSON null into null.
                    vehicleDrivingStatus = (fleet.model.VehicleDrivingStatus) new NullableAdapter<>(adapters.VehicleDrivingStatusAdapter.INSTANCE).fromJson(jsonReader, customZalreNix);
                    break;
                case 10:
                    // drivingStatusTimestamp uses the adapter that customZalreNix holds for
                    // DatetimeType, wrapped so that JSON null gives null, and the result is cast
                    // to Date.
                    date = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(fleet.model.DatetimeType.Companion.getType())).fromJson(jsonReader, customZalreNix);
                    break;
                case 11:
                    // The true flag makes ObjectAdapter buffer the nested object before passing it
                    // to TypenameFragmentAdapter2; drivingStatusPlace below is handled the same
                    // way with TypenameAdapter.
                    drivingStatusLocation = (com.obromex.roll.DriverFullResponses.Driver) new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true)).fromJson(jsonReader, customZalreNix);
                    break;
                case 12:
                    typenameData = (com.obromex.roll.DriverFullResponses.TypenameData) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customZalreNix);
                    break;
                // Reached on -1 at the end of the object; an object holding only id and
                // trackingObjectUuid yields a vehicle whose other eleven values are null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    return new com.obromex.roll.DriverFullResponses.CurrentVehicle(id, nickname, make, model, year, photoUrl, batteryLevel, trackingObjectUuid, declineStatus, vehicleDrivingStatus, date, drivingStatusLocation, typenameData);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverFullResponses.CurrentVehicle vehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(vehicle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, vehicle.getId());
        jsonWriter.name("nickname");
        // One NullableStringAdapter reference is reused for nickname, make, model and photoUrl.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, vehicle.getNickname());
        jsonWriter.name("make");
        adapter.toJson(jsonWriter, customZalreNix, vehicle.getMake());
        jsonWriter.name("model");
        adapter.toJson(jsonWriter, customZalreNix, vehicle.getModel());
        jsonWriter.name("year");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, vehicle.getYear());
        jsonWriter.name("photoUrl");
        adapter.toJson(jsonWriter, customZalreNix, vehicle.getPhotoUrl());
        jsonWriter.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customZalreNix, vehicle.getBatteryLevel());
        jsonWriter.name("trackingObjectUuid");
        // This is the same customZalreNix lookup as in fromJson, so reading and writing
        // trackingObjectUuid go through one registered adapter.
        customZalreNix.responseAdapterFor(fleet.model.UuidScalar.Companion.getType()).toJson(jsonWriter, customZalreNix, vehicle.getTrackingObjectUuid());
        jsonWriter.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customZalreNix, vehicle.getDeclineStatus());
        jsonWriter.name("drivingStatus");
        new NullableAdapter<>(adapters.VehicleDrivingStatusAdapter.INSTANCE).toJson(jsonWriter, customZalreNix, vehicle.getDrivingStatus());
        jsonWriter.name("drivingStatusTimestamp");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(fleet.model.DatetimeType.Companion.getType())).toJson(jsonWriter, customZalreNix, vehicle.getDrivingStatusTimestamp());
        jsonWriter.name("drivingStatusLocation");
        // Both nested objects are written through buffered ObjectAdapters that match the ones used
        // in fromJson.
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter2.INSTANCE, true)).toJson(jsonWriter, customZalreNix, vehicle.getDrivingStatusLocation());
        jsonWriter.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customZalreNix, vehicle.getDrivingStatusPlace());
    }
}
