/*
 * Writes the single "id" variable of an ActivateServiceRecallMutation as GraphQL input. Parsing it
 * from JSON is rejected with an IllegalStateException because the type is input-only.
 */
package app.graphql.adapter;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter9 implements Adapter<ActivateServiceRecallMutation> {
  public static final IdInputAdapter9 INSTANCE = new IdInputAdapter9();

  private IdInputAdapter9() {
  }

  @Override
  public ActivateServiceRecallMutation fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      ActivateServiceRecallMutation value) throws IOException {
      // No object braces are emitted here, so the caller must place this key inside an already
      // open JSON object.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
