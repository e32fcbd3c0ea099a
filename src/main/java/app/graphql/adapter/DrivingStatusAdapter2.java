/*
 * Converts the CurrentVehicle part of DriverSummaryResponses between JSON and objects. fromJson
 * matches each key against RESPONSE_FIELDS and builds the value once no listed key remains, and
 * toJson writes the same two fields back in list order. Neither method opens or closes the JSON
 * object, so the caller must already be positioned inside one.
 */
package app.graphql.adapter;

import adapters.VehicleDrivingStatusAdapter;
import com.obromex.roll.DriverSummaryResponses;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DrivingStatusAdapter2 implements Adapter<DriverSummaryResponses.CurrentVehicle> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();

    private DrivingStatusAdapter2() {
    }

    /**
     * Positions in this list are the case numbers in fromJson, so reordering or inserting a name
     * means renumbering the switch.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "drivingStatus");

    @Override
    public DriverSummaryResponses.CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        VehicleDrivingStatus drivingStatus = null;
        while (true) {
            // selectName matches the next key by name, so keys may arrive in any order; a key seen
            // twice overwrites, e.g. two id keys keep the second value.
            int __index = reader.selectName(RESPONSE_FIELDS);
            switch (__index) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // A JSON null here gives a null drivingStatus from NullableAdapter without
                    // calling VehicleDrivingStatusAdapter.
                    drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                // Any index outside 0 and 1 ends the loop; id must have been read by then or
                // checkNotNull throws, while drivingStatus may stay null.
                default:
                    Intrinsics.checkNotNull(id);
                    return new DriverSummaryResponses.CurrentVehicle(id, drivingStatus);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses.CurrentVehicle value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
    }
}
