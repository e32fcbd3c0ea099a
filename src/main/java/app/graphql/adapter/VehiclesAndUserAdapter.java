/*
 * Converts the data of the unassigned-vehicles query between JSON and Data. The data holds a
 * required vehicles object and an optional user object. fromJson reads each field, in any order,
 * through its own payload adapter wrapped in ObjectAdapter, with NullableAdapter added for user
 * only, and then checks that vehicles was seen. toJson writes vehicles, then user, with the same
 * wrappers.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.UnassignedVehiclesListQuery.Data;
import com.obromex.roll.UnassignedVehiclesListQuery.User;
import com.obromex.roll.UnassignedVehiclesListQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesAndUserAdapter implements Adapter<Data> {
    public static final VehiclesAndUserAdapter INSTANCE = new VehiclesAndUserAdapter();

    /**
     * Index 0 is vehicles and index 1 is user, matching the case labels below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles", "user");

    private VehiclesAndUserAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Vehicles vehicles = null;
        User user = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // There is no NullableAdapter here, so vehicles is read as a non-null object.
                    // The check at the end catches its absence.
                    vehicles = new ObjectAdapter<>(VehiclePayloadAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;

                case (1):
                    // A JSON null or a missing field leaves user null.
                    user = new NullableAdapter<>(new ObjectAdapter<>(UserPayloadAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;

                default:
                    // Throws a NullPointerException when vehicles never appeared, while user needs
                    // no such check. For example, {"user":null} on its own fails here.
                    Intrinsics.checkNotNull(vehicles);
                    return new Data(vehicles, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        writer.name("vehicles");
        // Fields are written as vehicles, then user, whatever order they were read in.
        new ObjectAdapter<>(VehiclePayloadAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());

        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserPayloadAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());

    }
}
