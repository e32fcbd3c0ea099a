/*
 * Converts the Vehicle2 entry of TransientVehiclesSelectionQuery between JSON and the model. It
 * holds a required id, four optional scalars, an optional list of group objects and two optional
 * driver objects. fromJson dispatches each field by its position in FIELD_NAMES into a local, then
 * checks id and builds the model once no listed field remains. toJson writes all eight names in
 * the same order, passing nested values to NamedIdAdapter, UserRefAdapter4 and
 * MobileTrackingDriverAdapter inside NullableAdapter and ObjectAdapter wrappers, so every name
 * appears in the output even when its value is null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter12 implements Adapter<com.obromex.roll.TransientVehiclesSelectionQuery.Vehicle2> {
   public static final VehicleAdapter12 INSTANCE = new VehicleAdapter12();
   /**
    * Assigned in the static block at the end; its eight positions are the case numbers in
    * fromJson.
    */
   private static final List<String> FIELD_NAMES;

   private VehicleAdapter12() {
   }

   @Override
   public com.obromex.roll.TransientVehiclesSelectionQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String id = null;
      String make = null;
      String model = null;
      Integer year = null;
      String nickname = null;
      // Held as a raw List because the nested adapter's result is cast without an element type;
      // items come from NamedIdAdapter and may be null.
      List vehicleGroups = null;
      com.obromex.roll.TransientVehiclesSelectionQuery.DefinedDriver definedDriver = null;
      com.obromex.roll.TransientVehiclesSelectionQuery.MobileTrackingDriver mobileTrackingDriver = null;

      while(true) {
         // Fields may arrive in any order; each case stores its value, and a repeated field
         // overwrites the earlier one.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
               break;
            case 1:
               make = (String)Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
               break;
            case 2:
               model = (String)Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
               break;
            case 3:
               // year is a nullable Integer, so a JSON null or a missing year leaves it null
               // rather than zero.
               year = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
               break;
            case 4:
               nickname = (String)Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
               break;
            case 5:
               // Three layers are used: the outer NullableAdapter allows the whole list to be
               // null, ListAdapter reads the array, and the inner NullableAdapter allows single
               // entries to be null, so [{...}, null] gives a two-element list whose second item
               // is null.
               vehicleGroups = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedIdAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
               break;
            case 6:
               // definedDriver and mobileTrackingDriver use separate adapters, so each nested
               // object is parsed with its own field list.
               definedDriver = (com.obromex.roll.TransientVehiclesSelectionQuery.DefinedDriver)new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
               break;
            case 7:
               mobileTrackingDriver = (com.obromex.roll.TransientVehiclesSelectionQuery.MobileTrackingDriver)new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
               break;
            default:
               // For example, an object holding only "make":"X" fails here because id is missing,
               // while {"id":"5"} builds a Vehicle2 with id "5" and every other field null.
               Intrinsics.checkNotNull(id);
               return new com.obromex.roll.TransientVehiclesSelectionQuery.Vehicle2(id, make, model, year, nickname, vehicleGroups, definedDriver, mobileTrackingDriver);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.TransientVehiclesSelectionQuery.Vehicle2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("make");
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
      writer.name("model");
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
      writer.name("year");
      Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
      writer.name("nickname");
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
      writer.name("vehicleGroups");
      // The same three-layer chain as in fromJson, so a null list and null entries are written as
      // JSON null.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedIdAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getVehicleGroups());
      writer.name("definedDriver");
      new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getDefinedDriver());
      writer.name("mobileTrackingDriver");
      new NullableAdapter<>(new ObjectAdapter<>(MobileTrackingDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMobileTrackingDriver());
   }

   static {
      // This order must match the switch cases in fromJson, and toJson writes the fields in the
      // same order.
      List fieldNames = CollectionsKt.listOf(new String[]{"id", "make", "model", "year", "nickname", "vehicleGroups", "definedDriver", "mobileTrackingDriver"});
      FIELD_NAMES = fieldNames;
   }
}
