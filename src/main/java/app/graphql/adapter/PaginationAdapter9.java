/*
 * Handles the count query's unassigned-vehicles object, which holds one required pagination object
 * parsed by UnassignedPaginationAdapter. fromJson and toJson use the same non-nullable
 * ObjectAdapter wrapping, so a written value reads back the same way.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery.UnassignedPagination;
import com.obromex.roll.UnassignedVehiclesCountQuery.UnassignedVehicles;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter9 implements Adapter<UnassignedVehicles> {
    public static final PaginationAdapter9 INSTANCE = new PaginationAdapter9();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    @Override
    public UnassignedVehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UnassignedPagination pagination = null;
        // A repeated pagination key keeps its last value. The loop exits on the first index other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pagination = (UnassignedPagination) new ObjectAdapter<>(UnassignedPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // A response lacking pagination fails here with a NullPointerException instead of
        // returning an UnassignedVehicles without it.
        Intrinsics.checkNotNull(pagination);
        return new UnassignedVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehicles value) throws IOException {
        writer.name("pagination");
        new ObjectAdapter<>(UnassignedPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }

    private PaginationAdapter9() {}
}
