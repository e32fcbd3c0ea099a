/*
 * Maps GroupsQuery.GroupsQueryPagination between JSON and objects as two optional integers,
 * totalPages and page, inside an object that the caller opens. fromJson reads them in any order
 * and never fails for a missing one. toJson always writes both names, with null wherever a value
 * is absent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes GroupsQuery.GroupsQueryPagination field by field, in the order of its selection.
 */
public final class GroupsQueryGroupsQueryPaginationAdapter implements Adapter<GroupsQuery.GroupsQueryPagination> {
    public static final GroupsQueryGroupsQueryPaginationAdapter INSTANCE = new GroupsQueryGroupsQueryPaginationAdapter();
    /**
     * "totalPages" is index 0 and "page" is index 1, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "page");

    private GroupsQueryGroupsQueryPaginationAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryPagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed so that a missing count is null rather than 0. For example, {"page":3} gives
        // totalPages null and page 3.
        Integer _totalPages = null;
        Integer _page = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter accepts a JSON null as well as a number, so
                    // {"totalPages":null} also leaves totalPages null.
                    _totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new GroupsQuery.GroupsQueryPagination(_totalPages, _page);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupsQuery.GroupsQueryPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // Written in the fixed order totalPages then page, whatever order the fields arrived in.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
    }
}
