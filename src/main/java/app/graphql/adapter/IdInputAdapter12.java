/*
 * Writes the input of a boundary delete mutation as an object holding only the required string id,
 * and refuses to be read.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteBoundaryMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter12 implements Adapter<DeleteBoundaryMutation> {
  public static final IdInputAdapter12 INSTANCE = new IdInputAdapter12();

  private IdInputAdapter12() {
  }

  @Override
  public DeleteBoundaryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) {
    // Input objects only go out to the server, so reading one is an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DeleteBoundaryMutation value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
