/*
 * Maps the object {"id": ...} to WorkScheduleCreateMutation.CreateWorkSchedule and back, with id
 * required as a non-null string.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIdAdapter implements Adapter<com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule> {
    public static final ObjectIdAdapter INSTANCE = new ObjectIdAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf("id");
        RESPONSE_FIELDS = names;
    }

    private ObjectIdAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // id is read whenever that name appears and the last value is kept; unknown names are
        // skipped, and -1 at the end of the object stops the loop.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // An object without id, such as {}, throws here instead of yielding a CreateWorkSchedule
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule(id);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createWorkSchedule, "value");
        jsonWriter.name("id");
        // Only the name and value are written; the surrounding braces come from the ObjectAdapter
        // that wraps this adapter.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createWorkSchedule.getId());
    }
}
