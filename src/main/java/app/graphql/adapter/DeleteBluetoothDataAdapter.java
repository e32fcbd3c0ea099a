/*
 * Reads and writes the data of a mutation response holding one field, deleteBluetooth, whose
 * nested object is handed to TypenameAdapter6. fromJson stores the field when selectName matches
 * it and returns once no listed key comes back. toJson writes the name and value in the same
 * shape.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteBluetoothDataAdapter implements Adapter<BluetoothDeviceDeleteMutation.Data> {
    public static final DeleteBluetoothDataAdapter INSTANCE = new DeleteBluetoothDataAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("deleteBluetooth");

    /**
     * A missing deleteBluetooth key and a JSON null both leave the field null, and the data object
     * is built either way.
     */
    @Override
    public BluetoothDeviceDeleteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                // The false flag tells ObjectAdapter not to buffer the nested object before
                // TypenameAdapter6 reads it.
                case 0: deleteBluetooth = (BluetoothDeviceDeleteMutation.DeleteBluetooth) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter6.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
                default: return new BluetoothDeviceDeleteMutation.Data(deleteBluetooth);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDeviceDeleteMutation.Data value) throws IOException {
        // The enclosing object is not opened here, so the caller must begin it before this runs.
        writer.name("deleteBluetooth");
        BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth = value.getDeleteBluetooth();
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter6.INSTANCE, false)).toJson(writer, customZalreNix, deleteBluetooth);
    }

    private DeleteBluetoothDataAdapter() {}
}
