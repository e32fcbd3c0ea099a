/*
 * Converts a driver of the vehicle-crashes query between JSON and VehicleCrashesQuery.Driver2. A
 * driver holds a required id and a required nested user object, which is delegated to
 * VehicleCrashesUserAdapter. fromJson accepts the two fields in either order and fails if either
 * is missing; toJson writes id and then user.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleCrashesQuery;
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
 * VehicleCrashesQuery.Driver2
 */
public final class VehicleCrashesDriverAdapter implements Adapter<VehicleCrashesQuery.Driver2> {
    public static final VehicleCrashesDriverAdapter INSTANCE = new VehicleCrashesDriverAdapter();

    /**
     * Index 0 is id and 1 is user, as the switch cases in fromJson expect.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "user"
    );

    private VehicleCrashesDriverAdapter() {
    }

    @Override
    public VehicleCrashesQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        VehicleCrashesQuery.User2 user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // No NullableAdapter wraps the user object, so user is meant to be present;
                    // ObjectAdapter opens and closes it while VehicleCrashesUserAdapter reads its
                    // fields.
                    user = (VehicleCrashesQuery.User2) new ObjectAdapter<>(VehicleCrashesUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, user must have been read.
                default:
                    // For example, {"id":"d1"} with no user throws at the second check, and an
                    // object with a user but no id throws at the first.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new VehicleCrashesQuery.Driver2(id, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCrashesQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // The user is written inside braces from ObjectAdapter, which is the shape fromJson
        // expects to read back.
        new ObjectAdapter<>(VehicleCrashesUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
