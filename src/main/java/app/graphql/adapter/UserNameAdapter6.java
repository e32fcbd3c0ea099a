/*
 * Converts the User2 entry of AllVehiclesListQuery, a required id plus optional first and last
 * names, between JSON and the model. fromJson dispatches each field by its position in
 * FIELD_NAMES. Once no listed field remains, it insists on id before building the result. toJson
 * writes the three names in list order, using the non-null adapter for id and the nullable one for
 * the names.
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

public final class UserNameAdapter6 implements Adapter<com.obromex.roll.AllVehiclesListQuery.User2> {
   public static final UserNameAdapter6 INSTANCE = new UserNameAdapter6();
   /**
    * Positions matter: id is case 0, firstName 1 and lastName 2.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

   private UserNameAdapter6() {
   }

   @Override
   public com.obromex.roll.AllVehiclesListQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      String id = null;
      String firstName = null;
      String lastName = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
               break;
            case 1:
               // NullableStringAdapter accepts JSON null, so firstName ends up null whether the
               // field was null or missing.
               firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
               break;
            case 2:
               lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
               break;
            default:
               // For example, {"firstName":"A"} leaves id null and fails here, while {"id":"7"}
               // passes and yields User2("7", null, null).
               Intrinsics.checkNotNull(id);
               return new com.obromex.roll.AllVehiclesListQuery.User2(id, firstName, lastName);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.AllVehiclesListQuery.User2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
      writer.name("firstName");
      // Null names are written as JSON null rather than omitted.
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
      writer.name("lastName");
      Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
   }
}
