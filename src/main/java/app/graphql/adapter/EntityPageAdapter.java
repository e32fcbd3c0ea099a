/*
 * Maps one page of drivers for DriverSelectionQuery between JSON and DriverSelectionQuery.Drivers,
 * which holds a list of entities plus its pagination, both required. fromJson reads the entities
 * array element by element through UserRefAdapter and the pagination object through
 * PageInfoAdapter4, then checks that both appeared. toJson writes them back in that same order
 * inside the object the caller opened.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * DriverSelectionQuery.Drivers
 */
public final class EntityPageAdapter implements Adapter<DriverSelectionQuery.Drivers> {
    public static final EntityPageAdapter INSTANCE = new EntityPageAdapter();

    /**
     * "entities" is index 0 and "pagination" is index 1, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "entities",
            "pagination"
    );

    private EntityPageAdapter() {
    }

    @Override
    public DriverSelectionQuery.Drivers fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<DriverSelectionQuery.Entity> entities = null;
        DriverSelectionQuery.Pagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ListAdapter opens the array and reads every element as an object. The
                    // elements have no NullableAdapter, so each one must be an object. An empty
                    // array yields an empty list, which still passes the non-null check in
                    // default.
                    entities = (List<DriverSelectionQuery.Entity>) new ListAdapter<>(new ObjectAdapter<>(UserRefAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // Without a NullableAdapter, a JSON null for pagination fails when
                    // ObjectAdapter tries to open it, before the check in default is reached.
                    pagination = (DriverSelectionQuery.Pagination) new ObjectAdapter<>(PageInfoAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only entities, pagination must have been read.
                default:
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new DriverSelectionQuery.Drivers(entities, pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSelectionQuery.Drivers value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // The list is written as a JSON array, with each element in its own braces produced by
        // ObjectAdapter.
        new ListAdapter<>(new ObjectAdapter<>(UserRefAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
