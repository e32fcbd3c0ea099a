/*
 * Converts CreateVehicleWithDeviceMutation.Device, which has two optional string fields, id and
 * mobileId. fromJson loops on selectName, stores each recognised field by its index in
 * RESPONSE_NAMES, and builds the Device as soon as any other index comes back. Nothing is
 * required, so an empty object gives Device(null, null). toJson always writes both keys into an
 * object the caller has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a device of the vehicle CreateVehicleWithDeviceMutation sets up: its id and
 * mobile id.
 */
public final class AssignedDeviceAdapter implements Adapter<CreateVehicleWithDeviceMutation.Device> {
    public static final AssignedDeviceAdapter INSTANCE = new AssignedDeviceAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "mobileId");

    private AssignedDeviceAdapter() {
    }

    @Override
    public CreateVehicleWithDeviceMutation.Device fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String mobileId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier value, and a JSON null leaves id null.
                    id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    mobileId = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // No null checks come before construction, unlike the adapters with required
                    // fields, so a partial response with only mobileId "x" yields Device(null,
                    // "x").
                    return new CreateVehicleWithDeviceMutation.Device(id, mobileId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateVehicleWithDeviceMutation.Device value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A null value is written as JSON null rather than dropped.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMobileId());
    }
}
