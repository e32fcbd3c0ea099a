/*
 * Converts the vehicle of the current driver to VehicleDetailsQuery.CurrentVehicle and back. The
 * id is required; drivingStatus is handed to VehicleDrivingStatusAdapter wrapped in a
 * NullableAdapter, so a JSON null becomes a null status. Both methods follow the order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current driver's vehicle: the required id and the nullable driving status.
 */
public final class VehicleDetailsQueryCurrentVehicleAdapter implements Adapter<VehicleDetailsQuery.CurrentVehicle> {
    public static final VehicleDetailsQueryCurrentVehicleAdapter INSTANCE = new VehicleDetailsQueryCurrentVehicleAdapter();
    /**
     * Index 0 is id and index 1 is drivingStatus, as selectName reports them to the switch in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "drivingStatus");

    private VehicleDetailsQueryCurrentVehicleAdapter() {
    }

    @Override
    public VehicleDetailsQuery.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Named vehicleDrivingStatus here but passed in the drivingStatus position of the
        // constructor and read back through getDrivingStatus() in toJson.
        VehicleDrivingStatus vehicleDrivingStatus = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableAdapter short-circuits a JSON null and otherwise lets
                    // VehicleDrivingStatusAdapter read the value.
                    vehicleDrivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only id is required; a response with drivingStatus but no id throws here
                    // after the object has been read.
                    Intrinsics.checkNotNull(id);
                    return new VehicleDetailsQuery.CurrentVehicle(id, vehicleDrivingStatus);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("drivingStatus");
        // The status goes through the same NullableAdapter wrapper as in fromJson, so a null
        // status is written as JSON null.
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
    }
}
