/*
 * Parses and writes NotificationAlertsQuery.User2, an object with a required string "id" and a
 * nullable nested "notificationAlerts" object. fromJson fills both from the stream and delegates
 * the nested object to PagedEntitiesAdapter2Entities inside nullable and object wrappers. toJson
 * emits both keys in list order using the same chain.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsAdapter2 implements Adapter<NotificationAlertsQuery.User2> {
    public static final NotificationSettingsAdapter2 INSTANCE = new NotificationSettingsAdapter2();

    /**
     * Index 0 is "id" and index 1 is "notificationAlerts", and the switch cases depend on this
     * order.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id", "notificationAlerts");

    private NotificationSettingsAdapter2() {
    }

    @Override
    public NotificationAlertsQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        NotificationAlertsQuery.NotificationAlerts notificationAlerts = null;
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // A JSON null here gives a null notificationAlerts without calling
                    // PagedEntitiesAdapter2Entities.
                    notificationAlerts = (NotificationAlertsQuery.NotificationAlerts) new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter2Entities.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Only id is checked: a missing notificationAlerts is accepted as null, but a missing id
        // throws NullPointerException.
        Intrinsics.checkNotNull(id);
        return new NotificationAlertsQuery.User2(id, notificationAlerts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NotificationAlertsQuery.User2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("notificationAlerts");
        // A null getNotificationAlerts() is written as JSON null, so the key is always present in
        // the output.
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter2Entities.INSTANCE, false)).toJson(writer, customZalreNix, value.getNotificationAlerts());
    }
}
