/*
 * Converts the data of WorkScheduleCreateMutation between JSON and
 * WorkScheduleCreateMutation.Data, whose one field is the nullable "createWorkSchedule" object.
 * Both directions pass that object through ObjectIdAdapter inside NullableAdapter and
 * ObjectAdapter, so reading and writing agree. fromJson loops until selectName gives an index
 * outside RESPONSE_NAMES and then builds the result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleCreateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes WorkScheduleCreateMutation.Data field by field, in the order of its selection.
 */
public final class WorkScheduleCreateDataAdapter implements Adapter<WorkScheduleCreateMutation.Data> {
    public static final WorkScheduleCreateDataAdapter INSTANCE = new WorkScheduleCreateDataAdapter();
    /**
     * "createWorkSchedule" sits at position 0, the only case fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createWorkSchedule");

    private WorkScheduleCreateDataAdapter() {
    }

    @Override
    public WorkScheduleCreateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null when the key is absent or JSON null; a repeated key replaces the earlier value.
        WorkScheduleCreateMutation.CreateWorkSchedule _createWorkSchedule = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens the object and ObjectIdAdapter reads its fields; false
                    // means no buffering, so no rewind is possible inside.
                    _createWorkSchedule = new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new WorkScheduleCreateMutation.Data(_createWorkSchedule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleCreateMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written; a null result becomes a JSON null through NullableAdapter.
        writer.name("createWorkSchedule");
        new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateWorkSchedule());
    }
}
