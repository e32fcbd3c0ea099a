/*
 * Maps the data object of the work schedule delete mutation to and from Data. Its single
 * deleteWorkSchedule field is an optional nested object parsed by DeleteWorkScheduleResultAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.WorkScheduleDeleteMutation.Data;
import com.obromex.roll.WorkScheduleDeleteMutation.DeleteWorkSchedule;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeleteWorkScheduleAdapter implements Adapter<Data> {
    public static final DeleteWorkScheduleAdapter INSTANCE = new DeleteWorkScheduleAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteWorkSchedule");

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeleteWorkSchedule deleteWorkSchedule = null;
        // The loop runs while the next name is deleteWorkSchedule and stops at the first index
        // outside the one-entry list. A repeated key keeps its last value. A missing or null key
        // leaves the field null, and Data is still built without any check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteWorkSchedule = (DeleteWorkSchedule) new NullableAdapter<>(new ObjectAdapter<>(DeleteWorkScheduleResultAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new Data(deleteWorkSchedule);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        writer.name("deleteWorkSchedule");
        // A null result is written as an explicit JSON null rather than skipped, so the key is
        // always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(DeleteWorkScheduleResultAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteWorkSchedule());
    }

    private DeleteWorkScheduleAdapter() {}
}
