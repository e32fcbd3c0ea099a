/*
 * Converts the vehicles result of UnassignedVehiclesListQuery into Vehicles, pairing a required
 * pagination object with a required list of vehicle summaries.
 * UnassignedVehiclesListQueryPaginationAdapter reads the pagination fields and
 * VehicleSummaryAdapter reads each list element. toJson writes the same two keys in the order
 * pagination, then entities.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.UnassignedVehiclesListQuery.Pagination;
import com.obromex.roll.UnassignedVehiclesListQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedEntitiesAdapter8 implements Adapter<Vehicles> {
    public static final PaginatedEntitiesAdapter8 INSTANCE = new PaginatedEntitiesAdapter8();

    /**
     * The position of each name in this list is what the switch cases match: 0 is "pagination" and
     * 1 is "entities".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    @Override
    public Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Pagination pagination = null;
        List entities = null;
        // Keys may arrive in any order. Each matching case stores its value and loops back, and
        // the first result other than 0 or 1 falls out of the switch to the break.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    pagination = new ObjectAdapter<>(UnassignedVehiclesListQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // Each array element must be a non-null object, because ListAdapter applies
                    // the ObjectAdapter to every element in turn.
                    entities = new ListAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    continue;
            }
            break;
        }
        // Both fields are required. A response missing either key throws NullPointerException
        // here, with pagination checked first.
        Intrinsics.checkNotNull(pagination);
        Intrinsics.checkNotNull(entities);
        return new Vehicles(pagination, entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicles value) throws IOException {
        writer.name("pagination");
        new ObjectAdapter<>(UnassignedVehiclesListQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }

    private PaginatedEntitiesAdapter8() {}
}
