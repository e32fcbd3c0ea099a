/*
 * Serializes an ActiveTypeInput value as GraphQL input JSON, writing its active flag and type into
 * an object the caller has already opened. Reading it back is refused, since it is only ever sent
 * out as request input.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter6;
import com.obromex.roll.ActiveTypeInput;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTypeInputAdapter implements Adapter<ActiveTypeInput> {
  public static final ActiveTypeInputAdapter INSTANCE = new ActiveTypeInputAdapter();

  private ActiveTypeInputAdapter() {
  }

  @Override
  public ActiveTypeInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Any attempt to decode this input from a response ends here, so fromJson never returns a
    // value.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      ActiveTypeInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both keys are always written, active as a non-null boolean and type through
    // WrapperScalarAdapter6, and neither is skipped.
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
    writer.name("type");
    WrapperScalarAdapter6.INSTANCE.toJson(writer, customZalreNix, value.getType());
  }
}
