/*
 * Converts one selected driver of WorkScheduleQuery between JSON and the model; a driver is an
 * "id" string and a required "user" object. The user object goes through SelectedDriverUserAdapter
 * wrapped in an unbuffered ObjectAdapter, which reads or writes the object's braces around the
 * inner fields. fromJson keeps the last value of each known field and builds the node when the
 * object ends. Both fields must have appeared for the read to succeed.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one driver of a work schedule: its id and its "user" with the name parts.
 */
public final class SelectedDriverNodeAdapter implements Adapter<WorkScheduleQuery.SelectedDriverNode> {
    public static final SelectedDriverNodeAdapter INSTANCE = new SelectedDriverNodeAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

    private SelectedDriverNodeAdapter() {
    }

    @Override
    public WorkScheduleQuery.SelectedDriverNode fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        WorkScheduleQuery.UserName user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Unbuffered (false) is enough because SelectedDriverUserAdapter reads its
                    // fields in one pass without rewinding. There is no NullableAdapter here, so a
                    // JSON null for "user" is not mapped to null.
                    user = new ObjectAdapter<>(SelectedDriverUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(id);
                    // Together, these two checks fail the read if the response lacks "id" or
                    // "user".
                    Intrinsics.checkNotNull(user);
                    return new WorkScheduleQuery.SelectedDriverNode(id, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkScheduleQuery.SelectedDriverNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // The model exposes the user as getName, and it is written back under the JSON name
        // "user".
        new ObjectAdapter<>(SelectedDriverUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getName());
    }
}
