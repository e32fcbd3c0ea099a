package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.SolsaVioListQuery;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps the data wrapper of SolsaVioListQuery with its nullable "notificationPlans" page.
 */
public final class NotificationPlansAdapter implements Adapter<SolsaVioListQuery.Data> {

    public static final NotificationPlansAdapter INSTANCE = new NotificationPlansAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("notificationPlans");

    private NotificationPlansAdapter() {
    }

    @Override
    public SolsaVioListQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SolsaVioListQuery.NotificationPlans plans = null;
        // Loops on the "notificationPlans" key; a repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            plans = (SolsaVioListQuery.NotificationPlans) Adapters.nullable(Adapters.obj$default(PagedResultAdapter.INSTANCE, false, 1, null)).fromJson(reader, customZalreNix);
        }
        // A missing or null notificationPlans is passed on as null without error.
        return new SolsaVioListQuery.Data(plans);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, SolsaVioListQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("notificationPlans");
        Adapters.nullable(Adapters.obj$default(PagedResultAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, data.getNotificationPlans());
    }
}
