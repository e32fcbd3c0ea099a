/*
 * Reads and writes NotificationAlertsQuery.Pagination as four optional integers. fromJson collects
 * values into locals while selectName reports known keys, and stops at the first result that is
 * not one of the four indexes. The object body must therefore already be open. Neither method
 * checks its parameters up front, so a null argument surfaces only where it is first used.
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

/**
 * Pagination of the vehicle list; all four numbers may be null.
 */
public final class NotificationAlertsQueryPaginationAdapter implements Adapter<NotificationAlertsQuery.Pagination> {
    public static final NotificationAlertsQueryPaginationAdapter INSTANCE = new NotificationAlertsQueryPaginationAdapter();

    /**
     * Shared across calls; its order is the index contract the switch relies on.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private NotificationAlertsQueryPaginationAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Each local stays null unless its key is read. A partial object such as
        // {"page":3,"perPage":20} yields Pagination(null, null, 3, 20).
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // The label lets the default branch leave the loop, so the constructor call runs once,
        // after the keys are consumed.
        loop1: while (true) {
            // Indexes match the order "totalPages", "totalEntries", "page", "perPage". Any change
            // to fieldNames must keep the cases in step, or the values land in the wrong field.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableIntAdapter maps a JSON null to null; a repeated key simply
                    // overwrites the earlier value.
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // Nothing is required: with no known keys at all, the result carries four nulls.
        return new NotificationAlertsQuery.Pagination(totalPages, totalEntries, page, perPage);
    }

    /**
     * Fields are written in the same order as fieldNames, each one always, even when its value is
     * null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NotificationAlertsQuery.Pagination value) throws IOException {
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
    }
}
