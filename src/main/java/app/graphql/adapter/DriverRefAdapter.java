package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps the driver result, which is nullable.
 */
public final class DriverRefAdapter implements l1.Adapter<com.obromex.roll.DriverSummaryResponses.Data> {
   public static final DriverRefAdapter INSTANCE = new DriverRefAdapter();
   private static final List<String> FIELD_NAMES;

   private DriverRefAdapter() {
   }

   @Override
   public com.obromex.roll.DriverSummaryResponses.Data fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.DriverSummaryResponses.Driver driver = null;

      // If "driver" is absent or null, driver stays null and no check rejects it.
      while(reader.selectName(FIELD_NAMES) == 0) {
         driver = (com.obromex.roll.DriverSummaryResponses.Driver)Adapters.nullable(Adapters.obj$default(DriverAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customZalreNix);
      }

      return new com.obromex.roll.DriverSummaryResponses.Data(driver);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.DriverSummaryResponses.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("driver");
      // The nullable wrapper lets a missing driver be written back as null.
      Adapters.nullable(Adapters.obj$default(DriverAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customZalreNix, value.getDriver());
   }

   static {
      List fieldNames = CollectionsKt.listOf("driver");
      FIELD_NAMES = fieldNames;
   }
}
