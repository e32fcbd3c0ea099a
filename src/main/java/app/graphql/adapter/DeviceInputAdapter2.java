/*
 * Writes a SetupPhoneMutation as GraphQL input JSON with a required deviceId and four nullable
 * fields, emitting all five keys every time. Decoding is refused.
 */
package app.graphql.adapter;

import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInputAdapter2 implements Adapter<SetupPhoneMutation> {
  public static final DeviceInputAdapter2 INSTANCE = new DeviceInputAdapter2();

  private DeviceInputAdapter2() {
  }

  @Override
  public SetupPhoneMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Only the output direction is supported, so this throws for every reader.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      SetupPhoneMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // deviceId goes through the non-null string adapter, so it is the one field here that cannot
    // be written as null.
    writer.name("deviceId");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getDeviceId());
    writer.name("systemVersion");
    // Nullable fields are not skipped when null: the key is still written, followed by JSON null.
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSystemVersion());
    writer.name("appVersion");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getAppVersion());
    writer.name("deviceModel");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getDeviceModel());
    // tracker is a nullable Boolean and follows the same always-written rule.
    writer.name("tracker");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getTracker());
  }
}
