/*
 * Wraps a required deviceModel object for the vehicle details query. The inner object is delegated
 * to DeviceModel2Adapter in both directions, and the wrapper adds no fields of its own.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery.Device2;
import com.obromex.roll.VehicleDetailsQuery.DeviceModel2;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeviceModelWrapperAdapter implements Adapter<Device2> {
    public static final DeviceModelWrapperAdapter INSTANCE = new DeviceModelWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceModel");

    @Override
    public Device2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeviceModel2 deviceModel = null;
        // Each deviceModel key that is read replaces the previous value. The loop ends as soon as
        // selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deviceModel = (DeviceModel2) new ObjectAdapter<>(DeviceModel2Adapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // deviceModel is required. An object without that key reaches this line with null and
        // fails with a NullPointerException instead of producing a Device2 with no model.
        Intrinsics.checkNotNull(deviceModel);
        return new Device2(deviceModel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Device2 value) throws IOException {
        writer.name("deviceModel");
        // No NullableAdapter is used here, matching fromJson, which also treats the model as
        // non-null.
        new ObjectAdapter<>(DeviceModel2Adapter.INSTANCE, false).toJson(writer, customZalreNix, value.getDeviceModel());
    }

    private DeviceModelWrapperAdapter() {}
}
