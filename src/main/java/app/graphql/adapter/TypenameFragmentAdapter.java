/*
 * Builds TypenameFragmentData from an object that carries "__typename" alongside the fields of a
 * node fragment. fromJson first scans the object for the typename. It then rewinds the reader and
 * lets NodeFragmentAdapter read the same object for its own fields. toJson writes the typename and
 * then lets the fragment adapter write its fields into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.fragment.NodeFragmentAdapter;
import app.graphql.fragment.NodeFragmentData;

public final class TypenameFragmentAdapter implements Adapter<com.obromex.roll.IdInput2.TypenameFragmentData> {
  public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter() {
  }

  @Override
  public com.obromex.roll.IdInput2.TypenameFragmentData fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Read with the non-null StringAdapter and checked below, so a response without "__typename"
    // fails.
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // The fragment adapter reads the same object again from its start.
          reader.rewind();
          // Runs after the rewind, so the fragment's keys are found even if they came before
          // "__typename" in the object.
          NodeFragmentData nodeFragmentData = NodeFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
          // Checked only after the fragment is parsed, so a missing typename fails with
          // NullPointerException at this point.
          Intrinsics.checkNotNull(typename);
          return new com.obromex.roll.IdInput2.TypenameFragmentData(typename, nodeFragmentData);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.IdInput2.TypenameFragmentData value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
    // Writes no key of its own: the fragment's fields go into the same object, next to
    // "__typename", just as fromJson read them from one object.
    NodeFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getNodeFragmentData());
  }
}
