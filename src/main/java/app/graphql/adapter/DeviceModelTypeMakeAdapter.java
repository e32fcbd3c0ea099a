/*
 * Converts ProfileInput.DeviceModel, the type and make of a device, between JSON and the model.
 * DeviceWrapperAdapter reaches it through ObjectAdapter for each device's deviceModel field, and
 * that wrapper opens and closes the JSON object around these calls. The single INSTANCE holds no
 * per-call state.
 */
package app.graphql.adapter;

import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ProfileInput;
import fleet.model.DeviceType2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a device's model: its required type and make.
 */
public final class DeviceModelTypeMakeAdapter implements Adapter<ProfileInput.DeviceModel> {
    public static final DeviceModelTypeMakeAdapter INSTANCE = new DeviceModelTypeMakeAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "make");

    private DeviceModelTypeMakeAdapter() {
    }

    @Override
    public ProfileInput.DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeviceType2 type = null;
        String make = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // type comes from DeviceType2Adapter and make from StringAdapter, and neither
                    // is wrapped in NullableAdapter.
                    type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    make = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both fields are required: an object that gives type but no make leaves make
                    // null and throws NullPointerException here, and the reverse fails on the line
                    // above.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(make);
                    return new ProfileInput.DeviceModel(type, make);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.DeviceModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
    }
}
