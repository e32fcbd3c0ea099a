/*
 * Converts DriverInviteResponses.PaginationHolder, which wraps one required pagination object,
 * between JSON and the model object. The nested object is delegated to TotalEntriesAdapter3 inside
 * an ObjectAdapter, which begins and ends that nested JSON object, so this class only handles the
 * outer "pagination" name.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationHolderAdapter implements Adapter<DriverInviteResponses.PaginationHolder> {
  public static final PaginationHolderAdapter INSTANCE = new PaginationHolderAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

  private PaginationHolderAdapter() {
  }

  @Override
  public DriverInviteResponses.PaginationHolder fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    DriverInviteResponses.PaginationMeta pagination = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The cast narrows the ObjectAdapter's result; false means the nested object is read
        // straight from the stream without buffering.
        case 0: pagination = (DriverInviteResponses.PaginationMeta) new ObjectAdapter<>(TotalEntriesAdapter3.INSTANCE, false).fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // A missing "pagination" name leaves the local null and requireNonNull throws
    // NullPointerException.
    return new DriverInviteResponses.PaginationHolder(Objects.requireNonNull(pagination));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverInviteResponses.PaginationHolder value) throws IOException {
    writer.name("pagination");
    new ObjectAdapter<>(TotalEntriesAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
  }
}
