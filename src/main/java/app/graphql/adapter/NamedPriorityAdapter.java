/*
 * Reads and writes a CurrentUserQuery.VelbeNia2 made of a nullable id, a nullable name and a
 * required integer priority. fromJson branches on each key's index in RESPONSE_NAMES, so the order
 * of keys in the JSON does not matter. toJson writes id, name and priority in that order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NamedPriorityAdapter implements Adapter<CurrentUserQuery.VelbeNia2> {
   public static final NamedPriorityAdapter INSTANCE = new NamedPriorityAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "priority"});

   @Override
   public CurrentUserQuery.VelbeNia2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String id = null;
      String name = null;
      Integer priority = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // priority is the only required field. A missing key throws here, while an
                  // absent id or name stays null, so {"name":"A","priority":3} yields (null, "A",
                  // 3).
                  Intrinsics.checkNotNull(priority);
                  // Unboxes to the primitive int the constructor takes; the check above keeps this
                  // from failing on null.
                  int priorityValue = priority;
                  return new CurrentUserQuery.VelbeNia2(id, name, priorityValue);
               }

               // IntAdapter is the non-null variant, unlike the string adapters used for id and
               // name.
               priority = Adapters.IntAdapter.fromJson(reader, customZalreNix);
            } else {
               name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            }
         } else {
            id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.VelbeNia2 value) throws IOException {
      writer.name("id");
      NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("name");
      stringAdapter.toJson(writer, customZalreNix, value.getName());
      writer.name("priority");
      Adapters.IntAdapter.toJson(writer, customZalreNix, value.getPriority());
   }

   private NamedPriorityAdapter() {}
}
