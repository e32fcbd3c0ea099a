/*
 * Reads and writes the user object of the driver selection query: a required "id" plus nullable
 * "firstName", "lastName" and "photoUrl" strings. fromJson fills a local per key as selectName
 * matches it, in whatever order the keys arrive. It then checks only id before building User.
 * toJson writes the four keys in list order, id through the non-null string adapter and the rest
 * through the nullable one.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserProfileAdapter3 implements Adapter<com.obromex.roll.DriverSelectionQuery.User> {
  public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();

  /**
   * Index order is the case order: "id" is 0, "firstName" 1, "lastName" 2 and "photoUrl" 3.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

  private UserProfileAdapter3() {
  }

  @Override
  public com.obromex.roll.DriverSelectionQuery.User fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The only key read with the non-null StringAdapter; the other three accept JSON null.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 2: lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 3: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // Throws NullPointerException if "id" never appeared. For example, {"firstName":"A"}
          // fails, while {"id":"7"} gives a User whose three name fields are null.
          Intrinsics.checkNotNull(id);
          return new com.obromex.roll.DriverSelectionQuery.User(id, firstName, lastName, photoUrl);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.DriverSelectionQuery.User value) throws IOException {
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
