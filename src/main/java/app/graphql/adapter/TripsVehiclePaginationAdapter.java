/*
 * Converts the pagination block of TripsVehicleQuery between JSON and
 * TripsVehicleQuery.Pagination. It uses four nullable integer fields that are matched by position
 * in RESPONSE_NAMES. fromJson collects whatever fields are present and builds the result once
 * selectName stops matching. toJson always writes all four keys in list order.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * TripsVehicleQuery.Pagination
 */
public final class TripsVehiclePaginationAdapter implements Adapter<TripsVehicleQuery.Pagination> {
    public static final TripsVehiclePaginationAdapter INSTANCE = new TripsVehiclePaginationAdapter();

    /**
     * The list position is the case number in fromJson: 0 is totalPages, 1 is totalEntries, 2 is
     * page and 3 is perPage. Reordering the list without reordering the cases would put values
     * into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "totalPages",
            "totalEntries",
            "page",
            "perPage"
    );

    private TripsVehiclePaginationAdapter() {
    }

    @Override
    public TripsVehicleQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each field starts as null, so a missing key and a JSON null both end up as null.
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter accepts a JSON null as well as a number.
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    // For example, {"page":2,"perPage":20} yields Pagination(null, null, 2, 20).
                    return new TripsVehicleQuery.Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsVehicleQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null values are written as JSON null, so the output always has all four keys.
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
    }
}
