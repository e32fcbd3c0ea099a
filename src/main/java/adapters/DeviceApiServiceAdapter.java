/*
 * Maps DeviceApiService values to and from a raw JSON string. fromJson reads one string token and
 * resolves it with the companion's fromRawValue, and toJson writes getRawValue back as a string. A
 * value written here is read back through fromRawValue, so the two directions must agree on the
 * raw string.
 */
package adapters;

import fleet.model.DeviceApiService;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceApiServiceAdapter implements Adapter<DeviceApiService> {
    public static final DeviceApiServiceAdapter INSTANCE = new DeviceApiServiceAdapter();

    private DeviceApiServiceAdapter() {
    }

    @Override
    public DeviceApiService fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeviceApiService.Companion companion = DeviceApiService.Companion;
        String nextString = reader.nextString();
        // If nextString returned null (a JSON null), checkNotNull throws here instead of passing
        // null on to fromRawValue.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeviceApiService value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
