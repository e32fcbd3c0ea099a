/*
 * Reads and writes the data of BoundaryUpdateMutation, whose single field updatePolygonBoundary is
 * a nullable object handled by IdFieldAdapter inside an ObjectAdapter that opens and closes it.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryUpdateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the data of the boundary update, whose "updatePolygonBoundary" result may be null. The
 * object inside it is read by IdFieldAdapter.
 */
public final class UpdatePolygonBoundaryAdapter implements Adapter<BoundaryUpdateMutation.Data> {
    public static final UpdatePolygonBoundaryAdapter INSTANCE = new UpdatePolygonBoundaryAdapter();
    /**
     * selectName returns 0 for "updatePolygonBoundary", the only index the loop in fromJson
     * accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updatePolygonBoundary");

    private UpdatePolygonBoundaryAdapter() {
    }

    @Override
    public BoundaryUpdateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        BoundaryUpdateMutation.IdData boundary = null;
        // The loop keeps reading while the next name is updatePolygonBoundary, so a repeated key
        // leaves the last value. Any other index ends the loop, and if the key never came,
        // boundary is null in the returned Data.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            boundary = new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new BoundaryUpdateMutation.Data(boundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryUpdateMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updatePolygonBoundary");
        // A null boundary is written as JSON null. Otherwise the nested object is opened, written
        // by IdFieldAdapter and closed.
        new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getBoundary());
    }
}
