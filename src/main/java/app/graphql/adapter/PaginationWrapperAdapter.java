/*
 * Maps the crashAlerts object of DriverScoringQuery, which holds only a required pagination object
 * handled by TotalEntriesCountAdapter. Reading and writing both assume that the caller opens the
 * surrounding JSON object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.DriverScoringQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter implements Adapter<DriverScoringQuery.CrashAlerts> {

    public static final PaginationWrapperAdapter INSTANCE = new PaginationWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter() {
    }

    @Override
    public DriverScoringQuery.CrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverScoringQuery.Pagination pagination = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Pagination is read through a bare ObjectAdapter with no NullableAdapter in front,
            // unlike the nullable fields elsewhere, because the field is required.
            pagination = (DriverScoringQuery.Pagination) new ObjectAdapter<>(TotalEntriesCountAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // Fails when the "pagination" key never appeared, so CrashAlerts always carries a
        // pagination object.
        Intrinsics.checkNotNull(pagination);
        return new DriverScoringQuery.CrashAlerts(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverScoringQuery.CrashAlerts crashAlerts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(crashAlerts, "value");
        jsonWriter.name("pagination");
        // Writes pagination as a nested object, passing the getter's value straight to the
        // non-nullable ObjectAdapter.
        new ObjectAdapter<>(TotalEntriesCountAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, crashAlerts.getPagination());
    }
}
