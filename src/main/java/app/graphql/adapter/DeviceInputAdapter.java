/*
 * Serialises an AssignDevicesMutation as GraphQL input fields: an id, an optional list of device
 * ids and an optional isMobile flag. Only writing is supported; reading always fails.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceInputAdapter implements Adapter<AssignDevicesMutation> {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    private DeviceInputAdapter() {
    }

    @Override
    public AssignDevicesMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // This type is only ever written, so calling fromJson always throws IllegalStateException
        // rather than returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignDevicesMutation assignDevicesMutation) throws IOException {
        // Writes only name and value pairs, with no beginObject or endObject, so the caller must
        // open and close the enclosing object. id goes through the non-null StringAdapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, assignDevicesMutation.getId());
        writer.name("deviceIds");
        // Both the list and each entry may be null. For example, null, [] and ["a", null] are each
        // written as given.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customZalreNix, assignDevicesMutation.getDeviceIds());
        writer.name("isMobile");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, assignDevicesMutation.isMobile());
    }
}
