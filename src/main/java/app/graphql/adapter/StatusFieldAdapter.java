/*
 * Converts the result of the user-deletion request mutation, an object with one "status" key, to
 * RequestUserDelete and back. The status is a ResponseStatus decoded by WrapperScalarAdapter3. It
 * is wrapped in NullableAdapter so that a JSON null gives a null status, and the same wrapper is
 * used when writing.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusFieldAdapter implements Adapter<com.obromex.roll.DeleteUserRequestMutation.RequestUserDelete> {
  public static final StatusFieldAdapter INSTANCE = new StatusFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

  private StatusFieldAdapter() {
  }

  @Override
  public com.obromex.roll.DeleteUserRequestMutation.RequestUserDelete fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Remains null when the key is absent, and RequestUserDelete is built with it unchecked.
    ResponseStatus status = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix); break;
        default: return new com.obromex.roll.DeleteUserRequestMutation.RequestUserDelete(status);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.DeleteUserRequestMutation.RequestUserDelete value) throws IOException {
    writer.name("status");
    // A null status goes through NullableAdapter, so it is written as JSON null rather than being
    // handed to WrapperScalarAdapter3.
    new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
  }
}
