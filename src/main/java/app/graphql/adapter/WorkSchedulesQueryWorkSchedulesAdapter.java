/*
 * Converts the workSchedules object of WorkSchedulesQuery, a page of schedules plus its
 * pagination, between JSON and WorkSchedulesQuery.WorkSchedules. Reading runs entities item by
 * item through ScheduleAdapter, where any item may be null, and reads pagination through
 * PageInfoAdapter. Both inner adapters see only fields, because ObjectAdapter opens and closes
 * each object around them. WorkSchedulesQueryDataAdapter reaches this adapter for its
 * workSchedules field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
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
 * Reads and writes WorkSchedulesQuery.WorkSchedules field by field, in the order of its selection.
 */
public final class WorkSchedulesQueryWorkSchedulesAdapter implements Adapter<WorkSchedulesQuery.WorkSchedules> {
    public static final WorkSchedulesQueryWorkSchedulesAdapter INSTANCE = new WorkSchedulesQueryWorkSchedulesAdapter();
    /**
     * The order fixes the switch cases in fromJson: 0 is entities and 1 is pagination.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities", "pagination");

    private WorkSchedulesQueryWorkSchedulesAdapter() {
    }

    @Override
    public WorkSchedulesQuery.WorkSchedules fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both start null so that the checks after the loop can detect a key that never appeared.
        java.util.List<WorkSchedulesQuery.Entity> _entities = null;
        WorkSchedulesQuery.Pagination _pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The list itself is required, but each element may be JSON null and then
                    // becomes a null entry. For example, an array of one schedule followed by null
                    // yields a two-element list whose second entry is null.
                    _entities = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false))).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _pagination = new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both fields are required: if the object ends without an entities or a
                    // pagination key, these checks throw instead of building an incomplete
                    // WorkSchedules.
                    Intrinsics.checkNotNull(_entities);
                    Intrinsics.checkNotNull(_pagination);
                    return new WorkSchedulesQuery.WorkSchedules(_entities, _pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkSchedulesQuery.WorkSchedules value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Written in the same order as RESPONSE_NAMES; null entries in the list come out as JSON
        // null.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
