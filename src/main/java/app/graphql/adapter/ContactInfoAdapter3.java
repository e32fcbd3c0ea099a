/*
 * Maps the current user's contact-info object to ContactInfoData and back, covering six string
 * keys that may each be null. fromJson fills one local per key as selectName matches it, in
 * whatever order the keys arrive. It builds the value once no listed key remains. toJson writes
 * the same six keys in list order, and the caller opens and closes the surrounding object.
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

public final class ContactInfoAdapter3 implements Adapter<com.obromex.roll.CurrentUserQuery.ContactInfoData> {
  public static final ContactInfoAdapter3 INSTANCE = new ContactInfoAdapter3();

  /**
   * Each name's position is its case number in fromJson, e.g. "email" is 2 and "name" is 5.
   * Reordering this list without renumbering the cases would store values in the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phone", "unconfirmedPhone", "email", "unconfirmedEmail", "nickname", "name");

  private ContactInfoAdapter3() {
  }

  @Override
  public com.obromex.roll.CurrentUserQuery.ContactInfoData fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Every field starts null, so a key absent from the response stays null in the result instead
    // of causing a failure.
    String phone = null;
    String unconfirmedPhone = null;
    String email = null;
    String unconfirmedEmail = null;
    String nickname = null;
    String name = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 1: unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 2: email = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 3: unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 4: nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 5: name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        // Taken for any result outside 0 to 5, which is how the loop ends. No field is checked
        // here because all six accept null.
        default: return new com.obromex.roll.CurrentUserQuery.ContactInfoData(phone, unconfirmedPhone, email, unconfirmedEmail, nickname, name);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.CurrentUserQuery.ContactInfoData value) throws IOException {
    writer.name("phone");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());
    writer.name("unconfirmedPhone");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedPhone());
    writer.name("email");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getEmail());
    writer.name("unconfirmedEmail");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedEmail());
    writer.name("nickname");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
    writer.name("name");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
  }
}
