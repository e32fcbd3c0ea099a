/*
 * Reads and writes the data of UpdateSolsaVioPlaceMutation: one nullable updatePlaceSolsaVio
 * field. Its nested object is handled by IdOnlyAdapter6 inside braces supplied by ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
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
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlaceSolsaVioAdapter implements
    Adapter<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData> {
  public static final UpdatePlaceSolsaVioAdapter INSTANCE = new UpdatePlaceSolsaVioAdapter();

  /**
   * Only this one name is matched, so selectName returning 0 is the sole way into the read loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "updatePlaceSolsaVio"
  );

  private UpdatePlaceSolsaVioAdapter() {
  }

  @Override
  public UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio = null;
    // Each matching key is decoded as null or as a nested object, and a repeated key keeps the
    // last result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      updatePlaceSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter6.INSTANCE, false))
          .fromJson(reader, customZalreNix);
    }
    // No null check is made, so a missing or null updatePlaceSolsaVio gives data holding null.
    return new UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData(updatePlaceSolsaVio);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("updatePlaceSolsaVio");
    // Mirrors fromJson: null becomes JSON null, and anything else becomes a nested object written
    // by IdOnlyAdapter6.
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter6.INSTANCE, false))
        .toJson(writer, customZalreNix, value.getUpdatePlaceSolsaVio());
  }
}
