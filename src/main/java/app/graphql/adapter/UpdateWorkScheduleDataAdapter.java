/*
 * Reads and writes the data of the work schedule update mutation. Its one field,
 * updateWorkSchedule, is a nullable object handed to IdWrapperAdapter3. fromJson stores the field
 * when selectName matches it and returns once no listed key remains. toJson writes the same name
 * and value.
 */
package app.graphql.adapter;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateWorkScheduleDataAdapter implements Adapter<WorkScheduleUpdateMutation.Data> {
    public static final UpdateWorkScheduleDataAdapter INSTANCE = new UpdateWorkScheduleDataAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("updateWorkSchedule");

    /**
     * If the updateWorkSchedule key is missing or holds a JSON null, the returned Data holds null,
     * and nothing here rejects that.
     */
    @Override
    public WorkScheduleUpdateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                // NullableAdapter catches a JSON null; otherwise ObjectAdapter opens the object
                // and IdWrapperAdapter3 reads its contents.
                case 0: updateWorkSchedule = (WorkScheduleUpdateMutation.UpdateWorkSchedule) new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
                default: return new WorkScheduleUpdateMutation.Data(updateWorkSchedule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleUpdateMutation.Data value) throws IOException {
        // The enclosing object is opened by the caller, so only this one pair is written here.
        writer.name("updateWorkSchedule");
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = value.getUpdateWorkSchedule();
        new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, updateWorkSchedule);
    }

    private UpdateWorkScheduleDataAdapter() {}
}
