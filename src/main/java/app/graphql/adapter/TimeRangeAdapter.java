/*
 * Converts SolsaVioQuery.DriveTimeLimit, a required id with two nullable times, between JSON and
 * Java. The times are java.util.Date values handled by whatever adapter customZalreNix returns for
 * the Time scalar's definition, so that mapping must be available there. Each field's adapter is
 * looked up and wrapped in NullableAdapter at the point of use, in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import fleet.model.Time;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SolsaVioQuery.DriveTimeLimit field by field, in the order of its selection;
 * the times are the Time scalar (a time of day).
 */
public final class TimeRangeAdapter implements Adapter<SolsaVioQuery.DriveTimeLimit> {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    /**
     * The switch in fromJson follows these positions: id 0, timeFrom 1, timeTo 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "timeFrom", "timeTo");

    private TimeRangeAdapter() {
    }

    @Override
    public SolsaVioQuery.DriveTimeLimit fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        // Both times start null and stay null when their keys are missing, since only id is
        // checked later.
        java.util.Date _timeFrom = null;
        java.util.Date _timeTo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // responseAdapterFor finds the Date adapter for Time in customZalreNix on
                    // every call. NullableAdapter lets a JSON null through as a null Date without
                    // calling that adapter.
                    _timeFrom = new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    _timeTo = new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
                    break;
                default:
                    // For {"id":"d1","timeTo":null} the result is DriveTimeLimit("d1", null,
                    // null); if no id arrives, this throws even when both times were read.
                    Intrinsics.checkNotNull(_id);
                    return new SolsaVioQuery.DriveTimeLimit(_id, _timeFrom, _timeTo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.DriveTimeLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The three keys are written in list order inside an object the caller opens and closes.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("timeFrom");
        // The same scalar lookup as in fromJson is used, so a value written here is read back by
        // that adapter; null times are written as JSON null.
        new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition())).toJson(writer, customZalreNix, value.getTimeFrom());
        writer.name("timeTo");
        new NullableAdapter<>(customZalreNix.<java.util.Date>responseAdapterFor(Time.companion.getDefinition())).toJson(writer, customZalreNix, value.getTimeTo());
    }
}
