/*
 * Reads the notificationPlans page for SolsaVioListQuery, handing the nested object to
 * PagedResultAdapter and accepting JSON null. No null check follows the loop, so a missing key and
 * an explicit null both produce Data with null plans.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.SolsaVioListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Maps the data wrapper of SolsaVioListQuery with its nullable "notificationPlans" page.
 */
public final class NotificationPlansAdapter implements Adapter<SolsaVioListQuery.Data> {

    public static final NotificationPlansAdapter INSTANCE = new NotificationPlansAdapter();

    /**
     * selectName returns 0 only for "notificationPlans", and every other result stops the loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("notificationPlans");

    private NotificationPlansAdapter() {
    }

    @Override
    public SolsaVioListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SolsaVioListQuery.NotificationPlans plans = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The NullableAdapter checks for JSON null first, so only a real object reaches
            // PagedResultAdapter through the ObjectAdapter.
            plans = (SolsaVioListQuery.NotificationPlans) new NullableAdapter<>(new ObjectAdapter<>(PagedResultAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new SolsaVioListQuery.Data(plans);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, SolsaVioListQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("notificationPlans");
        // Null plans are written as "notificationPlans": null rather than by leaving the key out.
        new NullableAdapter<>(new ObjectAdapter<>(PagedResultAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data.getNotificationPlans());
    }
}
