/*
 * Converts a DeleteNotificationAlertsMutation.DeleteNotificationAlerts to and from JSON. Its only
 * field is a nullable "status" of type ResponseStatus, handled by WrapperScalarAdapter3.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class StatusFieldAdapter2 implements Adapter<DeleteNotificationAlertsMutation.DeleteNotificationAlerts> {
   public static final StatusFieldAdapter2 INSTANCE = new StatusFieldAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

   @Override
   public DeleteNotificationAlertsMutation.DeleteNotificationAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      ResponseStatus status = null;

      // Only index 0 keeps the loop going; a repeated status key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // The null wrapper turns a JSON null into a null status before WrapperScalarAdapter3
         // would see it.
         status = (ResponseStatus)new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
      }

      // No null check follows, so a missing status key yields an object with a null status.
      return new DeleteNotificationAlertsMutation.DeleteNotificationAlerts(status);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteNotificationAlertsMutation.DeleteNotificationAlerts value) throws IOException {
      writer.name("status");
      // A null status is written as JSON null.
      new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
   }

   private StatusFieldAdapter2() {}
}
