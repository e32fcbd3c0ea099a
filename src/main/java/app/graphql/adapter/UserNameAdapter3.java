/*
 * Reads and writes the InviteSupervisor result of InviteSupervisorMutation, which has a required
 * id and optional first and last names. fromJson loops over the listed keys in whatever order they
 * come and stores each value, then checks id and builds the result. toJson writes the three keys
 * back in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameAdapter3 implements Adapter<InviteSupervisorMutation.InviteSupervisor> {
  public static final UserNameAdapter3 INSTANCE = new UserNameAdapter3();

  /**
   * The case labels 0, 1 and 2 in fromJson follow this order.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "firstName", "lastName");

  private UserNameAdapter3() {
  }

  @Override
  public InviteSupervisorMutation.InviteSupervisor fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        // The nullable adapters let firstName and lastName be JSON null; if a key is repeated,
        // only the last value read is kept.
        case 1:	firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:	lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // Only id is required, so {"id":"9","firstName":null} yields a supervisor with both
          // names null, but an object with no "id" throws here.
          Intrinsics.checkNotNull(id);
          return new InviteSupervisorMutation.InviteSupervisor(id, firstName, lastName);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customZalreNix, InviteSupervisorMutation.InviteSupervisor value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
  }
}
