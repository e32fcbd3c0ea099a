/*
 * Reads and writes the created polygon boundary of a boundary create mutation, which holds only a
 * required string id.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateBoundaryMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter7 implements Adapter<CreateBoundaryMutation.CreatePolygonBoundary> {
  public static final IdOnlyAdapter7 INSTANCE = new IdOnlyAdapter7();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  private IdOnlyAdapter7() {
  }

  @Override
  public CreateBoundaryMutation.CreatePolygonBoundary fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;

    while (true) {
      // Any index other than 0 ends the loop, and the result is then built from whatever id was
      // seen.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // A response without an id, or with a null one, throws NullPointerException here instead
          // of producing a boundary without an id.
          Intrinsics.checkNotNull(id);
          return new CreateBoundaryMutation.CreatePolygonBoundary(id);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      CreateBoundaryMutation.CreatePolygonBoundary value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
