/*
 * Parses and writes the users query result, a pagination block plus a list of user entities, both
 * required. fromJson fills the two fields in whatever order the keys arrive. Each nested object is
 * delegated to PaginationInfoAdapter3 or, for each list element, UsersEntitiesAdapter. toJson
 * writes pagination first, then entities.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedEntitiesAdapter7 implements Adapter<UsersQuery.Users> {
    public static final PaginatedEntitiesAdapter7 INSTANCE = new PaginatedEntitiesAdapter7();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination", "entities");

    @Override
    public UsersQuery.Users fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UsersQuery.Pagination pagination = null;
        // The list is left raw because ListAdapter's result is assigned without a cast.
        List entities = null;
        loop:
        while (true) {
            // Case numbers follow the positions in FIELD_NAMES. For JSON with "entities" before
            // "pagination", selectName returns 1 and then 0, and both fields are filled.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    pagination = (UsersQuery.Pagination) new ObjectAdapter<>(PaginationInfoAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // ListAdapter walks the JSON array and decodes each element with the wrapped
                    // ObjectAdapter. An empty array gives an empty list.
                    entities = new ListAdapter<>(new ObjectAdapter<>(UsersEntitiesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop;
            }
        }
        // Both parts are mandatory: a response missing either key throws NullPointerException here
        // instead of returning a partial result.
        return new UsersQuery.Users(Objects.requireNonNull(pagination), Objects.requireNonNull(entities));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Users value) throws IOException {
        writer.name("pagination");
        new ObjectAdapter<>(PaginationInfoAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // Each element of the list is written as its own object through UsersEntitiesAdapter.
        new ListAdapter<>(new ObjectAdapter<>(UsersEntitiesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }

    private PaginatedEntitiesAdapter7() {}
}
