/*
 * Maps the object returned by the reminder-creating mutation to CreateReminderSolsaVio, which
 * holds a required string id. fromJson reads "id" fields until none remain and then insists that
 * one was seen. toJson writes the id back with the non-null string adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIdAdapter2 implements Adapter<CreateSolsaVioReminderMutation.CreateReminderSolsaVio> {
    public static final ObjectIdAdapter2 INSTANCE = new ObjectIdAdapter2();

    /**
     * This list has a single entry, so selectName yields 0 for "id" and some other value once the
     * object holds no more listed fields.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private ObjectIdAdapter2() {
    }

    @Override
    public CreateSolsaVioReminderMutation.CreateReminderSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        while (reader.selectName(fieldNames) == 0) {
            // Each repeated "id" replaces the previous value, and the value is read with the
            // non-null StringAdapter.
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws on an object without "id", such as {}, instead of creating the result with a null
        // id.
        Intrinsics.checkNotNull(str);
        return new CreateSolsaVioReminderMutation.CreateReminderSolsaVio(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioReminderMutation.CreateReminderSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Writes the value's id directly, since the type requires it.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
