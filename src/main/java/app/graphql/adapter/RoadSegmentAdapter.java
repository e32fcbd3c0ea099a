/*
 * Converts a route entry that has an optional id, an optional main string and an optional list of
 * speed limit style objects. The list elements are handled by
 * DetailSyncPayload_ResponseAdapter.DetailRouteStyleDto, wrapped so that both the list and each
 * element may be null.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.DetailRouteDto;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RoadSegmentAdapter implements Adapter<DetailRouteDto> {
    public static final RoadSegmentAdapter INSTANCE = new RoadSegmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "main",
            "speedLimitIndex"
    );

    private RoadSegmentAdapter() {
    }

    @Override
    public DetailRouteDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String main = null;
        List speedLimitIndex = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
                id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            case 1:
                main = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                break;
            case 2:
                // The adapter layers work from the outside in: NullableAdapter accepts a null
                // list, ListAdapter reads the array, the inner NullableAdapter allows null
                // elements, and ObjectAdapter opens each element object before delegating. So a
                // value like [null, {...}] yields a list whose first element is null.
                speedLimitIndex = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DetailSyncPayload_ResponseAdapter.DetailRouteStyleDto.INSTANCE, false)))).fromJson(reader, customZalreNix);
                break;
            default:
                return new DetailRouteDto(id, main, speedLimitIndex);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailRouteDto value) throws IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("main");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMain());
        writer.name("speedLimitIndex");
        // Uses the same adapter chain as the read path, so a null list and null elements are
        // written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DetailSyncPayload_ResponseAdapter.DetailRouteStyleDto.INSTANCE, false)))).toJson(writer, customZalreNix, value.getSpeedLimitIndex());
    }


}
