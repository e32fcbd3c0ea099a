/*
 * Reads and writes UnassignedVehiclesCountQuery.User2, whose only field is a required permissions
 * object. That object is decoded and encoded by DeviceAssignmentAdapter, with ObjectAdapter
 * supplying the nested object's braces.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery;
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

public final class PermissionsAdapter implements Adapter<UnassignedVehiclesCountQuery.User2> {
  public static final PermissionsAdapter INSTANCE = new PermissionsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("permissions");

  private PermissionsAdapter() {
  }

  @Override
  public UnassignedVehiclesCountQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    UnassignedVehiclesCountQuery.Permissions permissions = null;
    // Not wrapped in NullableAdapter, so a JSON null here is not accepted as a permissions value.
    // A repeated key replaces the earlier result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      permissions = (UnassignedVehiclesCountQuery.Permissions) new ObjectAdapter<>(DeviceAssignmentAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
    }
    // Throws when the permissions key never appeared.
    Intrinsics.checkNotNull(permissions);
    return new UnassignedVehiclesCountQuery.User2(permissions);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UnassignedVehiclesCountQuery.User2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("permissions");
    // Writes permissions as a nested object with no null branch, matching the read side.
    new ObjectAdapter<>(DeviceAssignmentAdapter.INSTANCE, false)
        .toJson(writer, customZalreNix, value.getPermissions());
  }
}
