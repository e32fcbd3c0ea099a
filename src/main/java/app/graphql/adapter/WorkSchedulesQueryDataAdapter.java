/*
 * Maps the top-level data of WorkSchedulesQuery, whose only selected field is workSchedules,
 * between JSON and WorkSchedulesQuery.Data. Reading walks the object's names and hands the
 * workSchedules value to WorkSchedulesQueryWorkSchedulesAdapter. That adapter is wrapped in
 * ObjectAdapter, which opens and closes the nested object around it, and in NullableAdapter, which
 * turns a JSON null into null. Writing sends the same field through the same wrapping.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes WorkSchedulesQuery.Data field by field, in the order of its selection.
 */
public final class WorkSchedulesQueryDataAdapter implements Adapter<WorkSchedulesQuery.Data> {
    public static final WorkSchedulesQueryDataAdapter INSTANCE = new WorkSchedulesQueryDataAdapter();
    /**
     * Each name's position in this list is its case number in fromJson; 0 stands for
     * workSchedules.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("workSchedules");

    private WorkSchedulesQueryDataAdapter() {
    }

    @Override
    public WorkSchedulesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when the key is absent or holds JSON null; a repeated key overwrites the
        // earlier value.
        WorkSchedulesQuery.WorkSchedules _workSchedules = null;
        while (true) {
            // selectName yields the index of the next known name. Any other result falls to
            // default and ends reading, so the returned Data holds only what was seen up to that
            // point.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _workSchedules = new NullableAdapter<>(new ObjectAdapter<>(WorkSchedulesQueryWorkSchedulesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new WorkSchedulesQuery.Data(_workSchedules);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkSchedulesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("workSchedules");
        // The field is always written. When getWorkSchedules() returns null, NullableAdapter
        // writes JSON null before the object adapter is ever reached.
        new NullableAdapter<>(new ObjectAdapter<>(WorkSchedulesQueryWorkSchedulesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getWorkSchedules());
    }
}
