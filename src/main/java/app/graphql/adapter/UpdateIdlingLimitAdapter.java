/*
 * Converts the data object of UpdateSolsaVioIdlingMutation, whose single field
 * updateIdlingLimitSolsaVio may be null, between JSON and the model object. The nested value goes
 * through IdlingLimitPlanAdapter inside an ObjectAdapter, and the NullableAdapter around that
 * turns JSON null into a null field and back.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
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

public final class UpdateIdlingLimitAdapter implements Adapter<UpdateSolsaVioIdlingMutation.Data> {
  public static final UpdateIdlingLimitAdapter INSTANCE = new UpdateIdlingLimitAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateIdlingLimitSolsaVio");

  private UpdateIdlingLimitAdapter() {
  }

  @Override
  public UpdateSolsaVioIdlingMutation.Data fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // NullableAdapter checks for JSON null before delegating, so {"updateIdlingLimitSolsaVio":
        // null} yields a Data with a null field instead of an error.
        case 0: updateIdlingLimitSolsaVio = (UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(IdlingLimitPlanAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // No requireNonNull: an absent field also leaves the value null.
    return new UpdateSolsaVioIdlingMutation.Data(updateIdlingLimitSolsaVio);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UpdateSolsaVioIdlingMutation.Data value) throws IOException {
    // The name is always written; a null value comes out as JSON null.
    writer.name("updateIdlingLimitSolsaVio");
    new NullableAdapter<>(new ObjectAdapter<>(IdlingLimitPlanAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateIdlingLimitSolsaVio());
  }
}
