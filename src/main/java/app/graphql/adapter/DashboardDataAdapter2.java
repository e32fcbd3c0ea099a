/*
 * Converts a dashboard data object between JSON and its model. The object has a required id and
 * three nullable fields: vehicleScorings, crashAlerts and issuesStats. fromJson collects the
 * fields in whatever order they arrive and builds the model once selectName matches no further
 * name. toJson writes the four fields in the order of RESPONSE_NAMES, delegating each nested value
 * to another adapter wrapped as its shape needs.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.DailyStats;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardDataAdapter2 implements Adapter<DailyStats.DashboardData> {
    public static final DashboardDataAdapter2 INSTANCE = new DashboardDataAdapter2();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // The order here fixes the indices fromJson branches on: 0 is id, 1 vehicleScorings, 2
        // crashAlerts and 3 issuesStats.
        names = CollectionsKt.listOf("id", "vehicleScorings", "crashAlerts", "issuesStats");
        RESPONSE_NAMES = names;
    }

    private DashboardDataAdapter2() {
    }

    @Override
    public DailyStats.DashboardData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        List vehicleScorings = null;
        DailyStats.DashboardCrashAlert crashAlerts = null;
        List issuesStats = null;
        // Each pass reads one field into its local. Optional fields that are missing stay null,
        // and a key seen twice keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            issuesStats = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IssuesStatsAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                        } else {
                            // Only id is checked here. A response without id throws a
                            // NullPointerException, while missing lists or a missing crashAlerts
                            // pass through as null.
                            Intrinsics.checkNotNull(id);
                            return new DailyStats.DashboardData(id, vehicleScorings, crashAlerts, issuesStats);
                        }
                    } else {
                        // crashAlerts is a single nullable object, not a list, and is parsed by
                        // PaginationAdapter7.
                        crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter7.INSTANCE, false)).fromJson(reader, customZalreNix);
                    }
                } else {
                    // A nullable list whose entries may also be null; for example, [{...}, null]
                    // yields a two-element list whose second entry is null.
                    vehicleScorings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleScoringsAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DailyStats.DashboardData value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
        jsonWriter.name("vehicleScorings");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleScoringsAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, value.getVehicleScorings());
        jsonWriter.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter7.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getCrashAlerts());
        jsonWriter.name("issuesStats");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IssuesStatsAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, value.getIssuesStats());
    }
}
