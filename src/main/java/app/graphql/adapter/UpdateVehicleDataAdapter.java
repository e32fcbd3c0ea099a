package app.graphql.adapter;

import com.obromex.roll.VehicleStartStopMutation;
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
 * Reads and writes the nullable "updateVehicle" field of the start/stop mutation.
 */
public final class UpdateVehicleDataAdapter implements Adapter<VehicleStartStopMutation.Data> {
    public static final UpdateVehicleDataAdapter INSTANCE = new UpdateVehicleDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleDataAdapter() {
    }

    @Override
    public VehicleStartStopMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleStartStopMutation.UpdateVehicle updateVehicle = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is parsed by StartStopLogicAdapter; a JSON null gives null.
            updateVehicle = (VehicleStartStopMutation.UpdateVehicle) Adapters.nullable(Adapters.obj(StartStopLogicAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing field also leaves updateVehicle null.
        return new VehicleStartStopMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VehicleStartStopMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicle");
        Adapters.nullable(Adapters.obj(StartStopLogicAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicle());
    }
}
