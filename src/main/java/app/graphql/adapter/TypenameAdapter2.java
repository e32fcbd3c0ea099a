/*
 * Builds DriverSummaryResponses.TypenameData by reading __typename from a response object and then
 * letting EntityFragmentAdapter read the fragment's fields from the same object. toJson writes
 * both parts into one object. The reader must support rewind for this two-pass read.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses;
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

public final class TypenameAdapter2 implements Adapter<DriverSummaryResponses.TypenameData> {
  public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypenameAdapter2() {
  }

  @Override
  public DriverSummaryResponses.TypenameData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    String typename = null;
    // Only __typename is selected on this first pass. The loop ends once selectName stops matching
    // it, leaving the fragment fields for the second pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
    }
    // The fragment fields are read again from the same object
    reader.rewind();
    EntityFragment location = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
    // Runs after the fragment read, so a missing __typename throws only once EntityFragmentAdapter
    // has already consumed the object.
    Intrinsics.checkNotNull(typename);
    return new DriverSummaryResponses.TypenameData(typename, location);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriverSummaryResponses.TypenameData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
    // The fragment's fields follow __typename directly in the same object with no nested braces,
    // mirroring the rewind-based read.
    EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocation());
  }
}
