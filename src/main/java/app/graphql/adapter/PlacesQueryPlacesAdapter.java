/*
 * Converts PlacesQuery.Places, a required pagination object plus a required list of entities,
 * between JSON and objects. The pagination is delegated to PaginationAdapter6 and each entity to
 * EntityAdapter2, both wrapped in ObjectAdapter. fromJson gathers the two by index and verifies
 * that both arrived, and toJson writes them back in the same order. PlacesWrapperAdapter reaches
 * this adapter when the places field is not null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PlacesQuery.Places field by field, in the order of its selection.
 */
public final class PlacesQueryPlacesAdapter implements Adapter<PlacesQuery.Places> {
    public static final PlacesQueryPlacesAdapter INSTANCE = new PlacesQueryPlacesAdapter();
    /**
     * Index 0 is pagination and index 1 is entities, matching the switch cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PlacesQueryPlacesAdapter() {
    }

    @Override
    public PlacesQuery.Places fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PlacesQuery.Pagination _pagination = null;
        java.util.List<PlacesQuery.Entity> _entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _pagination = new ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Each element is wrapped in NullableAdapter, so the list may contain null
                    // entries even though the list itself is required. For example, an array whose
                    // first element is null reads as a list with null at index 0.
                    _entities = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // If either field is missing, this throws NullPointerException, so a Places
                    // object always carries both.
                    Intrinsics.checkNotNull(_pagination);
                    Intrinsics.checkNotNull(_entities);
                    return new PlacesQuery.Places(_pagination, _entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PlacesQuery.Places value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false))).toJson(writer, customZalreNix, value.getEntities());
    }
}
