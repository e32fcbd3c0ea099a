/*
 * Converts the requests object of the requests-count query, which holds a required pagination
 * block, between JSON and JalriRoRequests. fromJson hands the nested object to the pagination
 * adapter through an ObjectAdapter that opens and closes its braces. Once the name loop ends, it
 * insists that the block was seen. toJson writes "pagination" and the nested object the same way.
 * Together with the pagination adapter, it turns {"pagination":{"totalEntries":3}} into
 * JalriRoRequests(Pagination(3)).
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestsCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes JalriRoRequestsCountQuery.JalriRoRequests field by field, in the order of its selection.
 */
public final class JalriRoRequestsObjectAdapter implements Adapter<JalriRoRequestsCountQuery.JalriRoRequests> {
    public static final JalriRoRequestsObjectAdapter INSTANCE = new JalriRoRequestsObjectAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private JalriRoRequestsObjectAdapter() {
    }

    @Override
    public JalriRoRequestsCountQuery.JalriRoRequests fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        JalriRoRequestsCountQuery.Pagination _pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _pagination = new ObjectAdapter<>(JalriRoRequestsCountQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Pagination is required: if the name never appeared, this throws rather than
                    // returning an object with a null block, even though the count inside it may
                    // itself be null.
                    Intrinsics.checkNotNull(_pagination);
                    return new JalriRoRequestsCountQuery.JalriRoRequests(_pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsCountQuery.JalriRoRequests value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // The nested object is written with the same adapter chain used for reading, so its braces
        // come from ObjectAdapter.
        new ObjectAdapter<>(JalriRoRequestsCountQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
