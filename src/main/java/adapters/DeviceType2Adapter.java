/*
 * Converts DeviceType2 to and from its raw string in GraphQL JSON. Unlike the other enum adapters,
 * reading maps the string through the companion's fromString rather than fromRawValue, while
 * writing emits getRawValue as a JSON string.
 */
package adapters;

import fleet.model.DeviceType2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceType2Adapter implements Adapter<DeviceType2> {
    public static final DeviceType2Adapter INSTANCE = new DeviceType2Adapter();

    private DeviceType2Adapter() {
    }

    @Override
    public DeviceType2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A JSON null fails here with a NullPointerException, so this adapter is only for non-null
        // positions.
        Intrinsics.checkNotNull(nextString);
        return DeviceType2.Companion.fromString(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeviceType2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // DeviceFilterInputAdapter reaches this method through a ListAdapter, once for each
        // element of types.
        writer.value(value.getRawValue());
    }
}
