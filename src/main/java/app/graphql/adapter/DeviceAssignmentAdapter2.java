/*
 * Reads and writes the single required deviceAssignment flag of
 * UnassignedVehiclesListQuery.Permissions. fromJson collects the flag from an object the caller
 * has opened and unboxes it, and toJson writes it back under the same name.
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
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAssignmentAdapter2 implements Adapter<UnassignedVehiclesListQuery.Permissions> {
    public static final DeviceAssignmentAdapter2 INSTANCE = new DeviceAssignmentAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceAssignment");

    private DeviceAssignmentAdapter2() {
    }

    @Override
    public UnassignedVehiclesListQuery.Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Boolean deviceAssignment = null;
        // Each match at index 0 reads the flag, and a repeated key overwrites the earlier value.
        // The loop ends once selectName stops reporting deviceAssignment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
        }
        // A response without deviceAssignment leaves the holder null, so this throws a
        // NullPointerException instead of defaulting to false.
        Intrinsics.checkNotNull(deviceAssignment);
        boolean booleanValue = deviceAssignment.booleanValue();
        return new UnassignedVehiclesListQuery.Permissions(booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehiclesListQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceAssignment");
        // The getter returns a primitive, so Boolean.valueOf boxes it for the generic adapter.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getDeviceAssignment()));
    }
}
