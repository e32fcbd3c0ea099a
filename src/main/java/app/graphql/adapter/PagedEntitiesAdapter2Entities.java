/*
 * Converts the notification alerts query result, made of a required "entities" list and a required
 * "pagination" object, to NotificationAlertsQuery.NotificationAlerts and back. Each list element
 * goes through AlertAdapter and the pagination object through
 * NotificationAlertsQueryPaginationAdapter, both inside unbuffered ObjectAdapter wrappers. Neither
 * the list nor its elements are wrapped in NullableAdapter, so both directions treat the list, its
 * items and the pagination as non-null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagedEntitiesAdapter2Entities implements Adapter<com.obromex.roll.NotificationAlertsQuery.NotificationAlerts> {
    public static final PagedEntitiesAdapter2Entities INSTANCE = new PagedEntitiesAdapter2Entities();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter2Entities() {
    }

    @Override
    public com.obromex.roll.NotificationAlertsQuery.NotificationAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        com.obromex.roll.NotificationAlertsQuery.Pagination pagination = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // ListAdapter reads every array element in order. An empty array gives an empty
                // list, which passes the check below, while a missing field leaves list null.
                list = new ListAdapter<>(new ObjectAdapter<>(AlertAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields must have appeared, and either one missing throws before
                // construction. For example, {"entities":[]} on its own fails on the pagination
                // check.
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(pagination);
                return new com.obromex.roll.NotificationAlertsQuery.NotificationAlerts(list, pagination);
            } else {
                // The inverted test above sends index 1 here, so "pagination" may come before or
                // after "entities".
                pagination = (com.obromex.roll.NotificationAlertsQuery.Pagination) new ObjectAdapter<>(NotificationAlertsQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.NotificationAlertsQuery.NotificationAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Fields are written in RESPONSE_NAMES order, though the reader accepts either order.
        new ListAdapter<>(new ObjectAdapter<>(AlertAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(NotificationAlertsQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
