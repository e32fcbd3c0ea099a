/*
 * Reads and writes a Boundaries value holding one required nested object, "pagination", whose
 * inner fields BoundaryCountQueryPaginationAdapter handles. The nested object is wrapped in an
 * ObjectAdapter in both directions, so this class deals only with the outer key. The loop ends
 * when selectName reports the end of the object.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryCountQuery.Boundaries;
import com.obromex.roll.BoundaryCountQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationFieldAdapter implements Adapter<Boundaries> {
    public static final PaginationFieldAdapter INSTANCE = new PaginationFieldAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    @Override
    public Boundaries fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Pagination pagination = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter consumes the nested object's braces, and the false flag reads it
            // straight from the stream. The cast only narrows the generic return type.
            pagination = (Pagination) new ObjectAdapter<>(BoundaryCountQueryPaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // A missing "pagination" key leaves the local null, and this throws a NullPointerException
        // instead of building a Boundaries.
        Intrinsics.checkNotNull(pagination);
        return new Boundaries(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Boundaries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // The same unbuffered ObjectAdapter is used when writing, so the nested object gets its
        // own braces.
        new ObjectAdapter<>(BoundaryCountQueryPaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }

    private PaginationFieldAdapter() {
    }
}
