/*
 * Reads and writes the top-level data of the boundary list query, which holds two nested page
 * objects. boundaries goes to PaginatedEntitiesAdapter and may be null, while vehicles goes to
 * PaginationFieldAdapter2 and is required. fromJson collects both by name in whatever order they
 * arrive and then builds the result; toJson writes boundaries first and vehicles second.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * BoundaryListQuery.Data
 */
public final class BoundariesVehiclesAdapter implements Adapter<BoundaryListQuery.Data> {
    public static final BoundariesVehiclesAdapter INSTANCE = new BoundariesVehiclesAdapter();

    /**
     * Index 0 is boundaries and index 1 is vehicles, matching the switch cases.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("boundaries", "vehicles");

    private BoundariesVehiclesAdapter() {
    }

    @Override
    public BoundaryListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        BoundaryListQuery.Boundaries boundaries = null;
        BoundaryListQuery.Vehicles vehicles = null;

        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    // A JSON null for boundaries yields null here without entering
                    // PaginatedEntitiesAdapter.
                    boundaries = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 1:
                    // vehicles has no NullableAdapter wrapper, so its value must be a JSON object.
                    vehicles = new ObjectAdapter<>(PaginationFieldAdapter2.INSTANCE, false)
                            .fromJson(reader, customZalreNix);
                    break;

                default:
                    // Only vehicles is checked: a response without it fails with
                    // NullPointerException, while a missing boundaries simply stays null.
                    Intrinsics.checkNotNull(vehicles);

                    return new BoundaryListQuery.Data(boundaries, vehicles);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryListQuery.Data data) throws IOException {
        writer.name("boundaries");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getBoundaries());

        // Written on the non-null path, mirroring fromJson's requirement that vehicles exists.
        writer.name("vehicles");
        new ObjectAdapter<>(PaginationFieldAdapter2.INSTANCE, false)
                .toJson(writer, customZalreNix, data.getVehicles());
    }
}
