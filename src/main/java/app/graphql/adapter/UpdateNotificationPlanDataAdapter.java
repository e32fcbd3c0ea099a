package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "updateReminderSolsaVio" field of UpdateSolsaVioReminderMutation, which may be null.
 */
public final class UpdateNotificationPlanDataAdapter implements Adapter<UpdateSolsaVioReminderMutation.UpdateSolsaVioData> {
    public static final UpdateNotificationPlanDataAdapter INSTANCE = new UpdateNotificationPlanDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateReminderSolsaVio");

    private UpdateNotificationPlanDataAdapter() {
    }

    @Override
    public UpdateSolsaVioReminderMutation.UpdateSolsaVioData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateSolsaVioReminderMutation.UpdateReminderPlanResult updateReminderSolsaVio = null;
        // Loops while the next field is "updateReminderSolsaVio" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateReminderSolsaVio = (UpdateSolsaVioReminderMutation.UpdateReminderPlanResult) new NullableAdapter<>(new ObjectAdapter<>(IdAdapter5.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null updateReminderSolsaVio yields Data holding null.
        return new UpdateSolsaVioReminderMutation.UpdateSolsaVioData(updateReminderSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioReminderMutation.UpdateSolsaVioData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateReminderSolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter5.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateReminderSolsaVio());
    }
}
