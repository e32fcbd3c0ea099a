package app.graphql.adapter;

import com.obromex.roll.VelbeNiaQuery;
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
 * Adapter for a Translation that carries only a required "body" string.
 */
public final class BodyAdapter implements Adapter<VelbeNiaQuery.Translation> {
  public static final BodyAdapter INSTANCE = new BodyAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e(
      "body"
  );

  private BodyAdapter() {
  }

  @Override
  public VelbeNiaQuery.Translation fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    String body = null;
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      body = Adapters.a.fromJson(reader, customZalreNix);
    }
    // body is non-null: if "body" is missing from the response, parsing fails here and no
    // Translation is built.
    Intrinsics.b(body);
    return new VelbeNiaQuery.Translation(body);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      VelbeNiaQuery.Translation value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("body");
    Adapters.a.toJson(writer, customZalreNix, value.getBody());
  }
}
