/*
 * Reads a stop point by first taking its __typename, then rewinding so that PointFragmentAdapter
 * parses the whole object again into a PointFragment. Writing emits __typename and then lets the
 * fragment adapter add its own fields to the same JSON object. The rewind step means the reader
 * must be able to go back over the current object.
 */
package app.graphql.adapter;

import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedEntityAdapter implements Adapter<DriversListQuery.StopPoint> {
  public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedEntityAdapter() {
  }

  @Override
  public DriversListQuery.StopPoint fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;

    while (true) {
      // Only __typename is collected here; the rest of the object is left for the fragment adapter
      // after the rewind.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          // Go back over the same object so the fragment can read its own fields.
          reader.rewind();
          PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
          // The typename check runs only after the fragment has been read, so a missing __typename
          // throws NullPointerException at this point even though the fragment parsed fine.
          Intrinsics.checkNotNull(typename);
          return new DriversListQuery.StopPoint(typename, pointFragment);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DriversListQuery.StopPoint value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());

    // No name is written before this call, so the fragment's fields go straight into the object
    // that already holds __typename, instead of into a nested object.
    PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
  }
}
