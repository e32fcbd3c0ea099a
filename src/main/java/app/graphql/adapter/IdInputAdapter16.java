/*
 * Serializes the variables of a DriverQuery as a single required "id" string; the query is only
 * written, never parsed.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter16 implements Adapter<DriverQuery> {
   public static final IdInputAdapter16 INSTANCE = new IdInputAdapter16();

   @Override
   public DriverQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      // Reading is refused outright, since this type only appears as input.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverQuery value) throws IOException {
      writer.name("id");
      // Only the name and value pair is written here; the caller opens and closes the surrounding
      // object.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
   }

   private IdInputAdapter16() {}
}
