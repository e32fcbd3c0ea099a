/*
 * Converts VehicleDetailsQuery.Data to and from a JSON object with two nullable fields: vehicle,
 * parsed by VehicleDetailsQueryVehicle2Adapter, and user, parsed by UserBadgesAdapter. Neither
 * field is required, so a missing field never makes reading fail. vehicle goes through a buffered
 * ObjectAdapter, while user uses the unbuffered form found in the other adapters in this package.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleUserAdapter implements Adapter<VehicleDetailsQuery.Data> {
    public static final VehicleUserAdapter INSTANCE = new VehicleUserAdapter();

    /**
     * Index 0 is vehicle and index 1 is user, and the branch order below relies on this.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle", "user");

    private VehicleUserAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleDetailsQuery.Vehicle2 vehicle = null;
        VehicleDetailsQuery.UserBadges user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The true flag makes ObjectAdapter buffer the vehicle object, unlike every other
                // nested read in this package.
                vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryVehicle2Adapter.INSTANCE, true)).fromJson(reader, customZalreNix);
            } else if (index != 1) {
                return new VehicleDetailsQuery.Data(vehicle, user);
            } else {
                user = new NullableAdapter<>(new ObjectAdapter<>(UserBadgesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // Writing uses the same buffered setting as reading, keeping the two directions matched.
        // Both keys are always emitted, with null written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryVehicle2Adapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserBadgesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
