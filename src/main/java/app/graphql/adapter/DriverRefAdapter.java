/*
 * Reads and writes a response data object whose only field is driver, a nullable nested object
 * handled by DriverSummaryResponses_ResponseAdapter.Driver.INSTANCE inside ObjectAdapter and
 * NullableAdapter. fromJson loops until the single listed name stops matching and then builds
 * Data, even if driver never appeared. toJson writes the name and passes the value to the same
 * wrapper chain.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverRefAdapter implements Adapter<com.obromex.roll.DriverSummaryResponses.Data> {
   public static final DriverRefAdapter INSTANCE = new DriverRefAdapter();
   /**
    * Assigned in the static block at the bottom; fromJson relies on it holding only "driver", so
    * index 0 is the sole match.
    */
   private static final List<String> FIELD_NAMES;

   private DriverRefAdapter() {
   }

   @Override
   public com.obromex.roll.DriverSummaryResponses.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      com.obromex.roll.DriverSummaryResponses.Driver driver = null;

      // With one listed name, any result other than 0 ends the loop; a repeated driver field keeps
      // the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // NullableAdapter turns a JSON null into a null driver instead of failing.
         driver = (com.obromex.roll.DriverSummaryResponses.Driver)new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryResponses_ResponseAdapter.Driver.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // No null check here: a driver that was null or absent is a valid result.
      return new com.obromex.roll.DriverSummaryResponses.Data(driver);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverSummaryResponses.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("driver");
      new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryResponses_ResponseAdapter.Driver.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
   }

   static {
      List fieldNames = CollectionsKt.listOf("driver");
      FIELD_NAMES = fieldNames;
   }
}
