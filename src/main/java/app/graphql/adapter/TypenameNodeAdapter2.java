/*
 * Converts DriverSummaryResponses.TypenameNode2 between JSON and the model object, combining the
 * object's __typename with a PointFragment taken from the same object. Parsing makes two passes
 * over one object: the name loop, then a rewind and a full read by PointFragmentAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses;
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

public final class TypenameNodeAdapter2 implements Adapter<DriverSummaryResponses.TypenameNode2> {
  public static final TypenameNodeAdapter2 INSTANCE = new TypenameNodeAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameNodeAdapter2() {
  }

  @Override
  public DriverSummaryResponses.TypenameNode2 fromJson(JsonReader reader,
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
    // The name loop leaves the reader past the object's fields, so the rewind is what lets the
    // fragment adapter see them; the reader must support rewinding.
    PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
    // A missing __typename throws NullPointerException here; pointFragment is not checked.
    return new DriverSummaryResponses.TypenameNode2(Objects.requireNonNull(typename), pointFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverSummaryResponses.TypenameNode2 value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());

    // No name precedes the fragment, so its fields land in the same object as __typename.
    PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
  }
}
