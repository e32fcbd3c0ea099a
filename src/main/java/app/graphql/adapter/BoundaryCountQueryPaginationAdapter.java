/*
 * Converts BoundaryCountQuery.Pagination, which carries only a nullable total count, to and from
 * JSON. fromJson keeps reading while selectName returns index 0 and builds the Pagination once it
 * returns anything else. toJson writes the one key into an object the caller has opened, and
 * neither method opens or closes that object itself.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.BoundaryCountQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the boundary count pagination object with an optional "totalEntries".
 */
public final class BoundaryCountQueryPaginationAdapter implements Adapter<BoundaryCountQuery.Pagination> {

    public static final BoundaryCountQueryPaginationAdapter INSTANCE = new BoundaryCountQueryPaginationAdapter();

    /**
     * Index 0 in this list is totalEntries, the only name the loop accepts.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");


    private BoundaryCountQueryPaginationAdapter() {
    }

    @Override
    public BoundaryCountQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        // A null or missing totalEntries is kept as null; a duplicated key keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
        }
        // For example, {"totalEntries": 7} gives Pagination(7), and {} gives Pagination(null).
        return new BoundaryCountQuery.Pagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, BoundaryCountQuery.Pagination pagination) throws IOException {
        // The checks name the arguments "writer" and "value", so a null argument is reported under
        // those names rather than jsonWriter or pagination.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalEntries");
        // A null count is written as an explicit JSON null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, pagination.getTotalEntries());
    }
}
