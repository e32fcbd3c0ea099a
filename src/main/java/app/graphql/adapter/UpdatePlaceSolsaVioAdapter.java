package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Top-level data for the update mutation; its single result field may be null.
 */
public final class UpdatePlaceSolsaVioAdapter implements
    Adapter<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData> {
  public static final UpdatePlaceSolsaVioAdapter INSTANCE = new UpdatePlaceSolsaVioAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e(
      "updatePlaceSolsaVio"
  );

  private UpdatePlaceSolsaVioAdapter() {
  }

  @Override
  public UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData fromJson(
      JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio = null;
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      // The nested result goes through a nullable wrapper, so a null mutation result is accepted.
      updatePlaceSolsaVio = Adapters.b(Adapters.d(IdOnlyAdapter6.INSTANCE, false, 1, null))
          .fromJson(reader, customZalreNix);
    }
    // There is no non-null check, so a missing key still builds the data object, with a null plan.
    return new UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData(updatePlaceSolsaVio);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("updatePlaceSolsaVio");
    Adapters.b(Adapters.d(IdOnlyAdapter6.INSTANCE, false, 1, null))
        .toJson(writer, customZalreNix, value.getUpdatePlaceSolsaVio());
  }
}
