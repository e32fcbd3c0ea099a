/*
 * Serializes VelbeNiaQuery as an input object holding a name and a languageId, both written as
 * non-null strings. fromJson always throws IllegalStateException, so the adapter works in the
 * writing direction only.
 */
package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LanguageInputAdapter implements Adapter<VelbeNiaQuery> {
  public static final LanguageInputAdapter INSTANCE = new LanguageInputAdapter();

  private LanguageInputAdapter() {
  }

  @Override
  public VelbeNiaQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          VelbeNiaQuery value) throws IOException {
    // Both keys are written unconditionally, in this fixed order, into an object the caller has
    // already opened.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
    writer.name("languageId");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLanguageId());
  }
}
