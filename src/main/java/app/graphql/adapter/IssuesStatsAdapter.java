/*
 * Converts one monthly entry of DailyStats between JSON and its model; the entry holds nullable
 * battery, DTC and engine issue counts plus a nullable date. The counts go through
 * NullableIntAdapter. The date uses whatever adapter customZalreNix registers for the DateType
 * scalar, so both directions depend on that registration. fromJson accepts the fields in any order
 * and builds the model at the first index outside the list. toJson writes all four keys in list
 * order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DailyStats;
import fleet.model.DateType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one month of the vehicle's issue counts; the date needs the Date scalar adapter.
 */
public final class IssuesStatsAdapter implements Adapter<DailyStats.MonthlyDriverStat> {
    public static final IssuesStatsAdapter INSTANCE = new IssuesStatsAdapter();

    /**
     * Index order matters: 0 battery, 1 DTC, 2 engine, 3 date, matching the cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("batteryIssue", "dtcIssue", "engineIssue", "date");

    private IssuesStatsAdapter() {
    }

    @Override
    public DailyStats.MonthlyDriverStat fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four start null and no check follows, so {"dtcIssue":2} yields a stat with dtcIssue
        // 2 and the other three null.
        Integer batteryIssue = null;
        Integer dtcIssue = null;
        Integer engineIssue = null;
        Date date = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    batteryIssue = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    dtcIssue = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    engineIssue = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // The scalar adapter is looked up for each date field rather than cached.
                    // NullableAdapter lets a JSON null date through without calling it.
                    date = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                default:
                    return new DailyStats.MonthlyDriverStat(batteryIssue, dtcIssue, engineIssue, date);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DailyStats.MonthlyDriverStat value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("batteryIssue");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getBatteryIssue());
        writer.name("dtcIssue");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getDtcIssue());
        writer.name("engineIssue");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getEngineIssue());
        writer.name("date");
        // A null date is written as "date": null; otherwise the registered scalar adapter decides
        // the wire form.
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getDate());
    }
}
