/*
 * Writes the variables of the vehicle start-stop mutation as two fields: a required id and a
 * nullable startStopLogicEnabled flag. Reading is unsupported.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StartStopLogicInputAdapter implements Adapter<VehicleStartStopMutation> {
    public static final StartStopLogicInputAdapter INSTANCE = new StartStopLogicInputAdapter();

    /**
     * Any attempt to parse this type from JSON throws IllegalStateException.
     */
    @Override
    public VehicleStartStopMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStartStopMutation value) throws IOException {
        writer.name("id");
        String id = value.getId();
        Adapters.StringAdapter.toJson(writer, customZalreNix, id);

        // The flag goes through the nullable Boolean adapter, so a null value is written as JSON
        // null rather than skipped. The id, by contrast, uses the non-null string adapter.
        writer.name("startStopLogicEnabled");
        Boolean startStopLogicEnabled = value.getStartStopLogicEnabled();
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, startStopLogicEnabled);
    }

    private StartStopLogicInputAdapter() {}
}
