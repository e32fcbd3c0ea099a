/*
 * Converts the result of the work schedule update, a single required string "id", to and from
 * WorkScheduleUpdateMutation.UpdateWorkSchedule.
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
import kotlin.jvm.internal.Intrinsics;

public final class IdWrapperAdapter3 implements Adapter<WorkScheduleUpdateMutation.UpdateWorkSchedule> {
    public static final IdWrapperAdapter3 INSTANCE = new IdWrapperAdapter3();

    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private IdWrapperAdapter3() {
    }

    @Override
    public WorkScheduleUpdateMutation.UpdateWorkSchedule fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Starts as null so the check after the loop can detect an object that never supplied
        // "id".
        String id = null;
        loop1: while (true) {
            // selectName returns 0 for "id"; any other result leaves the loop, after which the
            // object is built.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // A missing id throws NullPointerException here, so callers never receive an
        // UpdateWorkSchedule with a null id.
        Intrinsics.checkNotNull(id);
        return new WorkScheduleUpdateMutation.UpdateWorkSchedule(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleUpdateMutation.UpdateWorkSchedule value) throws IOException {
        writer.name("id");
        // Written with the non-null StringAdapter, mirroring the read side.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
