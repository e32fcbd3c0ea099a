package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.EntitiesHolder;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the "entities" list, parsing each element with VehicleEventDetailsAdapter.
 */
public final class EntitiesHolderAdapter implements Adapter<EntitiesHolder> {
    public static final EntitiesHolderAdapter INSTANCE = new EntitiesHolderAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "entities"
    );

    private EntitiesHolderAdapter() {
    }

    @Override
    public EntitiesHolder fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        List entities = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Neither the list nor its elements are nullable, so a null element makes the read
            // fail.
            entities = Adapters.list(Adapters.obj(VehicleEventDetailsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A response without "entities" fails here. An empty list is accepted.
        Intrinsics.checkNotNull(entities);
        return new EntitiesHolder(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, EntitiesHolder value) throws IOException {
        writer.name("entities");
        Adapters.list(Adapters.obj(VehicleEventDetailsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }


}
