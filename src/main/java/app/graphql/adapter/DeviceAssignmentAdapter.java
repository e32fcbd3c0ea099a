/*
 * Converts a Permissions value, whose only field is the boolean "deviceAssignment", to and from
 * JSON. Callers use the shared INSTANCE because the constructor is private.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery.Permissions;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAssignmentAdapter implements Adapter<Permissions> {
  public static final DeviceAssignmentAdapter INSTANCE = new DeviceAssignmentAdapter();

  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("deviceAssignment");

  private DeviceAssignmentAdapter() {
  }

  @Override
  public Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Boolean deviceAssignment = null;
    // The loop keeps going while the next name is the only key, at index 0. A repeated key
    // overwrites the earlier value, and any other result ends the read.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      deviceAssignment = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
    }
    // If the key never appeared, the value is still null and this check fails, so the field is
    // required. The unboxing on the next line relies on this check.
    Intrinsics.checkNotNull(deviceAssignment);
    boolean deviceAssignment2 = deviceAssignment;
    return new Permissions(
        deviceAssignment2);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Permissions value) throws IOException {
    // Only the name and value are written, so the caller must already have opened the surrounding
    // JSON object.
    writer.name("deviceAssignment");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDeviceAssignment());
  }
}
