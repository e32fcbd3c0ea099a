/*
 * Converts a UserQuery.VehicleSelection2 to and from JSON. Its type field goes through the scalar
 * adapter StringScalarAdapterA as a VehicleSelected value. Its two optional lists hand each
 * element to UserIdAdapter for vehicleGroups and to TrackingVehicleIdAdapter for vehicles.
 * fromJson reads from an object it does not open itself and returns when selectName finds no
 * further known name. toJson writes the three fields in list order.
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
 * Reads the tracking vehicle selection: its required type, its vehicle groups and its vehicles.
 */
public final class VehicleSelectionAdapter implements Adapter<UserQuery.VehicleSelection2> {
    public static final VehicleSelectionAdapter INSTANCE = new VehicleSelectionAdapter();

    /**
     * type is case 0, vehicleGroups case 1 and vehicles case 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type", "vehicleGroups", "vehicles");

    private VehicleSelectionAdapter() {
    }

    @Override
    public UserQuery.VehicleSelection2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleSelected type = null;
        List<UserQuery.UserIdData> vehicleGroups = null;
        List<UserQuery.Listing> vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The scalar adapter is called directly, without a nullable wrapper, and
                    // customZalreNix is passed through unchanged.
                    type = StringScalarAdapterA.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The outer list and each element may be null; non-null elements are read as
                    // objects by UserIdAdapter.
                    vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserIdAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // Same layering as vehicleGroups, but each element is read by
                    // TrackingVehicleIdAdapter.
                    vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackingVehicleIdAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // type is the one required field. An object such as {"vehicles": []} without
                    // it throws NullPointerException here, while missing lists simply stay null.
                    Intrinsics.checkNotNull(type);
                    return new UserQuery.VehicleSelection2(type, vehicleGroups, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.VehicleSelection2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        // Written through the same scalar adapter used for reading, so the VehicleSelected value
        // is converted the same way in both directions.
        StringScalarAdapterA.INSTANCE.toJson(writer, customZalreNix, value.getType());
        writer.name("vehicleGroups");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserIdAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleGroups());
        writer.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TrackingVehicleIdAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicles());
    }
}
