/*
 * Converts a user's permission flags between JSON and UsersQuery.Permissions, eight booleans that
 * must all be present. fromJson reads the fields of an already opened object in any order,
 * matching each name to its index in RESPONSE_NAMES. It builds the result only once the object has
 * no more selectable names. toJson writes the same eight names in list order. UsersEntitiesAdapter
 * reaches this class through an ObjectAdapter that supplies the surrounding braces, so neither
 * method opens or closes an object itself.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * UsersQuery.Permissions
 */
public final class UsersPermissionsAdapter implements Adapter<UsersQuery.Permissions> {
    /**
     * Stateless shared instance, used by UsersEntitiesAdapter for both reading and writing.
     */
    public static final UsersPermissionsAdapter INSTANCE = new UsersPermissionsAdapter();

    /**
     * Each name's position is its case number in fromJson; the list and the switch must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "boundarySetup",
            "deviceAssignment",
            "groupSetup",
            "locationSetup",
            "serviceRuleManagement",
            "userInvite",
            "vehicleDrive",
            "vehicleManagement"
    );

    private UsersPermissionsAdapter() {
    }

    @Override
    public UsersQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed Boolean rather than boolean, so that null can mark a flag that has not been read
        // yet.
        Boolean boundarySetup = null;
        Boolean deviceAssignment = null;
        Boolean groupSetup = null;
        Boolean locationSetup = null;
        Boolean serviceRuleManagement = null;
        Boolean userInvite = null;
        Boolean vehicleDrive = null;
        Boolean vehicleManagement = null;
        while (true) {
            // No case wraps BooleanAdapter in a NullableAdapter, so a flag is not meant to be
            // null; a flag that never appears stays null and is rejected by the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    boundarySetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    groupSetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    locationSetup = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    serviceRuleManagement = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    userInvite = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    vehicleDrive = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    vehicleManagement = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only boundarySetup, deviceAssignment, groupSetup, locationSetup, serviceRuleManagement, userInvite, vehicleDrive, vehicleManagement must have been read.
                default:
                    // The checks run in list order, so when several flags are missing the earliest
                    // one throws; an object holding only userInvite and vehicleDrive fails at the
                    // boundarySetup check.
                    Intrinsics.checkNotNull(boundarySetup);
                    Intrinsics.checkNotNull(deviceAssignment);
                    Intrinsics.checkNotNull(groupSetup);
                    Intrinsics.checkNotNull(locationSetup);
                    Intrinsics.checkNotNull(serviceRuleManagement);
                    Intrinsics.checkNotNull(userInvite);
                    Intrinsics.checkNotNull(vehicleDrive);
                    Intrinsics.checkNotNull(vehicleManagement);
                    // Arguments follow RESPONSE_NAMES order. All eight share the Boolean type, so
                    // a flag placed in the wrong position would compile and silently swap two
                    // permissions.
                    return new UsersQuery.Permissions(boundarySetup, deviceAssignment, groupSetup, locationSetup, serviceRuleManagement, userInvite, vehicleDrive, vehicleManagement);
            }
        }
    }

    /**
     * Writes all eight flags in list order, so the output always contains every name fromJson
     * requires and can be read back.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("boundarySetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getBoundarySetup());
        writer.name("deviceAssignment");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDeviceAssignment());
        writer.name("groupSetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getGroupSetup());
        writer.name("locationSetup");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getLocationSetup());
        writer.name("serviceRuleManagement");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getServiceRuleManagement());
        writer.name("userInvite");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getUserInvite());
        writer.name("vehicleDrive");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getVehicleDrive());
        writer.name("vehicleManagement");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getVehicleManagement());
    }
}
