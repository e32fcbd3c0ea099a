/*
 * Converts the Data result of the accept mutation to and from JSON, through its only field,
 * acceptVelbeNiaVersion. Both directions wrap IdOnlyAdapter in ObjectAdapter and then
 * NullableAdapter. As a result, a JSON null and a missing key both give a null field in Data, and
 * writing a null field emits JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.AcceptVelbeNiaVersionMutation.AcceptVelbeNiaVersion;
import com.obromex.roll.AcceptVelbeNiaVersionMutation.Data;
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

/**
 * Handles the single field "acceptVelbeNiaVersion". The object inside it is read and
 * written by IdOnlyAdapter.
 */
public final class AcceptVelbeNiaVersionAdapter implements Adapter<Data> {
  public static final AcceptVelbeNiaVersionAdapter INSTANCE = new AcceptVelbeNiaVersionAdapter();

  /**
   * selectName returns 0 when the current key is acceptVelbeNiaVersion and -1 once the object has
   * no more known keys, which ends the loop in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("acceptVelbeNiaVersion");

  private AcceptVelbeNiaVersionAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    AcceptVelbeNiaVersion acceptVelbeNiaVersion = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // A new adapter chain is built for each match. If the key appears twice, the later value
      // replaces the earlier one.
      acceptVelbeNiaVersion = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }
    // No null check here, so Data may carry a null result.
    return new Data(acceptVelbeNiaVersion);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the key and its value are written; the surrounding braces come from whoever calls this
    // adapter.
    writer.name("acceptVelbeNiaVersion");
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getAcceptVelbeNiaVersion());
  }
}
