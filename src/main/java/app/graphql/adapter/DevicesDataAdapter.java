package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the devices field of the device list query.
 */
public final class DevicesDataAdapter implements Adapter<DevicesListQuery.Data> {
    public static final DevicesDataAdapter INSTANCE = new DevicesDataAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("devices");
        RESPONSE_NAMES = names;
    }

    private DevicesDataAdapter() {
    }

    @Override
    public DevicesListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DevicesListQuery.Devices devices16 = null;
        // Only the devices key is read; another key or the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The paginated devices object is nullable, so JSON null or a missing key gives null.
            devices16 = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter6.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No required fields exist, so an empty object still builds Data.
        return new DevicesListQuery.Data(devices16);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DevicesListQuery.Data value) throws IOException {
        jsonWriter.name("devices");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter6.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getDevices());
    }
}
