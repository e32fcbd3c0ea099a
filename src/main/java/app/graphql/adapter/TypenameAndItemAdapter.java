/*
 * Reads and writes a VehicleDetailsQuery.ScoringForCurrentMonth, which pairs the object's
 * __typename with a NodeFragmentData parsed from the same JSON object. fromJson first collects
 * __typename, then rewinds and lets NodeFragmentAdapter read the whole object. toJson writes
 * __typename and then the fragment's fields into that same object, with no nested key.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.NodeFragmentAdapter;
import app.graphql.fragment.NodeFragmentData;

public final class TypenameAndItemAdapter implements Adapter<VehicleDetailsQuery.ScoringForCurrentMonth> {
   public static final TypenameAndItemAdapter INSTANCE = new TypenameAndItemAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public VehicleDetailsQuery.ScoringForCurrentMonth fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String __typename = null;

      // Only __typename is selected on this first pass; the fragment's own fields are left for the
      // second pass.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // The fragment is read from the start of the same object again.
      reader.rewind();
      NodeFragmentData monthScoringFragment = NodeFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
      // The typename check runs only after the fragment has been read, so a missing __typename
      // fails last.
      Intrinsics.checkNotNull(__typename);
      return new VehicleDetailsQuery.ScoringForCurrentMonth(__typename, monthScoringFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.ScoringForCurrentMonth value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
      // No name is written before this call, so the fragment's fields land beside __typename in
      // the current object.
      NodeFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getMonthScoringFragment());
   }

   private TypenameAndItemAdapter() {}
}
