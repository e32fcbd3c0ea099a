/*
 * Writes a FilterByVehicle into request JSON field by field and rejects reading, because the type
 * is input-only. Every field is an Optional checked with instanceof Optional.Present, so an unset
 * field leaves no key and a field set to null writes an explicit null. Scalars use the nullable
 * built-in adapters, and enum lists reuse RealDeviceKindAdapter and VehicleDrivingStatusAdapter.
 * Nested objects go through ObjectAdapter around the other input adapters, and the datetime uses
 * an adapter looked up from the scalar registry passed into toJson. Keys are written in the fixed
 * order below.
 */
package adapters;

import fleet.model.FilterByVehicle;
import fleet.model.DatetimeType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSearchInputAdapter implements Adapter<FilterByVehicle> {
    public static final VehicleSearchInputAdapter INSTANCE = new VehicleSearchInputAdapter();

    private VehicleSearchInputAdapter() {
    }

    @Override
    public FilterByVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws with the reader untouched, so any response containing this type fails to parse at
        // this point.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterByVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, a filter with only agencyId = Present("x") and deleted = Present(false)
        // produces exactly two pairs, "agencyId":"x" and "deleted":false, and every other branch
        // is skipped.
        if (value.getAccountId() instanceof Optional.Present) {
            writer.name("accountId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAccountId());
        }
        if (value.getAgencyId() instanceof Optional.Present) {
            writer.name("agencyId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAgencyId());
        }
        if (value.getAssigned() instanceof Optional.Present) {
            writer.name("assigned");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAssigned());
        }
        if (value.getCategorized() instanceof Optional.Present) {
            writer.name("categorized");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getCategorized());
        }
        if (value.getDefinedDriver() instanceof Optional.Present) {
            writer.name("definedDriver");
            // The same VehicleFilterDefinedDriverInputAdapter serves both definedDriver and
            // mobileTrackingDriver; ObjectAdapter writes the braces, so an object with no present
            // fields still appears as {}.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleFilterDefinedDriverInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getDefinedDriver());
        }
        if (value.getDefinedDriverId() instanceof Optional.Present) {
            writer.name("definedDriverId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getDefinedDriverId());
        }
        if (value.getDeleted() instanceof Optional.Present) {
            writer.name("deleted");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getDeleted());
        }
        if (value.getDeviceTypes() instanceof Optional.Present) {
            writer.name("deviceTypes");
            // Device types here and in exceptDeviceTypes are written as raw strings by
            // RealDeviceKindAdapter, one array element per value.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(RealDeviceKindAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getDeviceTypes());
        }
        if (value.getExceptDeviceTypes() instanceof Optional.Present) {
            writer.name("exceptDeviceTypes");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(RealDeviceKindAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getExceptDeviceTypes());
        }
        if (value.getFirmwareUpdateRequired() instanceof Optional.Present) {
            writer.name("firmwareUpdateRequired");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getFirmwareUpdateRequired());
        }
        if (value.getIds() instanceof Optional.Present) {
            writer.name("ids");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getIds());
        }
        if (value.getInBoundary() instanceof Optional.Present) {
            writer.name("inBoundary");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getInBoundary());
        }
        if (value.getLastTripEarlierThan() instanceof Optional.Present) {
            writer.name("lastTripEarlierThan");
            // The datetime adapter is taken from customZalreNix at call time, so this value's
            // encoding depends on what the caller registered for DatetimeType, not on this class.
            // The same registry is then passed on to toJson.
            new PresentAdapter<>(new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()))).toJson(writer, customZalreNix, (Optional.Present) value.getLastTripEarlierThan());
        }
        if (value.getLocation() instanceof Optional.Present) {
            writer.name("location");
            // Location is a nested input object written by FilterLocationInputAdapter, inside
            // braces supplied by ObjectAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FilterLocationInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getLocation());
        }
        if (value.getMaintenanceDue() instanceof Optional.Present) {
            writer.name("maintenanceDue");
            // maintenanceDue is a single value, not a list, and is written directly by
            // MaintenanceDueStatusAdapter with no object wrapper.
            new PresentAdapter<>(new NullableAdapter<>(MaintenanceDueStatusAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getMaintenanceDue());
        }
        if (value.getMakeModel() instanceof Optional.Present) {
            writer.name("makeModel");
            // Each makeModel entry is its own object: ListAdapter writes the array, and
            // ObjectAdapter writes the braces around each element's fields from
            // MakeModelInputAdapter, giving [{...},{...}] for two entries.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(MakeModelInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getMakeModel());
        }
        if (value.getMobileTrackingDriver() instanceof Optional.Present) {
            writer.name("mobileTrackingDriver");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleFilterDefinedDriverInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getMobileTrackingDriver());
        }
        if (value.getStatuses() instanceof Optional.Present) {
            writer.name("statuses");
            // Statuses are written as an array of raw strings; Present of an empty list gives [],
            // which differs from Present(null), which gives null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(VehicleDrivingStatusAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getStatuses());
        }
        if (value.getUnconfigured() instanceof Optional.Present) {
            writer.name("unconfigured");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getUnconfigured());
        }
        if (value.getVehicleCategoryIds() instanceof Optional.Present) {
            writer.name("vehicleCategoryIds");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleCategoryIds());
        }
        if (value.getVehicleGroupIds() instanceof Optional.Present) {
            writer.name("vehicleGroupIds");
            // ids, inBoundary, vehicleCategoryIds and vehicleGroupIds share one shape: a nullable
            // list of non-null strings.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleGroupIds());
        }
    }
}
