/*
 * Maps a driver summary object of the driver-scoring query between JSON and
 * DriverScoringQuery.Driver2, which has three fields: id, a list of scoring entries and crash
 * alerts. fromJson stores each field as selectName reports its index in RESPONSE_NAMES and builds
 * Driver2 once no known key is left. toJson writes the fields in that same order. Nested objects
 * go to DrivingStatsAdapter and PaginationWrapperAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverSummaryAdapter implements Adapter<DriverScoringQuery.Driver2> {
    public static final DriverSummaryAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private DriverSummaryAdapter() {
    }

    @Override
    public DriverScoringQuery.Driver2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        List list = null;
        DriverScoringQuery.CrashAlerts crashAlerts = null;
        while (true) {
            // selectName yields the index of the next key found in RESPONSE_NAMES: 0 is id, 1 is
            // driverScorings and 2 is crashAlerts. Any other value stops reading.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                // Both the list and each of its elements may be null, so NullableAdapter wraps
                // both the outer list and the inner objects. For example, [null, {...}] gives a
                // two-element list whose first entry is null.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter.INSTANCE, false)))).fromJson(jsonReader, customZalreNix);
            } else if (selectName != 2) {
                break;
            } else {
                crashAlerts = (DriverScoringQuery.CrashAlerts) new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
        // id is the only required field. If the JSON had no id key, str2 is still null here and
        // the check throws instead of building a Driver2.
        Intrinsics.checkNotNull(str2);
        return new DriverScoringQuery.Driver2(str2, list, crashAlerts);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverScoringQuery.Driver2 driver2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(driver2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, driver2.getId());
        jsonWriter.name("driverScorings");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, driver2.getDriverScorings());
        jsonWriter.name("crashAlerts");
        // crashAlerts is written even when null, as JSON null, because of the NullableAdapter
        // wrapper.
        new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, driver2.getCrashAlerts());
    }

    static {
        DriverSummaryAdapter driverSummaryAdapter = new DriverSummaryAdapter();
        INSTANCE = driverSummaryAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("id", "driverScorings", "crashAlerts");
    }
}
