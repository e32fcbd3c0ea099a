/*
 * Converts the Data of TripReportMutation to and from JSON. Its single nullable field,
 * "runTripReport", is handed to ExportIdAdapter inside an object wrapper, so a JSON null or an
 * absent key gives Data with a null report.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.TripReportMutation.Data;
import com.obromex.roll.TripReportMutation.RunTripReport;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RunTripReportAdapter implements Adapter<Data> {
    public static final RunTripReportAdapter INSTANCE = new RunTripReportAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("runTripReport");

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        RunTripReport runTripReport = null;
        // Only index 0 is matched, so a repeated "runTripReport" key overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            runTripReport = new NullableAdapter<>(new ObjectAdapter<>(ExportIdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // There is no required-field check, because a null report is accepted here.
        return new Data(runTripReport);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        writer.name("runTripReport");
        // A null report is written as "runTripReport": null rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(ExportIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getRunTripReport());
    }

    private RunTripReportAdapter() {}
}
