/*
 * Builds the Vehicle2 of NotificationAlertsQuery from JSON in two passes over the same object. The
 * first pass picks out __typename; the reader then rewinds, and VehicleShortFragmentAdapter reads
 * the fragment's fields. Writing mirrors this: it emits __typename and then lets the fragment
 * adapter add its fields to the same object. The reader must therefore support rewind, and
 * __typename must be present.
 */
package app.graphql.adapter;

import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.VehicleShortFragmentAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter7 implements Adapter<com.obromex.roll.NotificationAlertsQuery.Vehicle2> {
   public static final TypenameAdapter7 INSTANCE = new TypenameAdapter7();
   /**
    * Only __typename is listed, so every other field is left for the fragment adapter to read.
    */
   private static final List<String> FIELD_NAMES;

   private TypenameAdapter7() {
   }

   @Override
   public com.obromex.roll.NotificationAlertsQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String typename = null;

      // Scans until no further __typename field remains, which leaves the reader past the fields
      // of this object.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind();
      VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
      // The check comes after the fragment read, so a missing __typename fails only once both
      // passes have run.
      Intrinsics.checkNotNull(typename);
      return new com.obromex.roll.NotificationAlertsQuery.Vehicle2(typename, vehicleShortFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.NotificationAlertsQuery.Vehicle2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
      // No name is written before this call, so the fragment's fields land beside __typename
      // rather than in a nested object.
      VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleShortFragment());
   }

   static {
      List fieldNames = CollectionsKt.listOf("__typename");
      FIELD_NAMES = fieldNames;
   }
}
