/*
 * Reads and writes a holder whose only field, entities, is a list of vehicle event objects. Each
 * element is handed to VehicleEventDetailsAdapter, wrapped in ObjectAdapter and then ListAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.EntitiesHolder;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EntitiesHolderAdapter implements Adapter<EntitiesHolder> {
    public static final EntitiesHolderAdapter INSTANCE = new EntitiesHolderAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "entities"
    );

    private EntitiesHolderAdapter() {
    }

    @Override
    public EntitiesHolder fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        List entities = null;
        // Loops while the next selected name is entities (index 0), and any other result ends the
        // loop; a repeated entities key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            entities = new ListAdapter<>(new ObjectAdapter<>(VehicleEventDetailsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // The list is required: if entities never appeared, this throws NullPointerException
        // before a holder is built.
        Intrinsics.checkNotNull(entities);
        return new EntitiesHolder(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EntitiesHolder value) throws IOException {
        writer.name("entities");
        // Uses the same ListAdapter and ObjectAdapter chain as fromJson, so a written holder has
        // the same shape the reader expects.
        new ListAdapter<>(new ObjectAdapter<>(VehicleEventDetailsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }


}
