/*
 * Converts a WorkSchedulesQuery.Creator, an object holding one required string id, to and from
 * JSON.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdFieldAdapter2 implements Adapter<WorkSchedulesQuery.Creator> {
   public static final IdFieldAdapter2 INSTANCE = new IdFieldAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public WorkSchedulesQuery.Creator fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String id = null;

      // A repeated id key keeps the last value; the loop stops at the first result other than
      // index 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // Throws if the object had no id key, so a Creator is never built with a null id.
      Intrinsics.checkNotNull(id);
      return new WorkSchedulesQuery.Creator(id);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkSchedulesQuery.Creator value) throws IOException {
      writer.name("id");
      // Writes the id as a non-null JSON string; the enclosing object is opened by the caller.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
   }

   private IdFieldAdapter2() {}
}
