package adapters;

import fleet.model.MediaFilter;

import java.io.IOException;

import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Input-only filter: it is serialized into requests and never parsed from responses.
 */
public final class EventsFilterAdapter implements Adapter<MediaFilter> {
    public static final EventsFilterAdapter INSTANCE = new EventsFilterAdapter();

    private EventsFilterAdapter() {
    }

    @Override
    public MediaFilter fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        // Always throws, since this type is never read from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    // Only fields that are present are written.
    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, MediaFilter value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        // An absent field leaves out both key and value, which differs from sending an explicit
        // null.
        if (value.getDeviceId() instanceof Optional.Present) {
            writer.k0("deviceId");
            Adapters.e(Adapters.i).toJson(writer, customZalreNix, (Optional.Present) value.getDeviceId());
        }
        if (value.getDriverId() instanceof Optional.Present) {
            writer.k0("driverId");
            Adapters.e(Adapters.i).toJson(writer, customZalreNix, (Optional.Present) value.getDriverId());
        }
        if (value.getEndTimestamp() instanceof Optional.Present) {
            writer.k0("endTimestamp");
            // Both timestamps are written as nested date ranges using DateRangeInputAdapter.
            Adapters.e(Adapters.b(Adapters.d(DateRangeInputAdapter.INSTANCE, false, 1, null))).toJson(writer, customZalreNix, (Optional.Present) value.getEndTimestamp());
        }
        if (value.getEvents() instanceof Optional.Present) {
            writer.k0("events");
            Adapters.e(Adapters.b(Adapters.a(EventAdapter.INSTANCE))).toJson(writer, customZalreNix, (Optional.Present) value.getEvents());
        }
        if (value.getInsideRequestId() instanceof Optional.Present) {
            writer.k0("insideRequestId");
            Adapters.e(Adapters.i).toJson(writer, customZalreNix, (Optional.Present) value.getInsideRequestId());
        }
        if (value.getOutsideRequestId() instanceof Optional.Present) {
            writer.k0("outsideRequestId");
            Adapters.e(Adapters.i).toJson(writer, customZalreNix, (Optional.Present) value.getOutsideRequestId());
        }
        if (value.getStartTimestamp() instanceof Optional.Present) {
            writer.k0("startTimestamp");
            Adapters.e(Adapters.b(Adapters.d(DateRangeInputAdapter.INSTANCE, false, 1, null))).toJson(writer, customZalreNix, (Optional.Present) value.getStartTimestamp());
        }
        if (value.getTripId() instanceof Optional.Present) {
            writer.k0("tripId");
            Adapters.e(Adapters.i).toJson(writer, customZalreNix, (Optional.Present) value.getTripId());
        }
        if (value.getTypes() instanceof Optional.Present) {
            writer.k0("types");
            // Types are written as a list of media kinds through MediaExtAdapter.
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(MediaExtAdapter.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getTypes());
        }
        if (value.getVehicleFilter() instanceof Optional.Present) {
            writer.k0("vehicleFilter");
            // The vehicle filter is written as a nested object through VehicleSearchInputAdapter.
            Adapters.e(Adapters.b(Adapters.d(VehicleSearchInputAdapter.INSTANCE, false, 1, null))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleFilter());
        }
        if (value.getVehicleIds() instanceof Optional.Present) {
            writer.k0("vehicleIds");
            Adapters.e(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicleIds());
        }
    }
}
