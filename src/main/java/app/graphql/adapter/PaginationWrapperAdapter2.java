/*
 * Reads and writes CurrentUserQuery.PaginationWrapper, whose one required field, pagination, is a
 * nested object handled by PaginationOptionsAdapter. Reading stops at the first key selectName
 * does not match, then requires that pagination was seen.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationWrapperAdapter2 implements Adapter<CurrentUserQuery.PaginationWrapper> {
    public static final PaginationWrapperAdapter2 INSTANCE = new PaginationWrapperAdapter2();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter2() {
    }

    @Override
    public CurrentUserQuery.PaginationWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.PaginationOptions paginationOptions = null;
        // A repeated pagination key overwrites the earlier value; only the last one is kept.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            paginationOptions = (CurrentUserQuery.PaginationOptions) new ObjectAdapter<>(PaginationOptionsAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // The field is not nullable, so a response lacking pagination throws here.
        Intrinsics.checkNotNull(paginationOptions);
        return new CurrentUserQuery.PaginationWrapper(paginationOptions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.PaginationWrapper value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // ObjectAdapter writes the nested options inside their own braces. There is no null
        // wrapper, so a null pagination is not expected.
        new ObjectAdapter<>(PaginationOptionsAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
