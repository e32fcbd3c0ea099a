package app.graphql.adapter;

import adapters.WrapperScalarAdapter6;
import com.obromex.roll.ActiveTypeInput;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Write-only adapter for ActiveTypeInput; both fields are always written.
 */
public final class ActiveTypeInputAdapter implements Adapter<ActiveTypeInput> {
  public static final ActiveTypeInputAdapter INSTANCE = new ActiveTypeInputAdapter();

  private ActiveTypeInputAdapter() {
  }

  @Override
  public ActiveTypeInput fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    // Input types are never parsed, so any read attempt fails.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      ActiveTypeInput value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("active");
    Adapters.f.toJson(writer, customZalreNix, value.getActive());
    writer.k0("type");
    // type goes through WrapperScalarAdapter6 directly, with no nullable wrapper.
    WrapperScalarAdapter6.INSTANCE.toJson(writer, customZalreNix, value.getType());
  }
}
