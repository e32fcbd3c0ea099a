/*
 * Write-only adapter for the Bluetooth device creation variables. It emits a name and an address
 * string, in that order, inside an object the caller has opened.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameAddressInputAdapter implements Adapter<BluetoothDeviceCreateMutation> {
    public static final NameAddressInputAdapter INSTANCE = new NameAddressInputAdapter();

    @Override
    public BluetoothDeviceCreateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // These variables are only serialized for the request, so any attempt to read them back
        // throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDeviceCreateMutation value) throws IOException {
        writer.name("name");
        // StringAdapter is the non-nullable variant, so both getters are expected to return
        // values.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("address");
        // The address follows the name; the order matters only for the text produced, not for
        // servers parsing JSON by key.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getAddress());
    }

    private NameAddressInputAdapter() {}
}
