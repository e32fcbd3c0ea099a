/*
 * Parses a Driver from DriverFullResponses, which combines the __typename string with an
 * EntityFragment read from the same JSON object. fromJson makes two passes: the first takes
 * __typename, then the reader is rewound and EntityFragmentAdapter reads the object again from its
 * start. toJson writes __typename and then lets the fragment adapter add its own keys to the same
 * object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.EntityFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter2 implements Adapter<DriverFullResponses.Driver> {
  public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private TypenameFragmentAdapter2() {
  }

  @Override
  public DriverFullResponses.Driver fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:	typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          // continue keeps scanning keys; the default case breaks out of the switch, and the break
          // after it leaves the loop.
          continue;
        default: {
          break;
        }
      }
      break;
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    EntityFragment entityFragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
    // typename is verified only after the fragment has been parsed, so a missing __typename still
    // fails, but only after the second pass.
    Intrinsics.checkNotNull(typename);
    return new DriverFullResponses.Driver(typename, entityFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverFullResponses.Driver value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
    EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getEntityFragment());
  }
}
