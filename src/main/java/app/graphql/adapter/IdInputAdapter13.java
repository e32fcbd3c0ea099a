/*
 * Serializes the variables of the past-maintenance query, which consist of one id string. The
 * adapter is write-only.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter13 implements Adapter<VehicleMaintenancePastQuery> {
    public static final IdInputAdapter13 INSTANCE = new IdInputAdapter13();

    @Override
    public VehicleMaintenancePastQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // The adapter only emits variables. Asking it to parse JSON is always an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery value) throws IOException {
        // The key is written without opening an object, so the caller must wrap the output in
        // braces.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdInputAdapter13() {}
}
