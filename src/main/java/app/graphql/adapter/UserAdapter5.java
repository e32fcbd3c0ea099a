/*
 * Converts the User object nested in IdInput2 to and from JSON using six keys. They are a required
 * id, an optional first name, last name and photo URL, a required credentials object handled by
 * PhoneDataAdapter and an optional session object handled by DeviceInfoAdapter. fromJson assigns
 * each value as its key appears, so key order in the JSON does not matter. It checks the two
 * required fields only when selectName gives an unlisted index. toJson writes all six keys in list
 * order, writing nulls as JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter5 implements Adapter<IdInput2.User> {
  public static final UserAdapter5 INSTANCE = new UserAdapter5();

  /**
   * Each name's position is its case label in fromJson, from 0 for id through 5 for session.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "firstName",
          "lastName", "photoUrl", "credentials", "session");

  private UserAdapter5() {
  }

  @Override
  public IdInput2.User fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    IdInput2.PhoneData credentials = null;
    IdInput2.DeviceInfo session = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:	firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:	lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        case 3:	photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          break;
        // credentials uses a bare ObjectAdapter with no NullableAdapter, so its value must be an
        // object; session below also accepts null.
        case 4:	credentials = new ObjectAdapter<>(PhoneDataAdapter.INSTANCE, false)
              .fromJson(reader, customZalreNix);
          break;
        case 5:	session = new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter.INSTANCE, false))
              .fromJson(reader, customZalreNix);
          break;
        default:
          // Only id and credentials are checked. {"id":"1","credentials":{...}} builds a User with
          // the other four fields null, while leaving out either required key throws a
          // NullPointerException here.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(credentials);
          return new IdInput2.User(id, firstName, lastName, photoUrl, credentials, session);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      IdInput2.User value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    writer.name("credentials");
    new ObjectAdapter<>(PhoneDataAdapter.INSTANCE, false)
        .toJson(writer, customZalreNix, value.getCredentials());
    writer.name("session");
    new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter.INSTANCE, false))
        .toJson(writer, customZalreNix, value.getSession());
  }
}
