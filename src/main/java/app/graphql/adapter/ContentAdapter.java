/*
 * Converts UserGuideResponse.Content, three required strings, between JSON and the model object
 * through one shared instance. fromJson collects id, title and body by their index in
 * RESPONSE_NAMES and then requires all three; toJson writes them back in that order.
 */
package app.graphql.adapter;

import com.obromex.roll.UserGuideResponse;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContentAdapter implements Adapter<UserGuideResponse.Content> {
  public static final ContentAdapter INSTANCE = new ContentAdapter();

  /**
   * Indexes here must line up with the case numbers in fromJson.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id", "title", "body"});

  private ContentAdapter() {
  }

  @Override
  public UserGuideResponse.Content fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String title = null;
    String body = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // A repeated name overwrites the earlier value.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
        case 1: title = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
        case 2: body = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // Each requireNonNull throws NullPointerException if its field never appeared, so
    // {"id":"1","title":"t"} fails on body.
    return new UserGuideResponse.Content(Objects.requireNonNull(id),
        Objects.requireNonNull(title), Objects.requireNonNull(body));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UserGuideResponse.Content value) throws IOException {
    // Only names and values are written; the caller must already have begun the enclosing object.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());

    writer.name("body");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());
  }
}
