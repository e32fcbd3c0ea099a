/*
 * Maps FilterOnlyInput.VehicleList to and from a JSON object holding one required list, entities.
 * VehicleListEntityAdapter handles each element. ListAdapter walks the JSON array, and
 * ObjectAdapter opens and closes each element around the inner adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntitiesAdapter implements Adapter<FilterOnlyInput.VehicleList> {
    public static final EntitiesAdapter INSTANCE = new EntitiesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter() {
    }

    @Override
    public FilterOnlyInput.VehicleList fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This is a raw List that stays null until the entities field is read.
        List entities = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // An empty JSON array yields an empty list, which still passes the null check
                // below.
                entities = new ListAdapter<>(new ObjectAdapter<>(VehicleListEntityAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else {
                // A missing entities field leaves the list null and makes this check throw, so the
                // field is required.
                Intrinsics.checkNotNull(entities);
                return new FilterOnlyInput.VehicleList(entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FilterOnlyInput.VehicleList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Each element is written as its own JSON object, in list order.
        new ListAdapter<>(new ObjectAdapter<>(VehicleListEntityAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
