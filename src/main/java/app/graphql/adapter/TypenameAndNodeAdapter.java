/*
 * Reads and writes a DriverFullResponses.Node, combining the object's __typename with a
 * VehicleShortFragment taken from the same JSON object. Parsing makes two passes over one object:
 * the first picks up only __typename, and the second, after the rewind, gives the whole object to
 * VehicleShortFragmentAdapter. Writing flattens both into a single object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.VehicleShortFragmentAdapter;
import app.graphql.fragment.VehicleShortFragment;

public final class TypenameAndNodeAdapter implements Adapter<DriverFullResponses.Node> {
   public static final TypenameAndNodeAdapter INSTANCE = new TypenameAndNodeAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public DriverFullResponses.Node fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // The fragment is read from the start of the same object again.
      reader.rewind();
      // Because of the rewind, the fragment adapter sees every field of the object, __typename
      // included.
      VehicleShortFragment nodeFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
      // Checked after the fragment pass; a Node is never built without a typename.
      Intrinsics.checkNotNull(__typename);
      return new DriverFullResponses.Node(__typename, nodeFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
      // The fragment adapter writes into the current object, directly after the __typename pair.
      VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getNodeFragment());
   }

   private TypenameAndNodeAdapter() {}
}
