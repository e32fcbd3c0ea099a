/*
 * Converts the data of the phone-activation mutation between JSON and its Data value. That data
 * has a single key, "activateCredential", whose nested object StatusAdapter3 handles through a
 * nullable object wrapper. fromJson reads keys until selectName gives no listed index, then builds
 * Data, and toJson writes the key and value back. Neither method opens or closes the enclosing
 * object, so the caller must already be inside it.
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

public final class ActivateCredentialAdapter implements Adapter<com.obromex.roll.ActivateNewPhoneMutation.Data> {
  public static final ActivateCredentialAdapter INSTANCE = new ActivateCredentialAdapter();

  /**
   * Position in this list is the case number in fromJson: "activateCredential" is index 0.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("activateCredential");

  private ActivateCredentialAdapter() {
  }

  @Override
  public com.obromex.roll.ActivateNewPhoneMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Stays null when the key is missing or its value is JSON null, and Data is then built with
    // null.
    com.obromex.roll.ActivateNewPhoneMutation.ActivateCredential activateCredential = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // A repeated key simply overwrites the earlier value, since each match reassigns the
        // local.
        case 0: activateCredential = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: return new com.obromex.roll.ActivateNewPhoneMutation.Data(activateCredential);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.ActivateNewPhoneMutation.Data value) throws IOException {
    writer.name("activateCredential");
    new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getActivateCredential());
  }
}
