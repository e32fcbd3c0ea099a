/*
 * Reads and writes SetupUserManagementMutation.SetupUserManagement as an object with id, firstName
 * and lastName. Only id is required; both name fields go through NullableStringAdapter, so a JSON
 * null or an absent key leaves them null.
 */
package app.graphql.adapter;

import com.obromex.roll.SetupUserManagementMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonNameAdapter3 implements Adapter<SetupUserManagementMutation.SetupUserManagement> {
  public static final PersonNameAdapter3 INSTANCE = new PersonNameAdapter3();

  /**
   * The index order here fixes the case numbers in fromJson: 0 is id, 1 is firstName, 2 is
   * lastName.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

  private PersonNameAdapter3() {
  }

  @Override
  public SetupUserManagementMutation.SetupUserManagement fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    // Keys are matched by name, so {"lastName":"Lee","id":"7"} is read as id "7", firstName null
    // and lastName "Lee"; a key seen twice keeps its last value.
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 2: lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // Only id is checked, because the two name parameters accept null.
          Intrinsics.checkNotNull(id);
          return new SetupUserManagementMutation.SetupUserManagement(id, firstName, lastName);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          SetupUserManagementMutation.SetupUserManagement value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("firstName");
    // Null names are written as JSON null rather than omitted, so the output always carries the
    // same three keys.
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
  }
}
