/*
 * Converts the result of the Bluetooth device creation mutation,
 * BluetoothDeviceCreateMutation.CreateBluetooth, whose single field is an optional id string. Both
 * directions use NullableStringAdapter, so a missing or null id is accepted on read and written as
 * JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdAdapter2 implements Adapter<BluetoothDeviceCreateMutation.CreateBluetooth> {
    public static final UserIdAdapter2 INSTANCE = new UserIdAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private UserIdAdapter2() {
    }

    @Override
    public BluetoothDeviceCreateMutation.CreateBluetooth fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Unlike the required-id adapters, no check follows this loop, so if id never appears,
        // CreateBluetooth is built with null.
        while (jsonReader.selectName(fieldNames) == 0) {
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
        }
        return new BluetoothDeviceCreateMutation.CreateBluetooth(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BluetoothDeviceCreateMutation.CreateBluetooth value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // Mirrors the read: NullableStringAdapter writes null as JSON null instead of throwing.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
    }
}
