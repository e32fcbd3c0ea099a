/*
 * Converts the assignDeviceAndSetupVehicle result of CreateVehicleWithDeviceMutation between JSON
 * and its model, which holds two required strings and an optional list of devices. Each device is
 * handled by AssignedDeviceAdapter, wrapped first in ObjectAdapter for its braces, then in
 * ListAdapter for the array, then in NullableAdapter so that the whole list may be null. fromJson
 * collects the three fields in any key order and checks the required ones before it builds the
 * result, and toJson emits them in the listed order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle field by field, in the order of its selection.
 */
public final class TrackingObjectAdapter implements Adapter<CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle> {
    public static final TrackingObjectAdapter INSTANCE = new TrackingObjectAdapter();
    /**
     * The case labels in fromJson follow this order: id is 0, trackingObjectUuid is 1 and devices
     * is 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "trackingObjectUuid", "devices");

    private TrackingObjectAdapter() {
    }

    @Override
    public CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        String _trackingObjectUuid = null;
        List<CreateVehicleWithDeviceMutation.Device> _devices = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _trackingObjectUuid = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // For "devices": null the list stays null and for "devices": [] it becomes an
                    // empty list; unlike the list itself, the entries have no NullableAdapter of
                    // their own.
                    _devices = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(AssignedDeviceAdapter.INSTANCE, false))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both id and trackingObjectUuid must have appeared, and if either is missing
                    // the read throws here, while devices may be absent.
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_trackingObjectUuid);
                    return new CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle(_id, _trackingObjectUuid, _devices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("trackingObjectUuid");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTrackingObjectUuid());
        writer.name("devices");
        // The devices key is written even when the list is null, using the same chain as the read
        // path.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(AssignedDeviceAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getDevices());
    }
}
