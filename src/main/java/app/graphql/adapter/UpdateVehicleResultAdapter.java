/*
 * Converts the updated vehicle object to and from JSON, combining its directly selected fields
 * with the OdometerOnExtendedVehicle fragment read from the same object. fromJson first collects
 * the ten named fields through selectName, then rewinds the reader and hands the object to
 * OdometerOnExtendedVehicleAdapter. That rewind is why UpdateVehicleResponseAdapter wraps this
 * class in a buffered ObjectAdapter. toJson writes the same fields in list order and then lets the
 * fragment adapter add its keys to the still open object. Nested values go to
 * VehicleFuelTypeAdapter and UpdateVehicleCategoryRefAdapter.
 */
package app.graphql.adapter;

import adapters.VehicleFuelTypeAdapter;
import com.obromex.roll.UpdateVehicleMutation;
import fleet.model.VehicleFuelType;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import app.graphql.fragment.OdometerOnExtendedVehicleAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads UpdateVehicleMutation.UpdateVehicle: the updated vehicle's own fields, then the
 * odometerOnExtendedVehicle fragment laid over the same object.
 */
public final class UpdateVehicleResultAdapter implements Adapter<UpdateVehicleMutation.UpdateVehicle> {
    public static final UpdateVehicleResultAdapter INSTANCE = new UpdateVehicleResultAdapter();
    /**
     * Indices 0 to 9 follow this order and match the switch cases; for example, "fuelType" is
     * index 7.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "__typename",
            "id",
            "nickname",
            "make",
            "year",
            "model",
            "vin",
            "fuelType",
            "vehicleCategory",
            "maintenanceThreshold"
    );

    private UpdateVehicleResultAdapter() {
    }

    @Override
    public UpdateVehicleMutation.UpdateVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every field starts null; only typename, id and maintenanceThreshold are checked later,
        // so the other seven may remain null.
        String typename = null;
        String id = null;
        String nickname = null;
        String make = null;
        Integer year = null;
        String model = null;
        String vin = null;
        VehicleFuelType fuelType = null;
        UpdateVehicleMutation.VehicleCategory vehicleCategory = null;
        Double maintenanceThreshold = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename uses the non-null adapter and is one of the three required
                    // values.
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // year is a nullable Integer, so a JSON null and an absent key both leave it
                    // null.
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // VehicleFuelTypeAdapter decodes the fuel type enum, and NullableAdapter
                    // passes a JSON null through as null.
                    fuelType = new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                case 8:
                    // ObjectAdapter without buffering is enough here because the category adapter
                    // reads its object in a single pass.
                    vehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleCategoryRefAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 9:
                    // Unlike year, maintenanceThreshold uses the non-null DoubleAdapter and is
                    // required by the check below.
                    maintenanceThreshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Go back so the fragment is read from the same object
                    reader.rewind();
                    // Because this runs after the rewind, the fragment adapter starts at the
                    // beginning of the object and sees every key, including those this loop
                    // consumed; without the rewind it would start at the object's end.
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // The required checks come after the fragment read, so a missing id is
                    // reported only once the fragment has been parsed.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(maintenanceThreshold);
                    // The fragment result is passed in as returned, with no null check of its own.
                    return new UpdateVehicleMutation.UpdateVehicle(typename, id, nickname, make, year, model, vin, fuelType, vehicleCategory, maintenanceThreshold, odometerOnExtendedVehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleMutation.UpdateVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first, mirroring its index 0 in RESPONSE_NAMES.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
        writer.name("fuelType");
        // The nullable fields use nullable wrappers, so null values are written as JSON null
        // rather than omitted.
        new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE).toJson(writer, customZalreNix, value.getFuelType());
        writer.name("vehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleCategoryRefAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicleCategory());
        writer.name("maintenanceThreshold");
        // maintenanceThreshold goes through the non-null DoubleAdapter, matching the read side
        // where it is required.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getMaintenanceThreshold());
        // The fragment writes its own fields in the same object, not under a nested key.
        OdometerOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getOdometerOnExtendedVehicle());
    }
}
