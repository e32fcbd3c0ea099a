/*
 * Reads and writes a VideosQuery.Driver2 with a required string id and a required nested user
 * object that PersonNameAdapter2 handles. fromJson accepts the two keys in any order and checks
 * both only after the object ends, so a missing key fails at that point rather than while reading.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndUserAdapter implements Adapter<VideosQuery.Driver2> {
   public static final IdAndUserAdapter INSTANCE = new IdAndUserAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

   @Override
   public VideosQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      String id = null;
      VideosQuery.User2 user = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both checks throw if their key never appeared; for {"id":"7"} the user check
               // fails.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(user);
               return new VideosQuery.Driver2(id, user);
            }

            // Unlike the nullable fields elsewhere, the user value is read as an object with no
            // null wrapper.
            user = (VideosQuery.User2)new ObjectAdapter<>(PersonNameAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
         } else {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Driver2 value) throws IOException {
      writer.name("id");
      // StringAdapter is the non-null string adapter, matching the required id.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("user");
      new ObjectAdapter<>(PersonNameAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
   }

   private IdAndUserAdapter() {}
}
