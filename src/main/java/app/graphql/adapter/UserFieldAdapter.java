package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomZalreNix;
import collections.CollectionsKt;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Wraps the current user under "user", which may be null.
 */
public final class UserFieldAdapter implements Adapter<com.obromex.roll.CurrentUserShortQuery.CurrentUserData> {
  public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

  private UserFieldAdapter() {
  }

  @Override
  public com.obromex.roll.CurrentUserShortQuery.CurrentUserData fromJson(JsonReader reader,
      CustomZalreNix customZalreNix) throws IOException {
    com.obromex.roll.CurrentUserShortQuery.User2 user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The nullable wrapper lets a null user through; a present user is read by
        // UserWithCredentialsAdapter.
        case 0: user = Adapters.nullable(Adapters.obj(UserWithCredentialsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        // A missing "user" key gives the same result as an explicit null.
        default: return new com.obromex.roll.CurrentUserShortQuery.CurrentUserData(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      com.obromex.roll.CurrentUserShortQuery.CurrentUserData value) throws IOException {
    writer.name("user");
    Adapters.nullable(Adapters.obj(UserWithCredentialsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
  }
}
