/*
 * Maps the deviceAssignment entry of ProfileInput between a JSON boolean and its DeviceAssignment
 * holder. The key is treated as required when reading, and is written unconditionally.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceAssignmentAdapter3 implements Adapter<ProfileInput.DeviceAssignment> {
    public static final DeviceAssignmentAdapter3 INSTANCE = new DeviceAssignmentAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deviceAssignment");

    @Override
    public ProfileInput.DeviceAssignment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Boolean deviceAssignment = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // BooleanAdapter is the non-nullable variant, so the value read here is the plain JSON
            // boolean.
            deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
        }
        // If the key never appeared, the boxed value is still null and requireNonNull throws
        // NullPointerException here. That check comes before unboxing into the primitive the
        // constructor receives.
        boolean deviceAssignmentValue = Objects.requireNonNull(deviceAssignment);
        return new ProfileInput.DeviceAssignment(deviceAssignmentValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.DeviceAssignment value) throws IOException {
        writer.name("deviceAssignment");
        // Only the key and its value are written; the caller supplies the surrounding braces.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDeviceAssignment());
    }

    private DeviceAssignmentAdapter3() {}
}
