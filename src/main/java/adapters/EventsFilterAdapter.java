/*
 * Writes a MediaFilter input object as a JSON object and, like DateRangeInputAdapter, refuses to
 * read one back. Every MediaFilter field is an Optional; toJson tests each one and, for a Present
 * value, writes the key and then delegates to a chain of Apollo wrappers. In that chain
 * PresentAdapter unwraps the Optional, NullableAdapter allows an explicit null, and ListAdapter
 * handles arrays. ObjectAdapter nests the objects written by DateRangeInputAdapter or
 * VehicleSearchInputAdapter. Fields are checked and written in alphabetical key order.
 */
package adapters;

import fleet.model.MediaFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EventsFilterAdapter implements Adapter<MediaFilter> {
    public static final EventsFilterAdapter INSTANCE = new EventsFilterAdapter();

    private EventsFilterAdapter() {
    }

    @Override
    public MediaFilter fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // MediaFilter appears only as an input, so any attempt to decode one is rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    // Only fields that are present are written.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, MediaFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // An absent Optional leaves the key out of the object entirely, while Present(null) still
        // writes the key followed by a JSON null. For example, a filter with only tripId set
        // yields a single tripId entry.
        if (value.getDeviceId() instanceof Optional.Present) {
            writer.name("deviceId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getDeviceId());
        }
        if (value.getDriverId() instanceof Optional.Present) {
            writer.name("driverId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getDriverId());
        }
        if (value.getEndTimestamp() instanceof Optional.Present) {
            writer.name("endTimestamp");
            // ObjectAdapter opens and closes a nested JSON object around DateRangeInputAdapter's
            // from/to fields, and NullableAdapter lets a present-but-null range be sent as null.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateRangeInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getEndTimestamp());
        }
        if (value.getEvents() instanceof Optional.Present) {
            writer.name("events");
            // The list itself may be null, but its elements go straight to EventAdapter with no
            // inner NullableAdapter. By contrast, the types list below also allows null entries.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(EventAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getEvents());
        }
        if (value.getInsideRequestId() instanceof Optional.Present) {
            writer.name("insideRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getInsideRequestId());
        }
        if (value.getOutsideRequestId() instanceof Optional.Present) {
            writer.name("outsideRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getOutsideRequestId());
        }
        if (value.getStartTimestamp() instanceof Optional.Present) {
            writer.name("startTimestamp");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateRangeInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getStartTimestamp());
        }
        if (value.getTripId() instanceof Optional.Present) {
            writer.name("tripId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getTripId());
        }
        if (value.getTypes() instanceof Optional.Present) {
            writer.name("types");
            // Nullable at both levels: the list may be null, and so may any entry in it. Each
            // non-null entry is written as its raw string by MediaExtAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(MediaExtAdapter.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getTypes());
        }
        if (value.getVehicleFilter() instanceof Optional.Present) {
            writer.name("vehicleFilter");
            // The vehicle filter is written as a nested object by VehicleSearchInputAdapter, or as
            // null when the Optional holds null.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSearchInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleFilter());
        }
        if (value.getVehicleIds() instanceof Optional.Present) {
            writer.name("vehicleIds");
            // Vehicle ids go out as an array whose entries may each be a string or null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleIds());
        }
    }
}
