/*
 * Reads this month's scoring value by first taking its __typename, then rewinding so that
 * NodeFragmentAdapter parses the same object into NodeFragmentData. Writing emits __typename and
 * then lets NodeFragmentAdapter add its fields to that same JSON object. The rewind step requires
 * a reader that can go back over the current object.
 */
package app.graphql.adapter;

import app.graphql.fragment.NodeFragmentAdapter;
import app.graphql.fragment.NodeFragmentData;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedValueAdapter implements Adapter<DriverQuery.ScoringForCurrentMonth> {
  public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedValueAdapter() {
  }

  @Override
  public DriverQuery.ScoringForCurrentMonth fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;

    while (true) {
      // Only __typename is matched here, and every other field is read by NodeFragmentAdapter once
      // the reader has been rewound.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.rewind();
          NodeFragmentData monthScoringFragment = NodeFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
          // The check comes after the fragment read, so a response without __typename still parses
          // the fragment before it fails with NullPointerException.
          Intrinsics.checkNotNull(typename);
          return new DriverQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverQuery.ScoringForCurrentMonth value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());

    // No key is written first, so the fragment's fields share the object with __typename instead
    // of being nested under a separate name.
    NodeFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getMonthScoringFragment());
  }
}
