package app.graphql.adapter;

import com.obromex.roll.GetWorkSchedulesQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a page of work schedules: the entities list plus pagination info.
 */
public final class PagedEntitiesAdapter implements Adapter<GetWorkSchedulesQuery.WorkSchedules> {
    public static final PagedEntitiesAdapter INSTANCE = new PagedEntitiesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter() {
    }

    @Override
    public GetWorkSchedulesQuery.WorkSchedules fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        List list = null;
        GetWorkSchedulesQuery.Pagination pagination = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                list = new ListAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else if (index != 1) {
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(pagination);
                return new GetWorkSchedulesQuery.WorkSchedules(list, pagination);
            } else {
                // Pagination is not wrapped as nullable, so a JSON null here fails during reading.
                pagination = (GetWorkSchedulesQuery.Pagination) new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GetWorkSchedulesQuery.WorkSchedules workSchedules) throws IOException {
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(EntityAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, workSchedules.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).toJson(writer, customZalreNix, workSchedules.getPagination());
    }
}
