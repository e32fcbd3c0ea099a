/*
 * Serializes the variables of GroupsQuery: a search string, two nullable booleans and paging
 * values, of which only perPage can be omitted. Decoding is not supported.
 */
package app.graphql.adapter;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchValueAdapter implements Adapter<GroupsQuery> {
    public static final SearchValueAdapter INSTANCE = new SearchValueAdapter();

    private SearchValueAdapter() {
    }

    /**
     * These variables never appear in a response, so this always throws IllegalStateException once
     * the arguments are checked.
     */
    @Override
    public GroupsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // searchValue, assigned, isOnlyRoot and page are always written, each as JSON null when
        // unset. For example, only page 1 set with perPage Absent gives nulls for the first three
        // fields, "page":1, and no perPage key.
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
        writer.name("assigned");
        // A single nullable boolean adapter is shared by assigned and isOnlyRoot.
        NullableAdapter<Boolean> booleanAdapter = Adapters.NullableBooleanAdapter;
        booleanAdapter.toJson(writer, customZalreNix, value.getAssigned());
        writer.name("isOnlyRoot");
        booleanAdapter.toJson(writer, customZalreNix, value.getIsOnlyRoot());
        writer.name("page");
        NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage is only written when a value was supplied
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // The Present wrapper is unwrapped and its value goes through the nullable int
            // adapter, so Present(null) writes perPage: null, while Absent writes nothing.
            new PresentAdapter<>(intAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
