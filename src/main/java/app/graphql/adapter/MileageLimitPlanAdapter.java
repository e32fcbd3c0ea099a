/*
 * Converts UpdateSolsaVioMileageMutation.Data to and from JSON. Its one field,
 * updateMileageLimitSolsaVio, is a nullable object whose contents IdOnlyAdapter4 reads and writes.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioMileageMutation.Data;
import com.obromex.roll.UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio;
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

public final class MileageLimitPlanAdapter implements Adapter<Data> {
  public static final MileageLimitPlanAdapter INSTANCE = new MileageLimitPlanAdapter();

  /**
   * There is a single key, so index 0 is the field and any other selectName result stops the loop.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("updateMileageLimitSolsaVio");

  private MileageLimitPlanAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = null;
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // A repeated key replaces the earlier object, and an explicit null passes through
      // NullableAdapter as null.
      updateMileageLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
    }
    // Data is built without a null check, so an absent field and a null field both give null here.
    return new Data(updateMileageLimitSolsaVio);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
    writer.name("updateMileageLimitSolsaVio");
    // The name is written even when the value is null, and the NullableAdapter wrapper then emits
    // JSON null.
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateMileageLimitSolsaVio());
  }
}
