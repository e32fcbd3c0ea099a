package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Wraps the readAlerts result, which is nullable.
 */
public final class ReadAlertsAdapter implements l1.Adapter<com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData> {
   public static final ReadAlertsAdapter INSTANCE = new ReadAlertsAdapter();
   private static final List<String> FIELD_NAMES;

   private ReadAlertsAdapter() {
   }

   @Override
   public com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.ReadAlertsMutation.ReadAlerts readAlerts = null;

      // If the key is absent or holds null, readAlerts stays null and the result is still built.
      while(reader.selectName(FIELD_NAMES) == 0) {
         readAlerts = (com.obromex.roll.ReadAlertsMutation.ReadAlerts)Adapters.nullable(Adapters.obj$default(BadgeCountAdapter4.INSTANCE, false, 1, (Object)null)).fromJson(reader, customZalreNix);
      }

      return new com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData(readAlerts);
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.ReadAlertsMutation.ReadAlertsMutationData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("readAlerts");
      // The nullable wrapper lets a null readAlerts be written as well as read.
      Adapters.nullable(Adapters.obj$default(BadgeCountAdapter4.INSTANCE, false, 1, (Object)null)).toJson(writer, customZalreNix, value.getReadAlerts());
   }

   static {
      List fieldNames = CollectionsKt.listOf("readAlerts");
      FIELD_NAMES = fieldNames;
   }
}
