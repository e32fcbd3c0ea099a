/*
 * Write-only adapter for DeviceCreateInput that emits its id as a string field. Reading always
 * throws.
 */
package app.graphql.adapter;

import com.obromex.roll.DeviceCreateInput;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

public final class IdOnlyInputAdapter implements Adapter<DeviceCreateInput> {
    public static final IdOnlyInputAdapter INSTANCE = new IdOnlyInputAdapter();

    @Override
    public DeviceCreateInput fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        // Values of this type are only ever sent, never received.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DeviceCreateInput value) throws IOException {
        // The caller is expected to have begun the enclosing JSON object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdOnlyInputAdapter() {}
}
