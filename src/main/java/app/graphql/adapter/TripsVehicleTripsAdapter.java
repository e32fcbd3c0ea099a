/*
 * Converts the trips block of TripsVehicleQuery between JSON and TripsVehicleQuery.Trips, which is
 * a pagination object plus a list of entities. Pagination is delegated to
 * TripsVehiclePaginationAdapter and each list element to TripsVehicleEntityAdapter. Each delegate
 * is wrapped in an ObjectAdapter, and toJson writes both keys in the same order that fromJson
 * matches them.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery;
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
 * TripsVehicleQuery.Trips
 */
public final class TripsVehicleTripsAdapter implements Adapter<TripsVehicleQuery.Trips> {
    public static final TripsVehicleTripsAdapter INSTANCE = new TripsVehicleTripsAdapter();

    /**
     * Index 0 is "pagination" and index 1 is "entities", matching the case numbers below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "pagination",
            "entities"
    );

    private TripsVehicleTripsAdapter() {
    }

    @Override
    public TripsVehicleQuery.Trips fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        TripsVehicleQuery.Pagination pagination = null;
        List<TripsVehicleQuery.Entity> entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The flag is false, so the pagination object is read straight from the stream
                    // without buffering. Its adapter never rewinds, so no buffer is needed.
                    pagination = (TripsVehicleQuery.Pagination) new ObjectAdapter<>(TripsVehiclePaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The flag is true, so each entity is buffered. TripsVehicleEntityAdapter
                    // calls rewind, which needs a buffered object. An empty JSON array gives an
                    // empty list, which still passes the null check below.
                    entities = (List<TripsVehicleQuery.Entity>) new ListAdapter<>(new ObjectAdapter<>(TripsVehicleEntityAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only pagination, entities must have been read.
                default:
                    // Fails if either key was absent from the response.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new TripsVehicleQuery.Trips(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsVehicleQuery.Trips value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // The same wrapper pairs are used when writing, so written output follows the same shape
        // that fromJson reads.
        new ObjectAdapter<>(TripsVehiclePaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(TripsVehicleEntityAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
    }
}
