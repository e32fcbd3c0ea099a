/*
 * Converts the realtime-token result object between JSON and its model, using the two fields token
 * and expiresAt and the shared singleton INSTANCE. Reading walks the object field by field and
 * builds the model only after the object ends, and both values are required. Writing emits the
 * same two names in the same order. The expiresAt value goes through whichever adapter
 * customZalreNix supplies for the DatetimeType scalar, so that mapping has to be available in both
 * directions.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DatetimeType;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenAdapter2 implements Adapter<com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken> {
   public static final AuthTokenAdapter2 INSTANCE = new AuthTokenAdapter2();
   /**
    * Case numbers in fromJson are positions in this list, so token is 0 and expiresAt is 1;
    * reordering the list means renumbering the switch.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"token", "expiresAt"});

   private AuthTokenAdapter2() {
   }

   @Override
   public com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String token = null;
      Date expiresAt = null;

      while(true) {
         // Each pass reads one field, and a repeated field overwrites the earlier value; the
         // default branch is reached once no listed field remains.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               token = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
               break;
            case 1:
               // The lookup result is cast to Date, so the adapter registered for DatetimeType
               // must produce Date values.
               expiresAt = (Date)customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
               break;
            default:
               // Both fields are required: if either never appeared in the object, these checks
               // throw instead of building a half-filled result.
               Intrinsics.checkNotNull(token);
               Intrinsics.checkNotNull(expiresAt);
               return new com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken(token, expiresAt);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("token");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getToken());
      writer.name("expiresAt");
      customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getExpiresAt());
   }
}
