package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import adapters.DeviceType2Adapter;
import fleet.model.DeviceType2;


/**
 * Reads a device's model: id, make and the device type enum.
 */
public final class DevicesQueryDeviceModelAdapter implements Adapter<DevicesQuery.DeviceModel> {
    public static final DevicesQueryDeviceModelAdapter INSTANCE = new DevicesQueryDeviceModelAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "make", "type");

    private DevicesQueryDeviceModelAdapter() {
    }

    @Override
    public DevicesQuery.DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String make = null;
        DeviceType2 type = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    make = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(make);
                    Intrinsics.checkNotNull(type);
                    return new DevicesQuery.DeviceModel(id, make, type);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesQuery.DeviceModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("type");
        DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
    }
}
