/*
 * Converts the vehicles payload of UnassignedVehiclesListQuery, made of a required pagination
 * object and a required list of vehicle summaries. UnassignedVehiclesListQueryPaginationAdapter
 * reads the pagination object and VehicleSummaryAdapter reads each summary, both through
 * ObjectAdapter. fromJson collects fields in any order until selectName signals the end of the
 * object. Both fields must have appeared before the result is built.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UnassignedVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UnassignedVehiclesListQuery.Vehicles field by field, in the order of its selection.
 */
public final class VehiclePayloadAdapter implements Adapter<UnassignedVehiclesListQuery.Vehicles> {
    public static final VehiclePayloadAdapter INSTANCE = new VehiclePayloadAdapter();
    /**
     * pagination maps to case 0 and entities to case 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private VehiclePayloadAdapter() {
    }

    @Override
    public UnassignedVehiclesListQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UnassignedVehiclesListQuery.Pagination _pagination = null;
        java.util.List<UnassignedVehiclesListQuery.Entity> _entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Pagination has no NullableAdapter wrapper, so only an object is expected
                    // here.
                    _pagination = new ObjectAdapter<>(UnassignedVehiclesListQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The list itself is required, but each element may be null, so [{...}, null]
                    // gives a two-element list with a null entry.
                    _entities = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Each check throws NullPointerException if its field never appeared. An empty
                    // entities array [] passes, because it is a non-null empty list.
                    Intrinsics.checkNotNull(_pagination);
                    Intrinsics.checkNotNull(_entities);
                    return new UnassignedVehiclesListQuery.Vehicles(_pagination, _entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehiclesListQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(UnassignedVehiclesListQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // Entities are written as a JSON array, with null elements written as JSON null.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getEntities());
    }
}
