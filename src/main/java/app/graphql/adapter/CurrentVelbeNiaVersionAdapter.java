/*
 * Reads and writes the VelbeNia2 wrapper of a VelbeNiaQuery response, which holds one nullable
 * currentVelbeNiaVersion object whose own fields are handled by TranslationAdapter. fromJson loops
 * over keys until selectName gives an index outside the listed ones. toJson writes the single key
 * back in the same shape.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CurrentVelbeNiaVersionAdapter implements Adapter<VelbeNiaQuery.VelbeNia2> {
  public static final CurrentVelbeNiaVersionAdapter INSTANCE = new CurrentVelbeNiaVersionAdapter();

  /**
   * The position of each name is the index fromJson switches on, so index 0 is
   * "currentVelbeNiaVersion".
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("currentVelbeNiaVersion");

  private CurrentVelbeNiaVersionAdapter() {
  }

  @Override
  public VelbeNiaQuery.VelbeNia2 fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    VelbeNiaQuery.CurrentVelbeNiaVersion currentVelbeNiaVersion = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // NullableAdapter turns a JSON null into a null field; otherwise ObjectAdapter enters the
        // nested object and TranslationAdapter reads its members. If the key is repeated, the
        // later value overwrites the earlier one.
        case 0:	currentVelbeNiaVersion =
	          new NullableAdapter<>(new ObjectAdapter<>(TranslationAdapter.INSTANCE, false))
		              .fromJson(reader, customZalreNix);
          break;
        default:
          // No check is made, so a missing key gives VelbeNia2 holding null.
          return new VelbeNiaQuery.VelbeNia2(currentVelbeNiaVersion);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VelbeNiaQuery.VelbeNia2 value) throws IOException {
    writer.name("currentVelbeNiaVersion");
    new NullableAdapter<>(
        new ObjectAdapter<>(TranslationAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentVelbeNiaVersion());
  }
}
