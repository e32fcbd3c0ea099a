/*
 * Serialises the variables of VehicleModelsQuery by writing the single makeFilter field. Reading
 * variables back is refused, because fromJson always throws.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleModelsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleModelsQuery_VariablesAdapter implements Adapter<VehicleModelsQuery> {
    public static final VehicleModelsQuery_VariablesAdapter INSTANCE = new VehicleModelsQuery_VariablesAdapter();

    private VehicleModelsQuery_VariablesAdapter() {
    }

    @Override
    public VehicleModelsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // After the null checks, every parse attempt ends here with an IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleModelsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("makeFilter");
        // Uses the non-nullable StringAdapter, so there is no null branch for makeFilter; the
        // value is written as a plain JSON string.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMakeFilter());
    }
}
