/*
 * Converts the Data of the camera tokens query, which holds one owlcamTokens field. That field is
 * a nullable list of nullable objects read by MqttConnectionAdapter. The same adapter chain is
 * built for reading and for writing, so both the list itself and each of its elements may be JSON
 * null.
 */
package app.graphql.adapter;

import com.obromex.roll.OwlCamTokensQuery.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OwlcamTokensAdapter implements Adapter<Data> {
  public static final OwlcamTokensAdapter INSTANCE = new OwlcamTokensAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("owlcamTokens");

  private OwlcamTokensAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Declared as a raw List. It stays null if owlcamTokens is absent, so Data can receive a null
    // list.
    List owlcamTokens = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // The layers, from outside in: NullableAdapter allows a null list, ListAdapter walks the
      // array, the inner NullableAdapter allows null entries, and ObjectAdapter handles each
      // entry's braces around MqttConnectionAdapter. For [null, {…}], the result is a two-item
      // list whose first item is null.
      owlcamTokens = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MqttConnectionAdapter.INSTANCE,
          false)))).fromJson(reader, customZalreNix);
    }
    // No check is made, so Data may hold a null list.
    return new Data(owlcamTokens);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Written with the same chain as the read, so null entries and a null list both come out as
    // JSON null.
    writer.name("owlcamTokens");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MqttConnectionAdapter.INSTANCE, false))))
        .toJson(writer, customZalreNix, value.getOwlcamTokens());
  }
}
