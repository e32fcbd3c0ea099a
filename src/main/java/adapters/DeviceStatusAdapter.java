/*
 * Converts DeviceStatus to and from its raw string form in GraphQL JSON. Reading takes the next
 * string token and maps it through the enum's companion fromRawValue; writing emits getRawValue as
 * a JSON string.
 */
package adapters;

import fleet.model.DeviceStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusAdapter implements Adapter<DeviceStatus> {
    public static final DeviceStatusAdapter INSTANCE = new DeviceStatusAdapter();

    private DeviceStatusAdapter() {
    }

    @Override
    public DeviceStatus fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A JSON null is rejected here with a NullPointerException before any mapping, since this
        // adapter handles only non-null values; nullable positions wrap it in NullableAdapter.
        Intrinsics.checkNotNull(nextString);
        return DeviceStatus.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeviceStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the raw value as a JSON string, the same form that fromJson reads.
        writer.value(value.getRawValue());
    }
}
