/*
 * Converts the notification-plans page of the list query between JSON and
 * SolsaVioListQuery.NotificationPlans, which pairs a pagination object with a list of entities.
 * PaginationAdapter2 handles the pagination object and ActivatableTitledTypeAdapter handles each
 * entity. fromJson gathers both by key index and toJson writes them in the same order.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PagedResultAdapter implements Adapter<SolsaVioListQuery.NotificationPlans> {
    public static final PagedResultAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private PagedResultAdapter() {
    }

    @Override
    public SolsaVioListQuery.NotificationPlans fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        SolsaVioListQuery.Pagination pagination = null;
        List list = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        while (true) {
            // Index 0 is pagination and index 1 is entities. Any other index ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // No NullableAdapter wraps this object, so pagination is read as a required nested
                // object.
                pagination = (SolsaVioListQuery.Pagination) new ObjectAdapter<>(PaginationAdapter2.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                break;
            } else {
                // Neither the list nor its elements are wrapped in NullableAdapter, so entities is
                // read as a non-null array of non-null objects.
                list = new ListAdapter<>(new ObjectAdapter<>(ActivatableTitledTypeAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
        // Both fields are required. If either key was absent, the matching local is still null and
        // the check throws before construction.
        Intrinsics.checkNotNull(pagination);
        Intrinsics.checkNotNull(list);
        return new SolsaVioListQuery.NotificationPlans(pagination, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, SolsaVioListQuery.NotificationPlans notificationPlans) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(notificationPlans, "value");
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationAdapter2.INSTANCE, false).toJson(jsonWriter, customZalreNix, notificationPlans.getPagination());
        jsonWriter.name("entities");
        // This mirrors the read path, so the output holds a non-null entities array.
        new ListAdapter<>(new ObjectAdapter<>(ActivatableTitledTypeAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, notificationPlans.getEntities());
    }

    static {
        PagedResultAdapter pagedResultAdapter = new PagedResultAdapter();
        INSTANCE = pagedResultAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});
    }
}
