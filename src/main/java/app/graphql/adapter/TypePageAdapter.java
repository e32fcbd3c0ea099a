/*
 * Serializes the HealthListQuery variables to JSON: a vehicle id, a list of issue types, a page
 * and an optional perPage. Only writing is supported, and parsing is rejected outright. Keys are
 * written in a fixed order, and perPage is emitted only when it is set.
 */
package app.graphql.adapter;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import adapters.VehicleIssueKindAdapter;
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

public final class TypePageAdapter implements Adapter<HealthListQuery> {
    public static final TypePageAdapter INSTANCE = new TypePageAdapter();

    private TypePageAdapter() {
    }

    @Override
    public HealthListQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Throws for any reader, so this adapter has no parsing path.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, HealthListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The JSON key is "id", although the value comes from getVehicleId().
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
        writer.name("types");
        // A null types list is written as JSON null, and so is each null entry inside it.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(VehicleIssueKindAdapter.INSTANCE))).toJson(writer, customZalreNix, value.getTypes());
        writer.name("page");
        // page is always written, and appears as JSON null when it has no value.
        NullableAdapter<Integer> scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage is an Optional. When it is Absent the key is omitted entirely; when it is
        // Present its inner value, which may itself be null, is written through the same nullable
        // int adapter.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(scalarAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
