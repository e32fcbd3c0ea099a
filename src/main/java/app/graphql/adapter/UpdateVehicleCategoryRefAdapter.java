/*
 * Maps the vehicle category object nested in the vehicle update result to and from JSON, with a
 * required id and name. fromJson gathers both strings through selectName and constructs
 * VehicleCategory when the loop ends, and toJson writes them back in the same order.
 * UpdateVehicleResultAdapter uses this adapter, wrapped in NullableAdapter and ObjectAdapter, for
 * its vehicleCategory field.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UpdateVehicleMutation.VehicleCategory
 */
public final class UpdateVehicleCategoryRefAdapter implements Adapter<UpdateVehicleMutation.VehicleCategory> {
    public static final UpdateVehicleCategoryRefAdapter INSTANCE = new UpdateVehicleCategoryRefAdapter();

    /**
     * id is index 0 and name is index 1, matching the case labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "name"
    );

    private UpdateVehicleCategoryRefAdapter() {
    }

    @Override
    public UpdateVehicleMutation.VehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both start null so that the checks in the default branch can tell whether each key was
        // read.
        String id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, name must have been read.
                default:
                    // Both checks run only after the object has been consumed; for example, an
                    // object with an id but no name throws on the name check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new UpdateVehicleMutation.VehicleCategory(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleMutation.VehicleCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both values go through the non-null StringAdapter, mirroring the read side where both
        // are required.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
    }
}
