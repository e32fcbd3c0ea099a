/*
 * Converts DriverCrashesQuery.Data to and from JSON. Its only field, "driver", is a nullable
 * nested object whose fields CrashAlertUserAdapter reads and writes inside object and null
 * wrappers.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class DriverFieldAdapter implements Adapter<DriverCrashesQuery.Data> {
   public static final DriverFieldAdapter INSTANCE = new DriverFieldAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

   @Override
   public DriverCrashesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
      DriverCrashesQuery.Driver2 driver = null;

      // Loops while the selected name is index 0, the only entry; a repeated "driver" key keeps
      // the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         driver = (DriverCrashesQuery.Driver2)new NullableAdapter<>(new ObjectAdapter<>(CrashAlertUserAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
      }

      // An absent or null driver key yields Data with a null driver instead of an error.
      return new DriverCrashesQuery.Data(driver);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverCrashesQuery.Data value) throws IOException {
      writer.name("driver");
      // The wrapped adapter writes JSON null when getDriver() returns null.
      new NullableAdapter<>(new ObjectAdapter<>(CrashAlertUserAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
   }

   private DriverFieldAdapter() {}
}
