package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps a single required pagination object, read with the same loop pattern as the other
 * pagination wrappers.
 */
public final class PaginationResultAdapter2 implements l1.Adapter<com.obromex.roll.PaginationResultQuery.Result> {
   public static final PaginationResultAdapter2 INSTANCE = new PaginationResultAdapter2();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

   private PaginationResultAdapter2() {
   }

   @Override
   public com.obromex.roll.PaginationResultQuery.Result fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.PaginationResultQuery.Pagination pagination = null;

      // If "pagination" appears more than once, the last value read is kept.
      while(reader.selectName(FIELD_NAMES) == 0) {
         pagination = (com.obromex.roll.PaginationResultQuery.Pagination)Adapters.obj$default(TotalEntriesAdapter6.INSTANCE, false, 1, (Object)null).fromJson(reader, customZalreNix);
      }

      // An object without "pagination" fails here rather than yielding a null field.
      Intrinsics.checkNotNull(pagination);
      return new com.obromex.roll.PaginationResultQuery.Result(pagination);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.PaginationResultQuery.Result value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      Adapters.obj$default(TotalEntriesAdapter6.INSTANCE, false, 1, (Object)null).toJson(writer, customZalreNix, value.getPagination());
   }
}
