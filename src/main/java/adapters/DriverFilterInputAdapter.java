/*
 * Writes a DriverSelection as GraphQL input JSON with two optional fields, driverIds and then
 * type; reading one back always throws. Each field is written only when it is Optional.Present, so
 * an all-absent selection writes no keys, and a present null is written as JSON null.
 */
package adapters;

import fleet.model.DriverSelection;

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

public final class DriverFilterInputAdapter implements Adapter<DriverSelection> {
    public static final DriverFilterInputAdapter INSTANCE = new DriverFilterInputAdapter();

    private DriverFilterInputAdapter() {
    }

    @Override
    public DriverSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getDriverIds() instanceof Optional.Present) {
            writer.name("driverIds");
            // Example: Present(["d1"]) writes "driverIds":["d1"], Present(null) writes
            // "driverIds":null, and Absent writes nothing.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customZalreNix, (Optional.Present) value.getDriverIds());
        }
        if (value.getType() instanceof Optional.Present) {
            writer.name("type");
            // NullableAdapter lets a present null type through as JSON null; a non-null type is
            // written as its raw enum string by DriverSelectionTypeAdapter.
            new PresentAdapter<>(new NullableAdapter<>(DriverSelectionTypeAdapter.INSTANCE)).toJson(writer, customZalreNix, (Optional.Present) value.getType());
        }
    }
}
