/*
 * Reads and writes the assigned-drivers page of AssignedDriversListQuery: a pagination object and
 * a list of entities, both required. fromJson passes pagination to
 * AssignedDriversPaginationAdapter and each list element to IdUserInfoAdapter, wrapping both in
 * ObjectAdapter so each nested object is opened and closed around its adapter. toJson writes the
 * same two keys in the same order. The singleton is exposed as lowercase instance, so callers must
 * use that name.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * AssignedDriversListQuery.AssignedDrivers
 */
public final class EntitiesPageAdapter implements Adapter<AssignedDriversListQuery.AssignedDrivers> {
    public static final EntitiesPageAdapter instance = new EntitiesPageAdapter();

    /**
     * Index 0 is pagination and index 1 is entities, matching the case labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "pagination",
            "entities"
    );

    private EntitiesPageAdapter() {
    }

    @Override
    public AssignedDriversListQuery.AssignedDrivers fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        AssignedDriversListQuery.Pagination pagination = null;
        List<AssignedDriversListQuery.Entity> entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // pagination is not wrapped in NullableAdapter, so a JSON null cannot become a
                    // null pagination field.
                    pagination = (AssignedDriversListQuery.Pagination) new ObjectAdapter<>(AssignedDriversPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Neither the list nor its elements are wrapped in NullableAdapter, so every
                    // entity is read as an object by IdUserInfoAdapter and the result holds no
                    // null entries.
                    entities = (List<AssignedDriversListQuery.Entity>) new ListAdapter<>(new ObjectAdapter<>(IdUserInfoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only pagination, entities must have been read.
                default:
                    // An empty object throws NullPointerException at the pagination check, before
                    // entities is examined.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new AssignedDriversListQuery.AssignedDrivers(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignedDriversListQuery.AssignedDrivers value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(AssignedDriversPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(IdUserInfoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
