/*
 * Converts PushTokenInput.AddPushId to and from its single status field, a nullable ResponseStatus
 * whose encoding is delegated to WrapperScalarAdapter3.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.obromex.roll.PushTokenInput;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter5 implements Adapter<PushTokenInput.AddPushId> {
  public static final StatusAdapter5 INSTANCE = new StatusAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "status"
  );

  private StatusAdapter5() {
  }

  @Override
  public PushTokenInput.AddPushId fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    ResponseStatus status = null;
    // NullableAdapter turns JSON null into a null status before WrapperScalarAdapter3 is reached.
    // A repeated status key overwrites the earlier one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE)
          .fromJson(reader, customZalreNix);
    }
    // status is not checked, so a missing key still yields an AddPushId with a null status.
    return new PushTokenInput.AddPushId(status);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      PushTokenInput.AddPushId value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("status");
    // A null status is written as JSON null, so the status key is always present.
    new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE)
        .toJson(writer, customZalreNix, value.getStatus());
  }
}
