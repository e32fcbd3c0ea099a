/*
 * Converts a user of the vehicle-crashes query between JSON and VehicleCrashesQuery.User2, made of
 * a required id and three nullable strings. It is reached through VehicleCrashesDriverAdapter,
 * whose ObjectAdapter supplies the braces. fromJson reads the fields in any order, and toJson
 * writes them in RESPONSE_NAMES order.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleCrashesQuery.User2
 */
public final class VehicleCrashesUserAdapter implements Adapter<VehicleCrashesQuery.User2> {
    public static final VehicleCrashesUserAdapter INSTANCE = new VehicleCrashesUserAdapter();

    /**
     * Names sit at indices 0 to 3, which the switch cases in fromJson match one for one.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "firstName",
            "lastName",
            "photoUrl"
    );

    private VehicleCrashesUserAdapter() {
    }

    @Override
    public VehicleCrashesQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All locals start null; only id is checked later, so a missing name or photo simply stays
        // null.
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-nullable StringAdapter, while the other three fields use
                    // NullableStringAdapter and accept JSON null.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    // For example, {"firstName":"A","id":"u1"} builds a user with id u1, firstName
                    // A, and null lastName and photoUrl; the same object without id throws here.
                    Intrinsics.checkNotNull(id);
                    return new VehicleCrashesQuery.User2(id, firstName, lastName, photoUrl);
            }
        }
    }

    /**
     * Writes all four names even when the optional strings are null, so the output has the same
     * fields that fromJson reads.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleCrashesQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }
}
