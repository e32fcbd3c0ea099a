/*
 * Converts FilterOnlyInput.TypenameEdge, which pairs the object's __typename with a PointFragment
 * read from the very same JSON object. fromJson reads the type name first, rewinds the reader to
 * the start of that object and lets PointFragmentAdapter read it again; toJson writes the name and
 * then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameEdgeAdapter implements Adapter<FilterOnlyInput.TypenameEdge> {
  public static final TypenameEdgeAdapter INSTANCE = new TypenameEdgeAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameEdgeAdapter() {
  }

  @Override
  public FilterOnlyInput.TypenameEdge fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // the fragment's fields are read from the same object
    reader.rewind();
    // The rewind is needed because the name loop has already moved past every field; without it
    // the fragment adapter would find none. The reader must be able to rewind.
    PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
    return new FilterOnlyInput.TypenameEdge(Objects.requireNonNull(typename), pointFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      FilterOnlyInput.TypenameEdge value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());

    PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
  }
}
