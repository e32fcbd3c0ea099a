/*
 * Serializes a DeviceFilter with eight optional fields into GraphQL input JSON; reading one back
 * always throws. Fields are checked in a fixed order (accountId, deviceModelIds, make, model,
 * statuses, types, updateRequired, vehicleAssigned) and each is written only when it is an Apollo
 * Optional.Present, so a filter with every field absent writes no fields at all. A present field
 * may still carry null, which the nullable adapters write as JSON null. Only the fields are
 * written; the enclosing object belongs to the caller.
 */
package adapters;

import fleet.model.DeviceFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFilterInputAdapter implements Adapter<DeviceFilter> {
    public static final DeviceFilterInputAdapter INSTANCE = new DeviceFilterInputAdapter();

    private DeviceFilterInputAdapter() {
    }

    @Override
    public DeviceFilter fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws, because this filter is only ever sent in a request.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeviceFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getAccountId() instanceof Optional.Present) {
            writer.name("accountId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAccountId());
        }
        if (value.getDeviceModelIds() instanceof Optional.Present) {
            writer.name("deviceModelIds");
            // Example: Present(["m1","m2"]) writes ["m1","m2"] and Present(null) writes null; the
            // elements go through the non-null StringAdapter, so the list may be null but its
            // entries are written as plain strings.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getDeviceModelIds());
        }
        if (value.getMake() instanceof Optional.Present) {
            writer.name("make");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getMake());
        }
        if (value.getModel() instanceof Optional.Present) {
            writer.name("model");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getModel());
        }
        if (value.getStatuses() instanceof Optional.Present) {
            writer.name("statuses");
            // Each status is written as its raw value string through DeviceStatusAdapter, inside a
            // JSON array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(DeviceStatusAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getStatuses());
        }
        if (value.getTypes() instanceof Optional.Present) {
            writer.name("types");
            // Types use DeviceType2Adapter, which writes each enum's raw value string in the
            // array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(DeviceType2Adapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getTypes());
        }
        if (value.getUpdateRequired() instanceof Optional.Present) {
            writer.name("updateRequired");
            // Booleans go through NullableBooleanAdapter, so Present(false) writes false and
            // Present(null) writes null; only Absent drops the key.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getUpdateRequired());
        }
        if (value.getVehicleAssigned() instanceof Optional.Present) {
            writer.name("vehicleAssigned");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleAssigned());
        }
    }
}
