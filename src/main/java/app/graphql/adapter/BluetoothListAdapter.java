/*
 * Converts between JSON and a BluetoothDevicesQuery.User2 object whose single field,
 * "bluetoothes", is a nullable list of nullable device objects read and written by DeviceAdapter2.
 * fromJson fills that field each time the reader selects its name and builds the result once it
 * stops. toJson writes the same name followed by the list. All fields are static and the
 * constructor is private, so the one INSTANCE serves every call.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothListAdapter implements Adapter<BluetoothDevicesQuery.User2> {
    public static final BluetoothListAdapter INSTANCE = new BluetoothListAdapter();

    /**
     * Names the reader may select: selectName returns an index into this list, so 0 stands for
     * "bluetoothes".
     */
    private static final List<String> RESPONSE_FIELDS;

    private BluetoothListAdapter() {
    }

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf("bluetoothes");
    }

    @Override
    public BluetoothDevicesQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        List bluetoothes = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        while(true) {
            if (reader.selectName(RESPONSE_FIELDS) == 0) {
                // The wrapper chain lets the whole list be JSON null and each element be null as
                // well; ObjectAdapter opens and closes each element's object around
                // DeviceAdapter2.
                bluetoothes = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter2.INSTANCE, false)))).fromJson(reader, customZalreNix);
                continue;
            }

            // Any result other than 0 ends the loop; if the field never appeared, bluetoothes is
            // still null here.
            return new BluetoothDevicesQuery.User2(bluetoothes);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDevicesQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("bluetoothes");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter2.INSTANCE, false)))).toJson(writer, customZalreNix, value.getBluetoothes());
    }
}
