package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of the create call, which holds only a required "id".
 */
public final class ObjectIdAdapter implements l1.Adapter<com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule> {
    public static final ObjectIdAdapter INSTANCE = new ObjectIdAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = jj.CollectionsKt.listOf("id");
        RESPONSE_FIELDS = names;
    }

    private ObjectIdAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Any name other than "id" ends the loop, including reaching the end of the object.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            id = l1.Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // An absent id fails here, so a returned object never holds a null id.
        vj.Intrinsics.checkNotNull(id);
        return new com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule(id);
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(createWorkSchedule, "value");
        // The output uses the same key that fromJson reads.
        jsonWriter.name("id");
        l1.Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createWorkSchedule.getId());
    }
}
