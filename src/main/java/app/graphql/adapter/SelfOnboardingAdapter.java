package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps the selfOnboarding result, which is nullable.
 */
public final class SelfOnboardingAdapter implements l1.Adapter<com.obromex.roll.SignUpMutation.SignUpMutationData> {
   public static final SelfOnboardingAdapter INSTANCE = new SelfOnboardingAdapter();
   private static final List<String> FIELD_NAMES;

   private SelfOnboardingAdapter() {
   }

   @Override
   public com.obromex.roll.SignUpMutation.SignUpMutationData fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding selfOnboarding = null;

      // There is no null check after this loop, so an absent or null selfOnboarding yields data
      // holding null.
      while(reader.selectName(FIELD_NAMES) == 0) {
         selfOnboarding = (com.obromex.roll.SignUpMutation.SignUpMutationSelfOnboarding)Adapters.nullable(Adapters.obj$default(IdAdapter8.INSTANCE, false, 1, (Object)null)).fromJson(reader, customZalreNix);
      }

      return new com.obromex.roll.SignUpMutation.SignUpMutationData(selfOnboarding);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.SignUpMutation.SignUpMutationData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("selfOnboarding");
      // The write side uses the same nullable wrapper as the read side, so a null value survives a
      // write and a read.
      Adapters.nullable(Adapters.obj$default(IdAdapter8.INSTANCE, false, 1, (Object)null)).toJson(writer, customZalreNix, value.getSelfOnboarding());
   }

   static {
      List fieldNames = CollectionsKt.listOf("selfOnboarding");
      FIELD_NAMES = fieldNames;
   }
}
