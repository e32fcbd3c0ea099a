/*
 * Serializes the fields of UpdateUserMutation, id and photoUrl, into JSON, and works only in the
 * writing direction. fromJson always throws, so this adapter must never be given a response to
 * parse.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoAdapter implements Adapter<com.obromex.roll.UpdateUserMutation> {
   public static final ProfilePhotoAdapter INSTANCE = new ProfilePhotoAdapter();

   private ProfilePhotoAdapter() {
   }

   @Override
   public com.obromex.roll.UpdateUserMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      // Thrown unconditionally once the parameter checks pass, whatever the reader holds.
      throw (new IllegalStateException("Input type used in output position")) ;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.UpdateUserMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // id goes through the non-null StringAdapter, so getId() is expected to be non-null.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("photoUrl");
      // NullableAnyAdapter writes whatever object photoUrl holds, or JSON null when it is null.
      Adapters.NullableAnyAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
   }
}
