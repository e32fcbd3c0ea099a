/*
 * Converts VehicleIdsQuery.Vehicles to and from a JSON object with two required fields: an
 * entities list whose elements VehicleEntityAdapter handles, and a pagination object handled by
 * PagedEntitiesAdapter2. Fields may arrive in any order while reading. Writing always emits
 * entities first, then pagination.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleIdsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntitiesPaginationAdapter implements Adapter<VehicleIdsQuery.Vehicles> {
    public static final EntitiesPaginationAdapter INSTANCE = new EntitiesPaginationAdapter();

    /**
     * Order matters here. selectName returns 0 for entities and 1 for pagination, and the branches
     * below depend on those positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities", "pagination");

    private EntitiesPaginationAdapter() {
    }

    @Override
    public VehicleIdsQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<VehicleIdsQuery.Entity> entities = null;
        VehicleIdsQuery.Pagination pagination = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                entities = new ListAdapter<>(new ObjectAdapter<>(VehicleEntityAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else if (index != 1) {
                // If either field is missing, its variable stays null and one of these checks
                // throws. entities is checked first, so when both are absent the entities check is
                // the one that throws.
                Intrinsics.checkNotNull(entities);
                Intrinsics.checkNotNull(pagination);
                return new VehicleIdsQuery.Vehicles(entities, pagination);
            } else {
                // pagination is read without a NullableAdapter, so it is treated as a non-null
                // object.
                pagination = new ObjectAdapter<>(PagedEntitiesAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleIdsQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleEntityAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PagedEntitiesAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
