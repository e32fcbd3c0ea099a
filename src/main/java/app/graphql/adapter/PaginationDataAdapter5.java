package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps a single required pagination object.
 */
public final class PaginationDataAdapter5 implements l1.Adapter<com.obromex.roll.PaginationDataQuery.Data> {
   public static final PaginationDataAdapter5 INSTANCE = new PaginationDataAdapter5();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

   private PaginationDataAdapter5() {
   }

   @Override
   public com.obromex.roll.PaginationDataQuery.Data fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.PaginationDataQuery.Pagination pagination = null;

      // The loop repeats while the next name is "pagination". If the name appears twice, the last
      // value wins.
      while(reader.selectName(FIELD_NAMES) == 0) {
         pagination = (com.obromex.roll.PaginationDataQuery.Pagination)Adapters.obj$default(TotalEntriesAdapter15.INSTANCE, false, 1, (Object)null).fromJson(reader, customZalreNix);
      }

      // An object without "pagination" fails here rather than yielding a null field.
      Intrinsics.checkNotNull(pagination);
      return new com.obromex.roll.PaginationDataQuery.Data(pagination);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.PaginationDataQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      Adapters.obj$default(TotalEntriesAdapter15.INSTANCE, false, 1, (Object)null).toJson(writer, customZalreNix, value.getPagination());
   }
}
