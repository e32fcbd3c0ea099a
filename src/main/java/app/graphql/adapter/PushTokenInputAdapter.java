/*
 * Writes a PushTokenInput as an input object with pushId and pushPlatform; it cannot read one,
 * since fromJson always throws IllegalStateException.
 */
package app.graphql.adapter;

import com.obromex.roll.PushTokenInput;
import java.io.IOException;
import adapters.WrapperScalarAdapter1;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PushTokenInputAdapter implements Adapter<PushTokenInput> {
  public static final PushTokenInputAdapter INSTANCE = new PushTokenInputAdapter();

  private PushTokenInputAdapter() {
  }

  @Override
  public PushTokenInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          PushTokenInput value) throws IOException {
    writer.name("pushId");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getPushId());
    writer.name("pushPlatform");
    // pushPlatform is not handled as a plain string: its value is handed to
    // WrapperScalarAdapter1.INSTANCE, which decides how it appears in JSON, while pushId goes
    // through the standard non-null string adapter.
    WrapperScalarAdapter1.INSTANCE.toJson(writer, customZalreNix, value.getPushPlatform());
  }
}
