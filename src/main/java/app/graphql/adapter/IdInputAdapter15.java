/*
 * Serializes the variables of BluetoothDeviceDeleteMutation, a single required id string, into
 * JSON. It works in one direction only: fromJson always throws, since this input type is never
 * read from a response.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.obromex.roll.BluetoothDeviceDeleteMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter15 implements Adapter<BluetoothDeviceDeleteMutation> {
    public static final IdInputAdapter15 INSTANCE = new IdInputAdapter15();

    private IdInputAdapter15() {
    }

    @Override // l1.Adapter
    public BluetoothDeviceDeleteMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws every time without touching the reader, so any code path that tries to parse this
        // type from JSON fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDeviceDeleteMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // StringAdapter is the non-null variant, so id is written as a plain JSON string.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
