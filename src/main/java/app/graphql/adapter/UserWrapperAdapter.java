package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.BluetoothDevicesQuery;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the data wrapper of BluetoothDevicesQuery, whose only field is the nullable
 * "user" object.
 */
public final class UserWrapperAdapter implements Adapter<BluetoothDevicesQuery.Data> {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        BluetoothDevicesQuery.User2 user = null;
        // selectName returns 0 only for "user"; any other index ends the loop, and a repeated key
        // overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            user = (BluetoothDevicesQuery.User2) Adapters.nullable(Adapters.obj$default(BluetoothListAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
        }
        // If "user" never appears, the result holds a null user without failing.
        return new BluetoothDevicesQuery.Data(user);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, BluetoothDevicesQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        Adapters.nullable(Adapters.obj$default(BluetoothListAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, data.getUser());
    }
}
