/*
 * Serialises a DeactivateServiceRecallMutation as GraphQL input variables. toJson writes
 * "completedAt" through whatever adapter customZalreNix registers for the DateType scalar, then
 * writes the record id under the key "id". fromJson always throws, because the type only goes out
 * in requests.
 */
package app.graphql.adapter;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.DateType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompletedAtInputAdapter implements Adapter<DeactivateServiceRecallMutation> {
  public static final CompletedAtInputAdapter INSTANCE = new CompletedAtInputAdapter();

  private CompletedAtInputAdapter() {
  }

  @Override
  public DeactivateServiceRecallMutation fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customZalreNix,
      DeactivateServiceRecallMutation value) throws IOException {
      // Only name/value pairs are written here, so the caller must already have opened the
      // enclosing JSON object and must close it afterwards.
      writer.name("completedAt");
      customZalreNix.responseAdapterFor(DateType.Companion.getType()).toJson(writer, customZalreNix, value.getCompletedAt());
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getRecordId());
  }
}
