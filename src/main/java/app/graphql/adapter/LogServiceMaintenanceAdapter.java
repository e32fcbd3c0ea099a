/*
 * Converts the data root of the maintenance logging mutation between JSON and Data. fromJson
 * passes the "logServiceMaintenance" value to CompletedItemAdapter through a nullable object
 * wrapper, so a JSON null and a missing field both leave the result null. toJson writes the field
 * through the same wrapper chain. The reader and writer must already be inside the data object,
 * because this adapter names the field but never opens the outer braces.
 */
package app.graphql.adapter;

import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "logServiceMaintenance" field of LogServiceMaintenanceMutation, which may be null.
 */
public final class LogServiceMaintenanceAdapter implements Adapter<LogServiceMaintenanceMutation.Data> {
    public static final LogServiceMaintenanceAdapter INSTANCE = new LogServiceMaintenanceAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("logServiceMaintenance");

    private LogServiceMaintenanceAdapter() {
    }

    @Override
    public LogServiceMaintenanceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        LogServiceMaintenanceMutation.LogServiceMaintenance logServiceMaintenance = null;
        // Loops while the next field is "logServiceMaintenance" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast narrows the wrapper's result to the mutation's own type; ObjectAdapter
            // supplies the braces around the fields that CompletedItemAdapter reads.
            logServiceMaintenance = (LogServiceMaintenanceMutation.LogServiceMaintenance) new NullableAdapter<>(new ObjectAdapter<>(CompletedItemAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null logServiceMaintenance yields Data holding null.
        return new LogServiceMaintenanceMutation.Data(logServiceMaintenance);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, LogServiceMaintenanceMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("logServiceMaintenance");
        // When getLogServiceMaintenance returns null, the value written is JSON null; otherwise
        // the nested object is written in full.
        new NullableAdapter<>(new ObjectAdapter<>(CompletedItemAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLogServiceMaintenance());
    }
}
