package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a User2 whose only field, permissions, is a required nested object.
 */
public final class PermissionsAdapter implements Adapter<UnassignedVehiclesCountQuery.User2> {
  public static final PermissionsAdapter INSTANCE = new PermissionsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("permissions");

  private PermissionsAdapter() {
  }

  @Override
  public UnassignedVehiclesCountQuery.User2 fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    UnassignedVehiclesCountQuery.Permissions permissions = null;
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      // Unlike the other nested fields, this one has no nullable wrapper, so an explicit JSON null
      // is not accepted.
      permissions = (UnassignedVehiclesCountQuery.Permissions) Adapters.d(DeviceAssignmentAdapter.INSTANCE, false, 1, null).fromJson(reader, customZalreNix);
    }
    // A permissions key missing from the response fails here rather than yielding a User2 with
    // null permissions.
    Intrinsics.b(permissions);
    return new UnassignedVehiclesCountQuery.User2(permissions);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      UnassignedVehiclesCountQuery.User2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("permissions");
    Adapters.d(DeviceAssignmentAdapter.INSTANCE, false, 1, null)
        .toJson(writer, customZalreNix, value.getPermissions());
  }
}
