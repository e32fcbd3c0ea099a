/*
 * Serialises the variables of a vehicle update mutation into JSON for the request, and refuses to
 * deserialise them. The required id is always written first. Each of the nineteen optional fields
 * then follows in a fixed order, but only when its getter returns Optional.Present, so an absent
 * field never reaches the server as a key. Each present value goes through PresentAdapter around a
 * type-specific adapter, with NullableAdapter added where an explicit null is allowed. toJson
 * writes names and values only, so the caller must already have opened the enclosing JSON object
 * and must close it afterwards.
 */
package app.graphql.adapter;

import adapters.DistanceUnitAdapter;
import adapters.VehicleFuelTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of UpdateVehicleMutation; reads fail by design.
 */
public final class UpdateVehicleVariablesAdapter implements Adapter<UpdateVehicleMutation> {
    /**
     * Shared instance. The class has no instance fields, so one object serves every call, and the
     * private constructor leaves this as the only way to get one from outside the class.
     */
    public static final UpdateVehicleVariablesAdapter INSTANCE = new UpdateVehicleVariablesAdapter();

    private UpdateVehicleVariablesAdapter() {
    }

    @Override
    public UpdateVehicleMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id is required and has no Optional wrapper, so it is written on every call, using
        // StringAdapter rather than a nullable adapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        // The instanceof test decides whether the key is written at all, and it also makes the
        // cast to Optional.Present below valid. writer.name stays inside the branch so that an
        // absent field never leaves a name without a value.
        if (value.getDeviceId() instanceof Optional.Present) {
            writer.name("deviceId");
            // A nullable list of nullable strings: Present(null) writes null, while Present of a
            // list such as ["a", null] writes an array in which the null element stays null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getDeviceId());
        }
        if (value.getMake() instanceof Optional.Present) {
            writer.name("make");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getMake());
        }
        if (value.getModel() instanceof Optional.Present) {
            writer.name("model");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getModel());
        }
        if (value.getYear() instanceof Optional.Present) {
            writer.name("year");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getYear());
        }
        if (value.getNickname() instanceof Optional.Present) {
            writer.name("nickname");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getNickname());
        }
        if (value.getPhotoUrl() instanceof Optional.Present) {
            writer.name("photoUrl");
            // photoUrl uses NullableAnyAdapter, so whatever object is held is written according to
            // its runtime type rather than forced to a string.
            new PresentAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPhotoUrl());
        }
        if (value.getVin() instanceof Optional.Present) {
            writer.name("vin");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getVin());
        }
        if (value.getLicensePlate() instanceof Optional.Present) {
            writer.name("licensePlate");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getLicensePlate());
        }
        if (value.getFuelType() instanceof Optional.Present) {
            writer.name("fuelType");
            // fuelType is converted by VehicleFuelTypeAdapter. The NullableAdapter around it
            // handles Present(null) itself, so that adapter never receives null.
            new PresentAdapter<>(new NullableAdapter<>(VehicleFuelTypeAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getFuelType());
        }
        if (value.getFuelConsumption() instanceof Optional.Present) {
            writer.name("fuelConsumption");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getFuelConsumption());
        }
        if (value.getCategoryId() instanceof Optional.Present) {
            writer.name("categoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getCategoryId());
        }
        if (value.getPostedSpeedLimitBuffer() instanceof Optional.Present) {
            writer.name("postedSpeedLimitBuffer");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPostedSpeedLimitBuffer());
        }
        if (value.getMaintenanceThreshold() instanceof Optional.Present) {
            writer.name("maintenanceThreshold");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getMaintenanceThreshold());
        }
        if (value.getIdleThreshold() instanceof Optional.Present) {
            writer.name("idleThreshold");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getIdleThreshold());
        }
        if (value.getPtoThreshold() instanceof Optional.Present) {
            writer.name("ptoThreshold");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPtoThreshold());
        }
        if (value.getOdometerCalcLogic() instanceof Optional.Present) {
            writer.name("odometerCalcLogic");
            // Same pattern as fuelType, with DistanceUnitAdapter converting odometerCalcLogic.
            new PresentAdapter<>(new NullableAdapter<>(DistanceUnitAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getOdometerCalcLogic());
        }
        if (value.getOdometerValue() instanceof Optional.Present) {
            writer.name("odometerValue");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getOdometerValue());
        }
        if (value.getEngineHours() instanceof Optional.Present) {
            writer.name("engineHours");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getEngineHours());
        }
        if (value.getEngineHoursLogic() instanceof Optional.Present) {
            writer.name("engineHoursLogic");
            // engineHoursLogic is the last key written; the method then returns with the object
            // still open for the caller to end.
            new PresentAdapter<>(new NullableAdapter<>(VehicleEngineHoursCalcLogicAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getEngineHoursLogic());
        }
    }
}
