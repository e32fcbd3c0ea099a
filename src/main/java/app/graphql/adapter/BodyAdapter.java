/*
 * Reads and writes the single body string of a VelbeNiaQuery.Translation. It handles only the
 * fields inside an object whose braces an enclosing adapter opens and closes.
 */
package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BodyAdapter implements Adapter<VelbeNiaQuery.Translation> {
  public static final BodyAdapter INSTANCE = new BodyAdapter();

  /**
   * Index 0 in this list is the only result selectName can report as a match here.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "body"
  );

  private BodyAdapter() {
  }

  @Override
  public VelbeNiaQuery.Translation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    String body = null;
    // Loops while the next name is body, and a repeated body key overwrites the earlier value. The
    // loop stops at the first result that is not 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      body = Adapters.StringAdapter.fromJson(reader, customZalreNix);
    }
    // If body was missing, the local is still null and this check throws instead of building a
    // Translation without a body.
    Intrinsics.checkNotNull(body);
    return new VelbeNiaQuery.Translation(body);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VelbeNiaQuery.Translation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("body");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());
  }
}
