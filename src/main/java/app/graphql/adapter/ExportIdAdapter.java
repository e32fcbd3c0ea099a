/*
 * Reads and writes the single exportId field of a RunTripReport through a shared INSTANCE.
 * fromJson keeps reading while the next key is exportId and builds the result from the last value
 * seen, which may be null. toJson writes the same key.
 */
package app.graphql.adapter;

import com.obromex.roll.TripReportMutation.RunTripReport;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExportIdAdapter implements Adapter<RunTripReport> {
    public static final ExportIdAdapter INSTANCE = new ExportIdAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("exportId");

    private ExportIdAdapter() {
    }

    @Override
    public RunTripReport fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // The loop stops as soon as selectName returns anything but 0. An object without exportId
        // therefore yields a RunTripReport holding null rather than an error.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
        return new RunTripReport(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, RunTripReport value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("exportId");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getExportId());
    }
}
