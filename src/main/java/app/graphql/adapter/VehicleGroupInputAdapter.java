/*
 * Serializes the CategoryUpdateMutation variables: a required id plus an optional name and an
 * optional vehicle list. Reading is not supported and throws. Optional fields are written only
 * when Present, so an Absent name or vehicle list leaves its key out of the output, while a
 * Present null is sent as JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryUpdateMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupInputAdapter implements Adapter<CategoryUpdateMutation> {
    public static final VehicleGroupInputAdapter INSTANCE = new VehicleGroupInputAdapter();

    private VehicleGroupInputAdapter() {
    }

    @Override
    public CategoryUpdateMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws for any input, so this adapter has no parsing path.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoryUpdateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id is always written, using the non-null string adapter.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        if (value.getName() instanceof Optional.Present) {
            writer.name("name");
            // PresentAdapter unwraps the Optional and passes the inner value to
            // NullableStringAdapter.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getName());
        }
        if (value.getVehicles() instanceof Optional.Present) {
            writer.name("vehicles");
            // The vehicle list may be null as a whole, and each entry may also be null; for
            // example, Present(["a", null]) writes ["a",null].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getVehicles());
        }
    }
}
