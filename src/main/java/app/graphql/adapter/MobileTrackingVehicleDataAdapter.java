/*
 * Converts DriversListQuery.Entity between JSON and its object: a required id, an optional
 * mobileTrackingVehicle, a required user and a required trackingObjectUuid. VehicleAdapter8
 * handles the vehicle and UserAdapter6 the user. The UUID goes through whichever custom scalar
 * adapter the passed-in CustomScalarAdapters holds for UuidScalar. fromJson collects fields in any
 * order and checks the required ones once no listed name remains; toJson writes them in list
 * order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriversListQuery;
import fleet.model.UuidScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileTrackingVehicleDataAdapter implements Adapter<DriversListQuery.Entity> {
    public static final MobileTrackingVehicleDataAdapter INSTANCE = new MobileTrackingVehicleDataAdapter();

    /**
     * Case numbers in fromJson follow this order: id 0, mobileTrackingVehicle 1, user 2,
     * trackingObjectUuid 3.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "id",
        "mobileTrackingVehicle",
        "user",
        "trackingObjectUuid"
    });

    private MobileTrackingVehicleDataAdapter() {
    }

    @Override
    public DriversListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        DriversListQuery.User2 user = null;
        String userTrackingObjectUuid = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
                case 1:
                    // Passing true makes ObjectAdapter buffer the vehicle object before
                    // VehicleAdapter8 reads it, so the inner adapter can go back over the same
                    // object; toJson below uses the same flag.
                    mobileTrackingVehicle = (DriversListQuery.MobileTrackingVehicle)new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter8.INSTANCE, true)).fromJson(reader, customZalreNix);
                break;
                case 2:
                    // No NullableAdapter wraps user, so the field is treated as a present,
                    // non-null object.
                    user = (DriversListQuery.User2)new ObjectAdapter<>(UserAdapter6.INSTANCE, false).fromJson(reader, customZalreNix);
                break;
                case 3:
                    // The scalar adapter is looked up on each call from customZalreNix by the UUID
                    // type and its result is cast to String, so the registered adapter must yield
                    // a String. Despite the variable name, this holds the entity's own
                    // trackingObjectUuid.
                    userTrackingObjectUuid = (String)customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix);
                break;
                default:
                    // id, user and trackingObjectUuid must all have been read or checkNotNull
                    // throws; only mobileTrackingVehicle may be missing.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    Intrinsics.checkNotNull(userTrackingObjectUuid);
                    return new DriversListQuery.Entity(id, mobileTrackingVehicle, user, userTrackingObjectUuid);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriversListQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("mobileTrackingVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter8.INSTANCE, true)).toJson(writer, customZalreNix, value.getMobileTrackingVehicle());
        writer.name("user");
        new ObjectAdapter<>(UserAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        writer.name("trackingObjectUuid");
        customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, value.getTrackingObjectUuid());
    }
}
