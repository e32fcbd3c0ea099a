/*
 * Reads and writes the data object of DeleteNotificationAlertsMutation as a JSON object with one
 * nullable field, deleteNotificationAlerts, and hands the nested object to StatusFieldAdapter2.
 * fromJson reads names until the reader reports one outside FIELD_NAMES and keeps the last value
 * found. toJson emits the same field name followed by the nested value or null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNotificationAlertsAdapter implements Adapter<DeleteNotificationAlertsMutation.Data> {
    public static final DeleteNotificationAlertsAdapter INSTANCE = new DeleteNotificationAlertsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteNotificationAlerts");

    private DeleteNotificationAlertsAdapter() {
    }

    @Override // l1.Adapter
    public DeleteNotificationAlertsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Starts null, so a response that lacks the field, or carries null for it, still builds
        // Data with a null member instead of failing.
        DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The ObjectAdapter wrapper begins and ends the nested JSON object around
            // StatusFieldAdapter2. NullableAdapter consumes a JSON null without calling it.
            deleteNotificationAlerts = (DeleteNotificationAlertsMutation.DeleteNotificationAlerts) new NullableAdapter<>(new ObjectAdapter<>(StatusFieldAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeleteNotificationAlertsMutation.Data(deleteNotificationAlerts);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteNotificationAlertsMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // This name must stay equal to the entry in FIELD_NAMES, or fromJson would not find what
        // toJson wrote.
        writer.name("deleteNotificationAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(StatusFieldAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteNotificationAlerts());
    }
}
