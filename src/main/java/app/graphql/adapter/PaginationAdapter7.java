/*
 * Converts DailyStats.DashboardCrashAlert to and from a JSON object that holds only a required
 * pagination object, whose fields DailyStatsPaginationAdapter parses. The wrapper adds nothing but
 * this nesting, so both directions delegate straight to the inner adapter inside an ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DailyStats;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter7 implements Adapter<DailyStats.DashboardCrashAlert> {
    public static final PaginationAdapter7 INSTANCE = new PaginationAdapter7();

    /**
     * The single name gives selectName index 0 for pagination and ends the loop on anything else.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter7() {
    }

    @Override
    public DailyStats.DashboardCrashAlert fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DailyStats.Pagination pagination = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // ObjectAdapter handles the braces of the nested object, so
                // DailyStatsPaginationAdapter deals only with its fields. No NullableAdapter is
                // used, so pagination is treated as non-null.
                pagination = new ObjectAdapter<>(DailyStatsPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            } else {
                // pagination is required. If the object closes without it, the variable is still
                // null and this check throws.
                Intrinsics.checkNotNull(pagination);
                return new DailyStats.DashboardCrashAlert(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DailyStats.DashboardCrashAlert value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Writing uses the same unbuffered ObjectAdapter as reading.
        new ObjectAdapter<>(DailyStatsPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
