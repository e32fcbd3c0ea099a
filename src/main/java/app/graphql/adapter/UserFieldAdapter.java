/*
 * Converts the data of the current-user short query to CurrentUserData and back. The data has one
 * key, "user", holding a nullable nested object decoded by UserWithCredentialsAdapter. fromJson
 * keeps the last "user" value seen and builds the result once selectName finds no listed key.
 * toJson writes the key and the nested value through the same nullable object wrapper.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserFieldAdapter implements Adapter<com.obromex.roll.CurrentUserShortQuery.CurrentUserData> {
  public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

  private UserFieldAdapter() {
  }

  @Override
  public com.obromex.roll.CurrentUserShortQuery.CurrentUserData fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Null both when the key is absent and when the response sends "user": null, so the result
    // does not tell the two apart.
    com.obromex.roll.CurrentUserShortQuery.User2 user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: user = new NullableAdapter<>(new ObjectAdapter<>(UserWithCredentialsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: return new com.obromex.roll.CurrentUserShortQuery.CurrentUserData(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.CurrentUserShortQuery.CurrentUserData value) throws IOException {
    writer.name("user");
    new NullableAdapter<>(new ObjectAdapter<>(UserWithCredentialsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
  }
}
