package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an unread count, which may be null.
 */
public final class UnreadSummaryAdapter implements Adapter<CurrentUserQuery.UnreadSummary> {
    public static final UnreadSummaryAdapter INSTANCE = new UnreadSummaryAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unreadCount");

    private UnreadSummaryAdapter() {
    }

    @Override
    public CurrentUserQuery.UnreadSummary fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer _unreadCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _unreadCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    return new CurrentUserQuery.UnreadSummary(_unreadCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.UnreadSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unreadCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getUnreadCount());
    }
}
