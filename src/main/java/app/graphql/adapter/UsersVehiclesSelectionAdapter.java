/*
 * Converts the vehicle selection inside tracking data between JSON and
 * UsersQuery.VehiclesSelection. It holds a nullable list of vehicles and a nullable count of
 * vehicle groups, and each vehicle object is delegated to IdDataAdapter3. Neither field is
 * required, so fromJson never rejects a missing field, and toJson always writes both names, using
 * null where a value is absent.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UsersQuery.VehiclesSelection
 */
public final class UsersVehiclesSelectionAdapter implements Adapter<UsersQuery.VehiclesSelection> {
    public static final UsersVehiclesSelectionAdapter INSTANCE = new UsersVehiclesSelectionAdapter();

    /**
     * Index 0 is vehicles and 1 is vehicleGroupsCount, matching the case numbers in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "vehicles",
            "vehicleGroupsCount"
    );

    private UsersVehiclesSelectionAdapter() {
    }

    @Override
    public UsersQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The element type is UsersQuery.Vehicle2, which is separate from the
        // VehicleCrashesQuery.Vehicle2 that Vehicle2Adapter handles.
        List<UsersQuery.Vehicle2> vehicles = null;
        Integer vehicleGroupsCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Three nullable layers, for example: "vehicles": null gives null, "vehicles":
                    // [] gives an empty list, and "vehicles": [null] gives a list holding one null
                    // element.
                    vehicles = (List<UsersQuery.Vehicle2>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter3.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableIntAdapter accepts JSON null, so an explicit null and an absent
                    // count both leave vehicleGroupsCount null, while a count of 0 stays 0.
                    vehicleGroupsCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new UsersQuery.VehiclesSelection(vehicles, vehicleGroupsCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        // Writes the list with the same three layers it is read with, so null elements round-trip
        // as nulls in the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter3.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicles());
        writer.name("vehicleGroupsCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getVehicleGroupsCount());
    }
}
