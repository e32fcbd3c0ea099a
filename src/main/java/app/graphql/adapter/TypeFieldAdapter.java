/*
 * Converts a DriverInviteResponses.DeviceModel2 to and from JSON. It holds one required "type"
 * value, a DeviceType2 that DeviceType2Adapter reads and writes.
 */
package app.graphql.adapter;

import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DriverInviteResponses;
import fleet.model.DeviceType2;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeFieldAdapter implements Adapter<DriverInviteResponses.DeviceModel2> {
   public static final TypeFieldAdapter INSTANCE = new TypeFieldAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type");

   @Override
   public DriverInviteResponses.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      DeviceType2 type = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // DeviceType2Adapter is called directly, with no null wrapper around it.
         type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix);
      }

      // Throws if no type key was read, so a DeviceModel2 is only built with a type.
      Intrinsics.checkNotNull(type);
      return new DriverInviteResponses.DeviceModel2(type);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.DeviceModel2 value) throws IOException {
      writer.name("type");
      // Writes the type through the same adapter used for reading, keeping both directions in
      // step.
      DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
   }

   private TypeFieldAdapter() {}
}
