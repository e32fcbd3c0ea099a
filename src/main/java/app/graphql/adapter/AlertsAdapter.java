/*
 * Converts CurrentUserQuery.Alerts, whose one field summary is a nested object handed to
 * UnreadSummaryAdapter through a non-nullable ObjectAdapter. fromJson keeps reading names until an
 * index other than summary's comes back, and then requires that summary was seen. toJson always
 * writes the summary key. Neither method opens or closes the surrounding object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the unread summary of the current user's alerts; the summary is required.
 */
public final class AlertsAdapter implements Adapter<CurrentUserQuery.Alerts> {
    public static final AlertsAdapter INSTANCE = new AlertsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("summary");

    private AlertsAdapter() {
    }

    @Override
    public CurrentUserQuery.Alerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.UnreadSummary _summary = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _summary = new ObjectAdapter<>(UnreadSummaryAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    // This break leaves only the switch, so the loop goes on to the next name; a
                    // repeated summary key overwrites the earlier value.
                    break;
                default:
                    // A missing summary throws NullPointerException here, while a JSON null never
                    // gets this far, since ObjectAdapter rejects it when opening the object.
                    Intrinsics.checkNotNull(_summary);
                    return new CurrentUserQuery.Alerts(_summary);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.Alerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("summary");
        new ObjectAdapter<>(UnreadSummaryAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getSummary());
    }
}
