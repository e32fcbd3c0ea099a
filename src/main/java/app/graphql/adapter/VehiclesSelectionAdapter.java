/*
 * Converts the Tracking part of the current user query. Its single vehiclesSelection field is a
 * nullable object handled by VehicleListAdapter. fromJson keeps reading while selectName matches
 * that key. toJson writes the key, followed by either the object or JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery.Tracking;
import com.obromex.roll.CurrentUserQuery.VehicleList;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class VehiclesSelectionAdapter implements Adapter<Tracking> {
  public static final VehiclesSelectionAdapter INSTANCE = new VehiclesSelectionAdapter();

  /**
   * The only known key, so selectName returns 0 for it and -1 at the end of the object.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("vehiclesSelection");

  private VehiclesSelectionAdapter() {
  }

  @Override
  public Tracking fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    VehicleList vehiclesSelection = null;
    // Each match rebuilds the adapter chain and overwrites vehiclesSelection, so the last
    // occurrence wins. A missing key leaves it null.
    while (reader.selectName(FIELD_NAMES) == 0) {
      vehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehicleListAdapter.INSTANCE, false)).fromJson(reader,
          customZalreNix);
    }
    // Tracking is built without checking vehiclesSelection.
    return new Tracking(vehiclesSelection);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Tracking value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("vehiclesSelection");
    // Mirrors the read chain: ObjectAdapter supplies the braces and NullableAdapter handles the
    // null case.
    new NullableAdapter<>(new ObjectAdapter<>(VehicleListAdapter.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getVehiclesSelection());
  }
}
