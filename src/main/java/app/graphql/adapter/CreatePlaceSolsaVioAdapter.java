/*
 * Reads and writes the data of the place-creation mutation, whose one key, "createPlaceSolsaVio",
 * holds a nested object decoded by IdInputAdapter8. ObjectAdapter handles the nested object's
 * braces, and NullableAdapter lets the whole value be JSON null. fromJson loops over keys until
 * selectName returns no listed index, and toJson writes the key and then the value.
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

public final class CreatePlaceSolsaVioAdapter implements Adapter<com.obromex.roll.CreateSolsaVioPlaceMutation.Data> {
  public static final CreatePlaceSolsaVioAdapter INSTANCE = new CreatePlaceSolsaVioAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createPlaceSolsaVio");

  private CreatePlaceSolsaVioAdapter() {
  }

  @Override
  public com.obromex.roll.CreateSolsaVioPlaceMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Remains null when the key never appears or carries JSON null, and Data accepts it as is.
    com.obromex.roll.CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: createPlaceSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdInputAdapter8.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: return new com.obromex.roll.CreateSolsaVioPlaceMutation.Data(createPlaceSolsaVio);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.CreateSolsaVioPlaceMutation.Data value) throws IOException {
    writer.name("createPlaceSolsaVio");
    // Uses the same wrapper chain as fromJson, so a null value is written as JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(IdInputAdapter8.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreatePlaceSolsaVio());
  }
}
