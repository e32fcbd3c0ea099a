/*
 * Converts the unconfiguredVehicles block, which wraps a single required pagination object,
 * between JSON and UnassignedVehiclesCountQuery.UnconfiguredVehicles. The nested object is read
 * and written by TotalEntriesAdapter5 through an unbuffered ObjectAdapter.
 * UnassignedVehiclesCountDataAdapter calls this adapter for the "unconfiguredVehicles" key.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UnassignedVehiclesCountQuery.UnconfiguredVehicles field by field, in the order of its selection.
 */
public final class UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter implements Adapter<UnassignedVehiclesCountQuery.UnconfiguredVehicles> {
    public static final UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter INSTANCE = new UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter();
    /**
     * Index 0 is "pagination", the only field handled. Any other result from selectName ends the
     * read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter() {
    }

    @Override
    public UnassignedVehiclesCountQuery.UnconfiguredVehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Starts as null and must be filled before the object ends.
        UnassignedVehiclesCountQuery.UnconfiguredPagination _pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Read in a single pass with no buffering, and parsed by TotalEntriesAdapter5.
                    _pagination = new ObjectAdapter<>(TotalEntriesAdapter5.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Throws when the object has no "pagination" key, for example an empty {}.
                    Intrinsics.checkNotNull(_pagination);
                    return new UnassignedVehiclesCountQuery.UnconfiguredVehicles(_pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehiclesCountQuery.UnconfiguredVehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Mirrors the read, writing the pagination object under the same key with the same adapter
        // pair.
        new ObjectAdapter<>(TotalEntriesAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
