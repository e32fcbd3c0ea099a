/*
 * Reads and writes the Data payload of CreateVehicleWithDeviceMutation, which has one nullable
 * object field, assignDeviceAndSetupVehicle, handled by TrackingObjectAdapter. fromJson scans the
 * response object for that key and builds Data from it, or from null when the key is absent;
 * toJson writes the same key back out.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class AssignDeviceDataAdapter implements Adapter<CreateVehicleWithDeviceMutation.Data> {

    public static final AssignDeviceDataAdapter INSTANCE = new AssignDeviceDataAdapter();
    /**
     * Names to match in the response. selectName returns the position in this list, so 0 means
     * assignDeviceAndSetupVehicle.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("assignDeviceAndSetupVehicle");

    private AssignDeviceDataAdapter() {
    }

    @Override
    public CreateVehicleWithDeviceMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle = null;
        // selectName skips keys that are not listed and returns -1 once the object has no more
        // fields, which ends the loop. A repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            assignDeviceAndSetupVehicle = (CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle) new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        // There is no null check, so a missing or JSON-null field yields Data holding null.
        return new CreateVehicleWithDeviceMutation.Data(assignDeviceAndSetupVehicle);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateVehicleWithDeviceMutation.Data data) throws IOException {
        jsonWriter.name("assignDeviceAndSetupVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data.getAssignDeviceAndSetupVehicle());
    }
}
