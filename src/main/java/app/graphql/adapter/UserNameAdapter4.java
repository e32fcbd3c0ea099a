/*
 * Reads and writes InviteUserMutation.InviteUser as an object with a required string id and
 * optional firstName and lastName. Its field handling matches that of the setup-user adapter in
 * the same package, but it builds a different result type.
 */
package app.graphql.adapter;

import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameAdapter4 implements Adapter<InviteUserMutation.InviteUser> {
  public static final UserNameAdapter4 INSTANCE = new UserNameAdapter4();

  /**
   * Case numbers in fromJson follow this order: index 0 is id, 1 is firstName, 2 is lastName.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

  private UserNameAdapter4() {
  }

  @Override
  public InviteUserMutation.InviteUser fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        // id uses the non-null string adapter while the names use the nullable one, so only the
        // names may arrive as JSON null.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 2: lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // An empty object {} reaches this point with all three values null and fails here on id.
          Intrinsics.checkNotNull(id);
          return new InviteUserMutation.InviteUser(id, firstName, lastName);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          InviteUserMutation.InviteUser value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
  }
}
