/*
 * Reads and writes BoundaryListQuery.Boundaries, which pairs a required pagination object with a
 * required list of entity objects. Pagination goes through PaginationAdapter5 and each list
 * element through ScheduleAdapter2, wrapped so each object's braces are handled here. Reading
 * fills the two locals in whatever order the keys arrive. The result is built only once selectName
 * reports neither key.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedEntitiesAdapter implements Adapter<BoundaryListQuery.Boundaries> {
    public static final PaginatedEntitiesAdapter INSTANCE = new PaginatedEntitiesAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter() {
    }

    @Override
    public BoundaryListQuery.Boundaries fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        BoundaryListQuery.Pagination pagination = null;
        List<BoundaryListQuery.Entity> entities = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are mandatory, so a response missing either key fails here
                    // rather than producing a half-filled Boundaries.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new BoundaryListQuery.Boundaries(pagination, entities);
                }
                // Elements have no null wrapper, so every entry in the array must be an object.
                entities = new ListAdapter<>(new ObjectAdapter<>(ScheduleAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else {
                // The cast narrows the wrapper's result to the pagination type the constructor
                // expects.
                pagination = (BoundaryListQuery.Pagination) new ObjectAdapter<>(PaginationAdapter5.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryListQuery.Boundaries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // Writes in the same order as RESPONSE_KEYS: pagination first, then the entities array.
        new ListAdapter<>(new ObjectAdapter<>(ScheduleAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
