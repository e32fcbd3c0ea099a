/*
 * Converts AllVehiclesListQuery's DeviceModel through its single required field "type".
 * DeviceType2Adapter converts the value to a DeviceType2 and back.
 */
package app.graphql.adapter;

import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.AllVehiclesListQuery.DeviceModel;
import fleet.model.DeviceType2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeOnlyAdapter implements Adapter<DeviceModel> {
    public static final TypeOnlyAdapter INSTANCE = new TypeOnlyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type");

    @Override
    public DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeviceType2 type = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // There is no ObjectAdapter wrapper, so DeviceType2Adapter reads the value directly. A
            // repeated "type" key keeps the last value.
            type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
        }
        // A missing "type" leaves type null, and this throws NullPointerException.
        Intrinsics.checkNotNull(type);
        return new DeviceModel(type);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeviceModel value) throws IOException {
        writer.name("type");
        // getType() is passed without a null check, so the model's type must be set before it is
        // written.
        DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
    }

    private TypeOnlyAdapter() {}
}
