/*
 * Reads and writes UserQuery.ContactInfo as JSON through one shared instance. fromJson matches
 * each name of the current object against RESPONSE_NAMES, stores the value in the local for that
 * index, and builds the object once no more names match; toJson writes the same four fields in the
 * same order. All four fields are nullable strings.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContactInfoAdapter2 implements Adapter<UserQuery.ContactInfo> {
  public static final ContactInfoAdapter2 INSTANCE = new ContactInfoAdapter2();

  /**
   * Order matters: selectName returns an index into this list, and each index is handled by the
   * case with the same number in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "email", "phone", "unconfirmedEmail", "unconfirmedPhone"});

  private ContactInfoAdapter2() {
  }

  @Override
  public UserQuery.ContactInfo fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    String email = null;
    String phone = null;
    String unconfirmedEmail = null;
    String unconfirmedPhone = null;

    // A repeated name overwrites the earlier value; any selectName result without a case ends the
    // loop.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: email = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
        case 1: phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
        case 2: unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
        case 3: unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
      }
      break;
    }
    // Absent fields stay null, so {"email":"a@b"} yields that email and three nulls.
    return new UserQuery.ContactInfo(email, phone, unconfirmedEmail,
        unconfirmedPhone);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UserQuery.ContactInfo value) throws IOException {
    writer.name("email");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getEmail());

    writer.name("phone");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());

    writer.name("unconfirmedEmail");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedEmail());

    writer.name("unconfirmedPhone");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedPhone());
  }
}
