/*
 * Reads and writes SolsaVioQuery.Place2, an object with a single required id string. It works on
 * the fields of an object whose braces a surrounding adapter handles.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter3 implements Adapter<SolsaVioQuery.Place2> {
  public static final IdAdapter3 INSTANCE = new IdAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "id"
  );

  private IdAdapter3() {
  }

  @Override
  public SolsaVioQuery.Place2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    String id = null;
    // Stays in the loop only while the next name is id, and a duplicate id replaces the earlier
    // one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
    }
    // Throws when no id was read, so a Place2 is never built with a null id.
    Intrinsics.checkNotNull(id);
    return new SolsaVioQuery.Place2(id);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      SolsaVioQuery.Place2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // Writes id as a non-null string, matching what fromJson requires.
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
