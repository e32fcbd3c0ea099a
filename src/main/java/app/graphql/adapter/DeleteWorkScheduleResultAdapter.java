/*
 * Converts WorkScheduleDeleteMutation.DeleteWorkSchedule, whose single field status is an optional
 * fleet.model.ResponseStatus, to and from JSON. The status value itself is handled by
 * WrapperScalarAdapter3. NullableAdapter wraps it so that a JSON null becomes a Java null without
 * calling WrapperScalarAdapter3. Unlike the object fields in the other adapters here, no
 * ObjectAdapter is used, so the status is read and written as a single value rather than as an
 * object with braces.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes WorkScheduleDeleteMutation.DeleteWorkSchedule field by field, in the order of its selection.
 */
public final class DeleteWorkScheduleResultAdapter implements Adapter<WorkScheduleDeleteMutation.DeleteWorkSchedule> {
    public static final DeleteWorkScheduleResultAdapter INSTANCE = new DeleteWorkScheduleResultAdapter();
    /**
     * selectName returns 0 for status; anything else goes to the default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private DeleteWorkScheduleResultAdapter() {
    }

    @Override
    public WorkScheduleDeleteMutation.DeleteWorkSchedule fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        fleet.model.ResponseStatus _status = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null returns null here, and any other value is handed to
                    // WrapperScalarAdapter3 to become a ResponseStatus.
                    _status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                // Nothing is required, so both {"status":null} and {} yield
                // DeleteWorkSchedule(null).
                default:
                    // every field here may be null
                    return new WorkScheduleDeleteMutation.DeleteWorkSchedule(_status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleDeleteMutation.DeleteWorkSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // A null status is written as a JSON null; otherwise WrapperScalarAdapter3 writes the
        // value directly after the name.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }
}
