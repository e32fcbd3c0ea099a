/*
 * Converts the data wrapper of BluetoothDevicesQuery, whose only key "user" holds either JSON null
 * or an object that BluetoothListAdapter reads and writes. fromJson loops over the pairs of an
 * object the caller opened and leaves user null when the key is missing. toJson writes the key
 * back through the same chain of adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.BluetoothDevicesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserWrapperAdapter implements Adapter<BluetoothDevicesQuery.Data> {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();

    /**
     * selectName returns 0 for "user", and any other result is treated as the end of the object.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        BluetoothDevicesQuery.User2 user = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter checks for null before the ObjectAdapter opens the nested object for
            // BluetoothListAdapter. A second "user" key would replace this value.
            user = (BluetoothDevicesQuery.User2) new NullableAdapter<>(new ObjectAdapter<>(BluetoothListAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new BluetoothDevicesQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BluetoothDevicesQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        // A null user is written as "user": null.
        new NullableAdapter<>(new ObjectAdapter<>(BluetoothListAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data.getUser());
    }
}
