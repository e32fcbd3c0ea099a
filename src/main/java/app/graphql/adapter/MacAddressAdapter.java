/*
 * Maps CurrentUserQuery.MacAddress to and from a JSON object that holds one nullable macAddress
 * string. fromJson scans the object for that key and leaves the value null when the key is missing
 * or JSON null. toJson writes the value back, and a null value becomes JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class MacAddressAdapter implements Adapter<CurrentUserQuery.MacAddress> {

    public static final MacAddressAdapter INSTANCE = new MacAddressAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("macAddress");

    private MacAddressAdapter() {
    }

    @Override
    public CurrentUserQuery.MacAddress fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        // The loop runs until selectName returns -1 at the end of the object, skipping other keys
        // along the way. A duplicate key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
        }
        return new CurrentUserQuery.MacAddress(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.MacAddress macAddress) throws IOException {
        jsonWriter.name("macAddress");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, macAddress.getMacAddress());
    }
}
