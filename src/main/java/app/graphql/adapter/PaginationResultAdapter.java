/*
 * Converts a VehicleGroups object whose single required field, pagination, is a nested object
 * parsed and written by TotalEntriesAdapter7. fromJson reads the key as often as it appears and
 * keeps the last value before checking that one was found. toJson writes the key and hands the
 * nested object to the same adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery.VehicleGroups;
import com.obromex.roll.SolsaVioQuery.VehicleGroupsPagination;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationResultAdapter implements Adapter<VehicleGroups> {
    public static final PaginationResultAdapter INSTANCE = new PaginationResultAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("pagination");

    private PaginationResultAdapter() {
    }

    @Override
    public VehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleGroupsPagination vehicleGroupsPagination = null;
        while (reader.selectName(fieldNames) == 0) {
            // The unbuffered ObjectAdapter passes the nested JSON object to TotalEntriesAdapter7;
            // the cast narrows its result to VehicleGroupsPagination.
            vehicleGroupsPagination = (VehicleGroupsPagination) new ObjectAdapter<>(TotalEntriesAdapter7.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // Without a pagination key the local stays null and this check throws a
        // NullPointerException, so VehicleGroups is never built with a missing pagination.
        Intrinsics.checkNotNull(vehicleGroupsPagination);
        return new VehicleGroups(vehicleGroupsPagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesAdapter7.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
