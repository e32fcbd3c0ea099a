/*
 * Maps the query's reminder-notification object to ReminderNotification and back. The object holds
 * an id plus two on/off flags, one for registration reminders and one for smog-check reminders.
 * fromJson gathers the three fields in whatever order they arrive and builds the result only after
 * checking that each one was present. toJson writes them out in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery.ReminderNotification;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsAdapter implements Adapter<ReminderNotification> {
    public static final ReminderSettingsAdapter INSTANCE = new ReminderSettingsAdapter();

    /**
     * Indices 0, 1 and 2 in this list select the id, registrationReminder and smogCheckReminder
     * cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "registrationReminder", "smogCheckReminder");

    private ReminderSettingsAdapter() {
    }

    @Override
    public ReminderNotification fromJson(JsonReader reader,
                                         CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        // Boxed Booleans let "not seen yet" be told apart from false.
        Boolean registrationReminder = null;
        Boolean smogCheckReminder = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case (1):
                    // BooleanAdapter is the non-null variant, which matches the required status
                    // enforced at the end.
                    registrationReminder = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                case (2):
                    smogCheckReminder = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;

                default:
                    // Each of the three checks throws a NullPointerException if its field never
                    // appeared. For example, {"id":"7","registrationReminder":true} fails on
                    // smogCheckReminder.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(registrationReminder);
                    Intrinsics.checkNotNull(smogCheckReminder);
                    // The Booleans are passed as read, and a false flag is a valid value, distinct
                    // from a missing one.
                    return new ReminderNotification(id, registrationReminder, smogCheckReminder);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       ReminderNotification value) throws IOException {
        // No braces are written here, because the caller opens and closes the enclosing object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

        writer.name("registrationReminder");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getRegistrationReminder());

        writer.name("smogCheckReminder");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getSmogCheckReminder());

    }
}
