/*
 * Converts the data object of SignUpMutation, which holds one nullable field selfOnboarding, to
 * and from JSON. The nested object is delegated to IdAdapter8.INSTANCE, wrapped first in
 * ObjectAdapter and then in NullableAdapter, and the same chain is used on both paths. Absence of
 * the field is not an error when reading.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SelfOnboardingAdapter implements Adapter<com.obromex.roll.SignUpMutation.SignUpMutationData> {
   public static final SelfOnboardingAdapter INSTANCE = new SelfOnboardingAdapter();
   /**
    * Assigned in the static block; its single entry is index 0 for the read loop.
    */
   private static final List<String> FIELD_NAMES;

   private SelfOnboardingAdapter() {
   }

   @Override
   public com.obromex.roll.SignUpMutation.SignUpMutationData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding selfOnboarding = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         // NullableAdapter turns a JSON null into a null selfOnboarding instead of passing the
         // null on to IdAdapter8.
         selfOnboarding = (com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding)new NullableAdapter<>(new ObjectAdapter<>(IdAdapter8.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // Built even when selfOnboarding stayed null, since the field is nullable.
      return new com.obromex.roll.SignUpMutation.SignUpMutationData(selfOnboarding);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.SignUpMutation.SignUpMutationData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("selfOnboarding");
      new NullableAdapter<>(new ObjectAdapter<>(IdAdapter8.INSTANCE, false)).toJson(writer, customZalreNix, value.getSelfOnboarding());
   }

   static {
      List fieldNames = CollectionsKt.listOf("selfOnboarding");
      FIELD_NAMES = fieldNames;
   }
}
