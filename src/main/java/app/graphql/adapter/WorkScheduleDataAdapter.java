/*
 * Converts the work schedule query's data between JSON and its model. The data holds one nullable
 * workSchedule object, handled by ScheduleAdapter4. fromJson and toJson use the same wrapper
 * chain, so the shapes they read and write match.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WorkScheduleDataAdapter implements Adapter<WorkScheduleQuery.WorkScheduleData> {
    public static final WorkScheduleDataAdapter INSTANCE = new WorkScheduleDataAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("workSchedule");
        RESPONSE_NAMES = names;
    }

    private WorkScheduleDataAdapter() {
    }

    @Override
    public WorkScheduleQuery.WorkScheduleData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        WorkScheduleQuery.WorkSchedule2 workSchedule = null;
        // Loops while the next name is workSchedule; any other result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null yields a null workSchedule rather than an error, and a repeated key
            // keeps the last value.
            workSchedule = new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing key is allowed: the data is built with a null workSchedule.
        return new WorkScheduleQuery.WorkScheduleData(workSchedule);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, WorkScheduleQuery.WorkScheduleData value) throws IOException {
        jsonWriter.name("workSchedule");
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter4.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getWorkSchedule());
    }
}
