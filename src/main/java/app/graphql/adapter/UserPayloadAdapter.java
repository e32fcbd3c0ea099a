/*
 * Converts the user object of UnassignedVehiclesListQuery, which carries only its permissions,
 * between JSON and UnassignedVehiclesListQuery.User. fromJson hands the permissions object to
 * DeviceAssignmentAdapter2 through an ObjectAdapter, and toJson writes it back the same way, so
 * both directions share one nested adapter.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * UnassignedVehiclesListQuery.User
 */
public final class UserPayloadAdapter implements Adapter<UnassignedVehiclesListQuery.User> {
    public static final UserPayloadAdapter INSTANCE = new UserPayloadAdapter();

    /**
     * Index 0 is the only case in fromJson; this list and the switch must stay in step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "permissions"
    );

    private UserPayloadAdapter() {
    }

    @Override
    public UnassignedVehiclesListQuery.User fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null until the permissions name is read; a later duplicate overwrites it.
        UnassignedVehiclesListQuery.Permissions permissions = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens and closes the nested object around
                    // DeviceAssignmentAdapter2's read, and the result is cast to the Permissions
                    // type that the User constructor takes.
                    permissions = (UnassignedVehiclesListQuery.Permissions) new ObjectAdapter<>(DeviceAssignmentAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only permissions must have been read.
                default:
                    // Throws NullPointerException when permissions never appeared, so no User is
                    // built without it.
                    Intrinsics.checkNotNull(permissions);
                    return new UnassignedVehiclesListQuery.User(permissions);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehiclesListQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("permissions");
        new ObjectAdapter<>(DeviceAssignmentAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());
    }
}
