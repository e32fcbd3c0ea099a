/*
 * Maps the single required id field of an UpdateReminderPlanResult between JSON and the result
 * object. The JSON key is id while the result exposes the value as planId. fromJson passes the
 * string to the constructor, and toJson reads it back through getPlanId under the id key.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter5 implements Adapter<UpdateSolsaVioReminderMutation.UpdateReminderPlanResult> {
    public static final IdAdapter5 INSTANCE = new IdAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdAdapter5() {
    }

    @Override
    public UpdateSolsaVioReminderMutation.UpdateReminderPlanResult fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // The loop keeps reading while the next listed field is id; a repeated id replaces the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A missing id fails here with a NullPointerException rather than producing a result
        // without an id.
        Intrinsics.checkNotNull(id);
        return new UpdateSolsaVioReminderMutation.UpdateReminderPlanResult(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioReminderMutation.UpdateReminderPlanResult value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // StringAdapter is the non-null variant, in line with the required id enforced in
        // fromJson.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPlanId());
    }
}
