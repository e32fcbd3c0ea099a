/*
 * Writes a VehicleMaintenanceQuery as input: toJson puts its vehicle id under the key "id", and
 * fromJson refuses to read one back.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter implements Adapter<VehicleMaintenanceQuery> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always thrown once the argument checks pass, so this adapter can only be used for
        // writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value pair is written here; no object is opened or closed, so the
        // caller's object must already be open.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }
}
