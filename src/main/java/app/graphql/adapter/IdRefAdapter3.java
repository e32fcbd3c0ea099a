package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps a single required id.
 */
public final class IdRefAdapter3 implements l1.Adapter<com.obromex.roll.UpdateUser.Data> {
   public static final IdRefAdapter3 INSTANCE = new IdRefAdapter3();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

   private IdRefAdapter3() {
   }

   @Override
   public com.obromex.roll.UpdateUser.Data fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String id = null;

      // If "id" appears more than once, the last value read is kept.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // An object without "id" fails here.
      Intrinsics.checkNotNull(id);
      return new com.obromex.roll.UpdateUser.Data(id);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.UpdateUser.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
   }
}
