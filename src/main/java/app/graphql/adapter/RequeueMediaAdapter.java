/*
 * Converts the response data of a media requeue mutation to and from JSON. Its single field,
 * requeueMedia, is a nullable object whose fields are handled by IdStatusAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.MediaIdInput;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RequeueMediaAdapter implements Adapter<MediaIdInput.Data> {
  public static final RequeueMediaAdapter INSTANCE = new RequeueMediaAdapter();

  /**
   * A single name, so only index 0 fills a field and any other index finishes the object.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("requeueMedia");

  private RequeueMediaAdapter() {
  }

  @Override
  public MediaIdInput.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    MediaIdInput.RequeueMedia requeueMedia = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          requeueMedia = (MediaIdInput.RequeueMedia) new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE,
              false)).fromJson(reader, customZalreNix);
          break;
        default:
          // requeueMedia is not checked, so a missing key also yields Data holding null.
          return new MediaIdInput.Data(requeueMedia);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      MediaIdInput.Data value) throws IOException {
    writer.name("requeueMedia");
    // The key is always written, with JSON null when getRequeueMedia returns null.
    new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getRequeueMedia());
  }
}
