/*
 * Converts a user's vehicle selection, made of a required type and two optional lists, between
 * JSON and VehiclesSelection. fromJson matches each name to its position in RESPONSE_NAMES and
 * reads the type through StringScalarAdapterA. It reads each list through a chain of a nullable
 * list of nullable objects and, once the loop ends, requires only the type. toJson writes all
 * three fields in the same order through the same adapter chains, which are built anew on every
 * call.
 */
package app.graphql.adapter;

import adapters.StringScalarAdapterA;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import fleet.model.VehicleSelected;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the management vehicle selection: its required type, its vehicle groups and its vehicles.
 */
public final class ManagementVehiclesSelectionAdapter implements Adapter<UserQuery.VehiclesSelection> {
    public static final ManagementVehiclesSelectionAdapter INSTANCE = new ManagementVehiclesSelectionAdapter();

    /**
     * Index 0 is type, 1 is vehicleGroups and 2 is vehicles, matching the switch cases below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "vehicleGroups", "vehicles");

    private ManagementVehiclesSelectionAdapter() {
    }

    @Override
    public UserQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleSelected type = null;
        List<UserQuery.UserEntry> vehicleGroups = null;
        List<UserQuery.Vehicle2> vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    type = StringScalarAdapterA.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The outer NullableAdapter lets the whole list be null and the inner one lets
                    // single entries be null, so a list such as [null, {...}] keeps its null entry
                    // in place.
                    vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter4.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter9.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only the type must be present: an object with a type but no lists yields a
                    // selection whose two lists are null.
                    Intrinsics.checkNotNull(type);
                    return new UserQuery.VehiclesSelection(type, vehicleGroups, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        // The type is written through the same scalar adapter that reads it, not through a plain
        // string adapter.
        StringScalarAdapterA.INSTANCE.toJson(writer, customZalreNix, value.getType());
        writer.name("vehicleGroups");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter4.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleGroups());
        writer.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter9.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicles());
    }
}
