/*
 * Converts VehicleRecallsQuery.ServiceRecalls, a wrapper around a required list of recall
 * entities, between JSON and the model object. Each list element is handed to EntityAdapter3
 * wrapped in an ObjectAdapter, which opens and closes that element's JSON object around it; toJson
 * uses the same composition in reverse.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesWrapperAdapter implements Adapter<VehicleRecallsQuery.ServiceRecalls> {
  public static final EntitiesWrapperAdapter INSTANCE = new EntitiesWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

  private EntitiesWrapperAdapter() {
  }

  @Override
  public VehicleRecallsQuery.ServiceRecalls fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    List<VehicleRecallsQuery.RecallEntity> entities = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The cast is unchecked; ListAdapter reads a JSON array and applies the element adapter to
        // each entry.
        case 0: entities = (List<VehicleRecallsQuery.RecallEntity>) new ListAdapter<>(new ObjectAdapter<>(EntityAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // If "entities" never appeared, requireNonNull throws NullPointerException; an empty array
    // gives an empty list and passes.
    return new VehicleRecallsQuery.ServiceRecalls(Objects.requireNonNull(entities));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VehicleRecallsQuery.ServiceRecalls value) throws IOException {
    writer.name("entities");
    new ListAdapter<>(new ObjectAdapter<>(EntityAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
  }
}
