/*
 * Converts the current driver of a vehicle to VehicleDetailsQuery.CurrentDriver and back. The id
 * is read as a plain string, the user object is delegated to
 * VehicleDetailsQueryCurrentDriverUserAdapter, and currentVehicle is delegated to
 * VehicleDetailsQueryCurrentVehicleAdapter behind a NullableAdapter. Both fromJson and toJson
 * handle the members in the order of RESPONSE_NAMES and share no state beyond the static fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the vehicle's current driver: id, the required user and the nullable current vehicle.
 */
public final class VehicleDetailsQueryCurrentDriverAdapter implements Adapter<VehicleDetailsQuery.CurrentDriver> {
    public static final VehicleDetailsQueryCurrentDriverAdapter INSTANCE = new VehicleDetailsQueryCurrentDriverAdapter();
    /**
     * selectName returns 0, 1 or 2 by position here, matching the cases in fromJson; the order
     * must stay aligned with the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user", "currentVehicle");

    private VehicleDetailsQueryCurrentDriverAdapter() {
    }

    @Override
    public VehicleDetailsQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All three locals start null; only id and user are checked before construction, so
        // currentVehicle may legitimately remain null.
        String id = null;
        VehicleDetailsQuery.CurrentDriverUser user = null;
        VehicleDetailsQuery.CurrentVehicle currentVehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // ObjectAdapter wraps the user adapter's field reads in the beginning and end
                    // of the nested object; a JSON null here is not accepted as a user.
                    user = new ObjectAdapter<>(VehicleDetailsQueryCurrentDriverUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // NullableAdapter turns a JSON null into a null currentVehicle and otherwise
                    // passes the object on to the wrapped ObjectAdapter.
                    currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryCurrentVehicleAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // If the response lacked id or user, these checks throw after the whole object
                    // has been read, so no CurrentDriver is ever built with a null required
                    // member.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new VehicleDetailsQuery.CurrentDriver(id, user, currentVehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        new ObjectAdapter<>(VehicleDetailsQueryCurrentDriverUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        writer.name("currentVehicle");
        // The same NullableAdapter chain writes a JSON null when getCurrentVehicle() returns null,
        // keeping the output symmetric with what fromJson accepts.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsQueryCurrentVehicleAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentVehicle());
    }
}
