/*
 * Writes the variables of the invited users count query as JSON but does not read them back.
 * toJson emits only searchValue, either as a string or as JSON null. fromJson always throws
 * IllegalStateException after its parameter checks, so this adapter can only be used for sending.
 */
package app.graphql.adapter;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchValueInputAdapter implements Adapter<InvitedUsersCountQuery> {
  public static final SearchValueInputAdapter INSTANCE = new SearchValueInputAdapter();

  private SearchValueInputAdapter() {
  }

  @Override
  public InvitedUsersCountQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Any attempt to decode this type from a response ends here, no matter what the reader holds.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      InvitedUsersCountQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the value is written, not the enclosing braces. The caller opens and closes the object.
    writer.name("searchValue");
    // A null searchValue is written as an explicit JSON null; the key is not dropped.
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
  }
}
