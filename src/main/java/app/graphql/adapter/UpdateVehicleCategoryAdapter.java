/*
 * Reads and writes the data of the category update mutation, whose single key,
 * "updateVehicleCategory", holds an object decoded by AgencySummaryAdapter. ObjectAdapter handles
 * the nested object's braces, and NullableAdapter lets the whole value be JSON null. fromJson
 * loops until selectName reports no listed key, and toJson writes the key back with the same
 * wrappers.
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

public final class UpdateVehicleCategoryAdapter implements Adapter<com.obromex.roll.CategoryUpdateMutation.Data> {
  public static final UpdateVehicleCategoryAdapter INSTANCE = new UpdateVehicleCategoryAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicleCategory");

  private UpdateVehicleCategoryAdapter() {
  }

  @Override
  public com.obromex.roll.CategoryUpdateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters
      customZalreNix) throws IOException {
    // Left null if the key is missing or null. No check follows, so Data may carry null.
    com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: updateVehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(AgencySummaryAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: return new com.obromex.roll.CategoryUpdateMutation.Data(updateVehicleCategory);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.CategoryUpdateMutation.Data value) throws IOException {
    writer.name("updateVehicleCategory");
    // Mirrors the read path, so a null value comes out as JSON null and a present one as a nested
    // object.
    new NullableAdapter<>(new ObjectAdapter<>(AgencySummaryAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicleCategory());
  }
}
