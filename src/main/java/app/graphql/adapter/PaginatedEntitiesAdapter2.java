/*
 * Converts the vehicle issues log listing of the health list query (a pagination object plus a
 * list of log entities) between JSON and HealthListQuery.VehicleIssuesLogs. PaginationInfoAdapter
 * handles the pagination object and VehicleIssuesLogEntityAdapter handles each list element.
 * ObjectAdapter steps into each JSON object and ListAdapter walks the array. Both fields are
 * required when reading.
 */
package app.graphql.adapter;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedEntitiesAdapter2 implements Adapter<HealthListQuery.VehicleIssuesLogs> {
    public static final PaginatedEntitiesAdapter2 INSTANCE = new PaginatedEntitiesAdapter2();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Index 0 is pagination and index 1 is entities, matching the branches in fromJson.
        List<String> listOf = CollectionsKt.listOf(new String[]{"pagination", "entities"});
        RESPONSE_FIELDS = listOf;
    }

    private PaginatedEntitiesAdapter2() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, HealthListQuery.VehicleIssuesLogs vehicleIssuesLogs) throws IOException {
        HealthListQuery.VehicleIssuesLogs vehicleIssuesLogs2 = vehicleIssuesLogs;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(vehicleIssuesLogs2, "value");
        jsonWriter.name("pagination");
        // Pagination has no NullableAdapter, so it is always written as a nested JSON object.
        new ObjectAdapter<>(PaginationInfoAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, vehicleIssuesLogs2.getPagination());
        jsonWriter.name("entities");
        // ListAdapter writes a JSON array and applies the wrapped object adapter to each element
        // in list order.
        new ListAdapter<>(new ObjectAdapter<>(VehicleIssuesLogEntityAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, vehicleIssuesLogs2.getEntities());
    }

    @Override
    public HealthListQuery.VehicleIssuesLogs fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        HealthListQuery.IssuesLogPagination issuesLogPagination2 = null;
        // This is declared as a raw List and receives the ListAdapter's result as is.
        List list2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                issuesLogPagination2 = (HealthListQuery.IssuesLogPagination) new ObjectAdapter<>(PaginationInfoAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields must be present, so a response missing pagination or entities fails
                // here. An empty JSON array still passes, as an empty list.
                Intrinsics.checkNotNull(issuesLogPagination2);
                Intrinsics.checkNotNull(list2);
                return new HealthListQuery.VehicleIssuesLogs(issuesLogPagination2, list2);
            } else {
                list2 = new ListAdapter<>(new ObjectAdapter<>(VehicleIssuesLogEntityAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
