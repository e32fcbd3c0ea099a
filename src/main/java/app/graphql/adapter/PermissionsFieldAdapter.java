/*
 * Converts a ProfileInput.UserRef to and from JSON. It holds one required nested "permissions"
 * object, which DeviceAssignmentAdapter3 reads and writes inside an object wrapper.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsFieldAdapter implements Adapter<ProfileInput.UserRef> {
   public static final PermissionsFieldAdapter INSTANCE = new PermissionsFieldAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("permissions");

   @Override
   public ProfileInput.UserRef fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      ProfileInput.DeviceAssignment permissions = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // With no null wrapper the value must be a JSON object; a repeated key keeps the last one
         // read.
         permissions = (ProfileInput.DeviceAssignment)new ObjectAdapter<>(DeviceAssignmentAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
      }

      // Fails when the permissions key never appeared, so a UserRef always gets a non-null
      // permissions value.
      Intrinsics.checkNotNull(permissions);
      return new ProfileInput.UserRef(permissions);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.UserRef value) throws IOException {
      writer.name("permissions");
      // Mirrors fromJson: the same wrapped adapter writes the nested object under the permissions
      // key.
      new ObjectAdapter<>(DeviceAssignmentAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPermissions());
   }

   private PermissionsFieldAdapter() {}
}
