/*
 * Converts the vehicles part of the vehicle-count query, an object whose single required field
 * "pagination" is read and written by TotalCountAdapter inside its own braces. Unlike the
 * switch-based adapters, fromJson loops only while selectName returns 0, then requires that
 * pagination was seen.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleCountQuery.Vehicles;
import com.obromex.roll.VehicleCountQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the required "pagination" object, read by TotalCountAdapter.
 */
public final class VehicleCountQueryVehiclesAdapter implements Adapter<Vehicles> {
    public static final VehicleCountQueryVehiclesAdapter INSTANCE = new VehicleCountQueryVehiclesAdapter();
    /**
     * With a single name, index 0 is the only value that keeps the read loop running.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    @Override
    public Vehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Pagination pagination = null;
        // Any index other than 0 ends the loop; a repeated "pagination" key is read again and
        // replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The inner adapter is not wrapped as nullable, so a null pagination value fails in
            // the adapter instead of being stored.
            pagination = (Pagination) new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // Throws if the "pagination" field was absent.
        Intrinsics.checkNotNull(pagination);
        return new Vehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // pagination is always written; TotalCountAdapter writes its fields between the braces
        // that ObjectAdapter adds.
        writer.name("pagination");
        new ObjectAdapter<>(TotalCountAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }

    private VehicleCountQueryVehiclesAdapter() {
    }
}
