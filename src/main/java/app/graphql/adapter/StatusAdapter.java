/*
 * Converts DeleteSolsaVio, the result of the delete mutation, to and from JSON. The ResponseStatus
 * value is a scalar handled by WrapperScalarAdapter3 inside NullableAdapter, so no ObjectAdapter
 * is involved. Both directions use the same adapter pair.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteSolsaVioMutation.DeleteSolsaVio;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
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

/**
 * Maps DeleteSolsaVio to its single "status" field, which holds a ResponseStatus.
 */
public final class StatusAdapter implements Adapter<DeleteSolsaVio> {
  public static final StatusAdapter INSTANCE = new StatusAdapter();

  /**
   * The only known key, so selectName returns 0 for status and -1 at the end of the object.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

  private StatusAdapter() {
  }

  @Override
  public DeleteSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    ResponseStatus status = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // Because status is a scalar, WrapperScalarAdapter3 reads the value directly with no object
      // braces, and a JSON null gives null.
      status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
    }
    // An absent status key reaches DeleteSolsaVio as null, with no check.
    return new DeleteSolsaVio(status);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DeleteSolsaVio value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("status");
    // Same NullableAdapter wrapping as the read, so a null status is written as JSON null.
    new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
  }
}
