/*
 * Reads and writes the top-level data of DevicesQuery, whose only field is vehicle. The vehicle
 * object is handed to DevicesQueryVehicleDevicesAdapter through ObjectAdapter, under
 * NullableAdapter so that a null vehicle is accepted. The single INSTANCE carries no state between
 * calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Reads the data of DevicesQuery: the nullable vehicle.
 */
public final class DevicesQueryDataAdapter implements Adapter<DevicesQuery.Data> {
    public static final DevicesQueryDataAdapter INSTANCE = new DevicesQueryDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private DevicesQueryDataAdapter() {
    }

    @Override
    public DevicesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DevicesQuery.VehicleDevices vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(DevicesQueryVehicleDevicesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached once selectName returns no index from RESPONSE_NAMES, which ends the
                    // loop with whatever vehicle was read.
                    return new DevicesQuery.Data(vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DevicesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as JSON null under the vehicle name, never omitted.
        new NullableAdapter<>(new ObjectAdapter<>(DevicesQueryVehicleDevicesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
