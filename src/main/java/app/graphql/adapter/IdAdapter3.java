package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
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
 * Adapter for a Place2 that carries only a required "id".
 */
public final class IdAdapter3 implements Adapter<SolsaVioQuery.Place2> {
  public static final IdAdapter3 INSTANCE = new IdAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e(
      "id"
  );

  private IdAdapter3() {
  }

  @Override
  public SolsaVioQuery.Place2 fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    String id = null;
    // Keeps reading while the key is "id"; any other result stops the loop.
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      id = Adapters.a.fromJson(reader, customZalreNix);
    }
    // id is required: a missing "id" key fails here and builds no object.
    Intrinsics.b(id);
    return new SolsaVioQuery.Place2(id);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      SolsaVioQuery.Place2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("id");
    Adapters.a.toJson(writer, customZalreNix, value.getId());
  }
}
