/*
 * Converts one page of user guides between JSON and UserGuideResponse.UserGuides by delegating
 * both keys. The pagination object goes to UserGuideResponsePaginationAdapter, and each element of
 * the entities array goes to UserGuideResponseEntryAdapter. Neither wrapper is nullable, so JSON
 * null for either key is an error rather than an empty value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserGuideResponse;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a page of user guides; pagination and entities are required.
 */
public final class UserGuideResponseUserGuidesAdapter implements Adapter<UserGuideResponse.UserGuides> {
    public static final UserGuideResponseUserGuidesAdapter INSTANCE = new UserGuideResponseUserGuidesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private UserGuideResponseUserGuidesAdapter() {
    }

    @Override
    public UserGuideResponse.UserGuides fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UserGuideResponse.Pagination pagination = null;
        List<UserGuideResponse.Entry> entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    pagination = new ObjectAdapter<>(UserGuideResponsePaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // ListAdapter reads the array element by element, and each element must be an
                    // object, opened and closed by ObjectAdapter around
                    // UserGuideResponseEntryAdapter.
                    entities = new ListAdapter<>(new ObjectAdapter<>(UserGuideResponseEntryAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new UserGuideResponse.UserGuides(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserGuideResponse.UserGuides value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(UserGuideResponsePaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // Writes entities as an array of objects in list order.
        new ListAdapter<>(new ObjectAdapter<>(UserGuideResponseEntryAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
