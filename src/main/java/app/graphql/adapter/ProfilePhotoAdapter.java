package app.graphql.adapter;

import java.io.IOException;
import l1.Adapters;
import vj.Intrinsics;

/**
 * Write-only adapter: this type is only ever sent, never parsed from a response.
 */
public final class ProfilePhotoAdapter implements l1.Adapter<com.obromex.roll.UpdateUserMutation> {
   public static final ProfilePhotoAdapter INSTANCE = new ProfilePhotoAdapter();

   private ProfilePhotoAdapter() {
   }

   @Override
   public com.obromex.roll.UpdateUserMutation fromJson(p1.JsonReader reader, l1.CustomZalreNix customZalreNix) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      // Reading always throws, so this adapter must not be used to parse responses.
      throw (new IllegalStateException("Input type used in output position")) ;
   }

   @Override
   public void toJson(p1.JsonWriter writer, l1.CustomZalreNix customZalreNix, com.obromex.roll.UpdateUserMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      // id is written with the non-null string adapter, so it is always present in the output.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("photoUrl");
      Adapters.m.toJson(writer, customZalreNix, value.getPhotoUrl());
   }
}
