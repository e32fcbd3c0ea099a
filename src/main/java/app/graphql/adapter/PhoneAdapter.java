/*
 * Maps the driver credentials object, which holds one nullable "phone" string, to Credentials and
 * back. fromJson reads until selectName finds no listed key, and toJson writes the single key.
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

public final class PhoneAdapter implements Adapter<com.obromex.roll.DriverFullResponses.Credentials> {
  public static final PhoneAdapter INSTANCE = new PhoneAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phone");

  private PhoneAdapter() {
  }

  @Override
  public com.obromex.roll.DriverFullResponses.Credentials fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Stays null unless the key appears. A JSON null and an absent "phone" both give a Credentials
    // with a null phone, and no error is raised.
    String phone = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        // The loop exits only through this branch, which is reached once the object has no more
        // listed keys.
        default: return new com.obromex.roll.DriverFullResponses.Credentials(phone);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.DriverFullResponses.Credentials value) throws IOException {
    writer.name("phone");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());
  }
}
