/*
 * Converts the data of CreateSolsaVioReminderMutation to and from JSON with one nullable object
 * field, createReminderSolsaVio, whose body ObjectIdAdapter2 handles. Reading loops over field
 * names until none match. Writing emits the field name and then either null or the nested object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the mutation result, whose "createReminderSolsaVio" field may be null or missing.
 */
public final class CreateReminderPlanAdapter implements Adapter<CreateSolsaVioReminderMutation.Data> {
    /**
     * This is a shared stateless instance, and the private constructor keeps it the only one.
     */
    public static final CreateReminderPlanAdapter INSTANCE = new CreateReminderPlanAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createReminderSolsaVio");

    private CreateReminderPlanAdapter() {
    }

    @Override
    public CreateSolsaVioReminderMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioReminderMutation.CreateReminderSolsaVio createReminderSolsaVio = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // When selectName reports no further known field, whatever was read becomes the
            // result, possibly null. No required-field check follows.
            if (index != 0) {
                return new CreateSolsaVioReminderMutation.Data(createReminderSolsaVio);
            }
            // Each pass overwrites the variable, so if the field appears more than once the last
            // value read wins.
            createReminderSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioReminderMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createReminderSolsaVio");
        // Writing uses the same NullableAdapter and ObjectAdapter stack as reading, with the same
        // unbuffered flag.
        new NullableAdapter<>(new ObjectAdapter<>(ObjectIdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateReminderSolsaVio());
    }
}
