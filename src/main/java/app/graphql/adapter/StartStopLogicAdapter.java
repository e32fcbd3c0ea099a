/*
 * Converts the updateVehicle result of the start/stop mutation. The result holds a required id and
 * a nullable flag for whether start/stop logic is enabled. fromJson reads the two keys in any
 * order inside an open object and insists on the id. toJson writes the id first, then the flag, as
 * null when it is unset.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StartStopLogicAdapter implements Adapter<VehicleStartStopMutation.UpdateVehicle> {
    public static final StartStopLogicAdapter INSTANCE = new StartStopLogicAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startStopLogicEnabled");

    @Override
    public VehicleStartStopMutation.UpdateVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        Boolean startStopLogicEnabled = null;
        // The label lets the default case leave the loop, not just the switch.
        loop:
        while (true) {
            // "id" gives 0 and "startStopLogicEnabled" gives 1, matching FIELD_NAMES. Any other
            // result stops reading.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // A JSON null or a missing key both leave the flag null, and that is accepted.
                    startStopLogicEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop;
            }
        }
        // Only the id is checked: without it, this line throws NullPointerException.
        return new VehicleStartStopMutation.UpdateVehicle(Objects.requireNonNull(id), startStopLogicEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleStartStopMutation.UpdateVehicle value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("startStopLogicEnabled");
        // A null flag is written as an explicit JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getStartStopLogicEnabled());
    }

    private StartStopLogicAdapter() {}
}
