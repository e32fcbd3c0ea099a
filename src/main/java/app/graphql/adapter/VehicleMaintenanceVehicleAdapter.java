/*
 * Converts VehicleMaintenanceQuery.Vehicle2, which combines two directly selected keys with an
 * OdometerOnExtendedVehicle fragment read from the same JSON object. fromJson first collects
 * "__typename" and "serviceMaintenances" until selectName reports the end of the object. It then
 * rewinds and lets OdometerOnExtendedVehicleAdapter read the object again from its start. That
 * rewind needs the buffered ObjectAdapter that VehicleMaintenanceDataAdapter wraps around
 * INSTANCE. toJson writes the two keys and then lets the fragment add its own keys to the same
 * open object.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import app.graphql.fragment.OdometerOnExtendedVehicleAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads VehicleMaintenanceQuery.Vehicle2: "__typename" and "serviceMaintenances", then the
 * odometerOnExtendedVehicle fragment laid over the same object.
 */
public final class VehicleMaintenanceVehicleAdapter implements Adapter<VehicleMaintenanceQuery.Vehicle2> {
    public static final VehicleMaintenanceVehicleAdapter INSTANCE = new VehicleMaintenanceVehicleAdapter();
    /**
     * "__typename" is case 0 and "serviceMaintenances" is case 1. The fragment's own keys are
     * skipped in this first pass and read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "serviceMaintenances");

    private VehicleMaintenanceVehicleAdapter() {
    }

    @Override
    public VehicleMaintenanceQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // serviceMaintenances may be absent or null. FutureListAdapter is reached only
                    // for a non-null object, which is read without buffering.
                    serviceMaintenances = new NullableAdapter<>(new ObjectAdapter<>(FutureListAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Go back so the fragment is read from the same object
                    reader.rewind();
                    OdometerOnExtendedVehicle odometerOnExtendedVehicle = OdometerOnExtendedVehicleAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // __typename is required, so an object without it fails here, after both
                    // passes over the object have finished.
                    Intrinsics.checkNotNull(typename);
                    return new VehicleMaintenanceQuery.Vehicle2(typename, serviceMaintenances, odometerOnExtendedVehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // getTypename goes through the non-null StringAdapter, matching the check in fromJson.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        writer.name("serviceMaintenances");
        new NullableAdapter<>(new ObjectAdapter<>(FutureListAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getServiceMaintenances());
        // The fragment writes its own fields in the same object, not under a nested key.
        OdometerOnExtendedVehicleAdapter.INSTANCE.toJson(writer, customZalreNix, value.getOdometerOnExtendedVehicle());
    }
}
