/*
 * Maps the UpdateUser result of UpdateAccountLanguageMutation to and from an object holding one
 * required string id, through the singleton INSTANCE. Reading collects id and then insists it was
 * present; writing emits it under the same name.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdRefAdapter3 implements Adapter<com.obromex.roll.UpdateAccountLanguageMutation.UpdateUser> {
   public static final IdRefAdapter3 INSTANCE = new IdRefAdapter3();
   /**
    * Index 0 of this list is the only value the loop in fromJson tests for.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

   private IdRefAdapter3() {
   }

   @Override
   public com.obromex.roll.UpdateAccountLanguageMutation.UpdateUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String id = null;

      // The loop runs while the next field is id; any other result ends it, and a duplicate id
      // overwrites the earlier one.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // Throws when the response held no id, since UpdateUser takes a non-null string.
      Intrinsics.checkNotNull(id);
      return new com.obromex.roll.UpdateAccountLanguageMutation.UpdateUser(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateAccountLanguageMutation.UpdateUser value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // getId() is written through the non-null StringAdapter, mirroring the read path.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
   }
}
