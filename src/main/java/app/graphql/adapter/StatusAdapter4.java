/*
 * Converts WorkScheduleDeleteMutation.DeleteWorkSchedule, whose only field is a ResponseStatus
 * handled by WrapperScalarAdapter3, between JSON and the object. Nothing is required: fromJson
 * returns a result with a null status when the field is absent or JSON null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import adapters.WrapperScalarAdapter3;
import com.obromex.roll.WorkScheduleDeleteMutation;
import fleet.model.ResponseStatus;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter4 implements Adapter<WorkScheduleDeleteMutation.DeleteWorkSchedule> {
    public static final StatusAdapter4 INSTANCE = new StatusAdapter4();

    private static final List<String> fieldNames = CollectionsKt.listOf("status");

    private StatusAdapter4() {
    }

    @Override
    public WorkScheduleDeleteMutation.DeleteWorkSchedule fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ResponseStatus status = null;
        // Loops only while the next listed name is "status" (index 0); anything else ends the
        // object, and a repeated status keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            // NullableAdapter returns null for a JSON null and otherwise lets
            // WrapperScalarAdapter3 convert the scalar into a ResponseStatus.
            status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
        }
        return new WorkScheduleDeleteMutation.DeleteWorkSchedule(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        WorkScheduleDeleteMutation.DeleteWorkSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // A null status is written as JSON null under the "status" name.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }
}
