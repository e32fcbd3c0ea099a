package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import com.obromex.roll.DriverScoringQuery;
import internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps the crash alerts wrapper whose single required field is "pagination".
 */
public final class PaginationWrapperAdapter implements Adapter<DriverScoringQuery.CrashAlerts> {

    public static final PaginationWrapperAdapter INSTANCE = new PaginationWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter() {
    }

    @Override
    public DriverScoringQuery.CrashAlerts fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverScoringQuery.Pagination pagination = null;
        // Reads while the key is "pagination"; duplicates keep the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            pagination = (DriverScoringQuery.Pagination) Adapters.obj$default(TotalEntriesCountAdapter.INSTANCE, false, 1, null).fromJson(reader, customZalreNix);
        }
        // Fails when "pagination" is absent, since CrashAlerts needs a non-null pagination.
        Intrinsics.checkNotNull(pagination);
        return new DriverScoringQuery.CrashAlerts(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, DriverScoringQuery.CrashAlerts crashAlerts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(crashAlerts, "value");
        jsonWriter.name("pagination");
        Adapters.obj$default(TotalEntriesCountAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, crashAlerts.getPagination());
    }
}
