/*
 * Reads a start place by first taking its __typename, then rewinding so that FragmentAdapter2
 * parses the same object into FragmentData2. Writing emits __typename and then lets
 * FragmentAdapter2 add its fields to that same JSON object. The reader used here must support
 * going back over the current object.
 */
package app.graphql.adapter;

import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter implements Adapter<DriverFullResponses.StartPlace> {
  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedNodeAdapter() {
  }

  @Override
  public DriverFullResponses.StartPlace fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;

    while (true) {
      // This loop matches only __typename, and the remaining fields are left for FragmentAdapter2
      // to read after the rewind.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.rewind();
          FragmentData2 fragmentData = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
          // __typename is required, but it is checked only after the fragment has been parsed, so
          // a missing one throws NullPointerException here.
          Intrinsics.checkNotNull(typename);
          return new DriverFullResponses.StartPlace(typename, fragmentData);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverFullResponses.StartPlace value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());

    // Called without a preceding name, so the fragment's fields are merged into the current object
    // next to __typename instead of being nested under a key.
    FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getFragmentData());
  }
}
