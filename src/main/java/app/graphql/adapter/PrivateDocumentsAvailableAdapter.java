/*
 * Reads and writes the User object of CheckTosUpdateQuery, which has a non-null id and a non-null
 * newPrivateDocumentsAvailable flag. fromJson fills both from whichever keys arrive, in any order,
 * and requires both when the key loop finishes. toJson writes them back in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.CheckTosUpdateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateDocumentsAvailableAdapter implements Adapter<CheckTosUpdateQuery.User> {
  public static final PrivateDocumentsAvailableAdapter INSTANCE = new PrivateDocumentsAvailableAdapter();

  /**
   * Index 0 is "id" and index 1 is the flag, matching the case labels below.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "newPrivateDocumentsAvailable");

  private PrivateDocumentsAvailableAdapter() {
  }

  @Override
  public CheckTosUpdateQuery.User fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    Boolean newPrivateDocumentsAvailable = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        // BooleanAdapter is the non-null variant, unlike the nullable adapters used elsewhere, so
        // it expects a JSON true or false here.
        case 1:	newPrivateDocumentsAvailable = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          Intrinsics.checkNotNull(id);
          // A missing flag fails here even when id is present. For example, {"id":"5"} throws
          // instead of defaulting the flag to false.
          Intrinsics.checkNotNull(newPrivateDocumentsAvailable);
          return new CheckTosUpdateQuery.User(id, newPrivateDocumentsAvailable);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CheckTosUpdateQuery.User value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("newPrivateDocumentsAvailable");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getNewPrivateDocumentsAvailable());
  }
}
