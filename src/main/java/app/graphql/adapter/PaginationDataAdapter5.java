/*
 * Converts the Invited result of InvitedUsersCountQuery, an object with one required pagination
 * field, to and from JSON. The nested pagination object is read and written by
 * TotalEntriesAdapter15.INSTANCE inside an ObjectAdapter; unlike nullable fields elsewhere, it is
 * not wrapped in NullableAdapter. fromJson collects the field in a loop, checks that it is present
 * and builds Invited. toJson writes the name and delegates the value.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationDataAdapter5 implements Adapter<com.obromex.roll.InvitedUsersCountQuery.Invited> {
   public static final PaginationDataAdapter5 INSTANCE = new PaginationDataAdapter5();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

   private PaginationDataAdapter5() {
   }

   @Override
   public com.obromex.roll.InvitedUsersCountQuery.Invited fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.InvitedUsersCountQuery.InvitedPagination pagination = null;

      // Stops as soon as the next listed name is not pagination; a second pagination field
      // replaces the first.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // A new ObjectAdapter is created on each read, while the inner adapter is the shared
         // singleton.
         pagination = (com.obromex.roll.InvitedUsersCountQuery.InvitedPagination)new ObjectAdapter<>(TotalEntriesAdapter15.INSTANCE, false).fromJson(reader, customZalreNix);
      }

      // Invited needs a pagination object, so this throws if the field was missing.
      Intrinsics.checkNotNull(pagination);
      return new com.obromex.roll.InvitedUsersCountQuery.Invited(pagination);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.InvitedUsersCountQuery.Invited value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      new ObjectAdapter<>(TotalEntriesAdapter15.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
   }
}
