/*
 * Writes the variables of a CreateSolsaVioBoundaryMutation as JSON name and value pairs, and
 * refuses to read them. The required keys active, boundaryIds, title and vehiclesSelection are
 * always written. channels, externalChannels and internalUsersToNotify are written only when their
 * Optional is Present. Keys come out in a fixed order that interleaves required and optional ones.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SolsaVioInputAdapter implements Adapter<CreateSolsaVioBoundaryMutation> {
   public static final SolsaVioInputAdapter INSTANCE = new SolsaVioInputAdapter();

   @Override
   public CreateSolsaVioBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      // Input types are only ever serialized, so any read attempt fails at once.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioBoundaryMutation value) throws IOException {
      writer.name("active");
      Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
      writer.name("boundaryIds");
      // The same non-null string adapter writes the boundaryIds elements and the title.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      // Neither the list nor any of its elements may be null, since no null wrapper sits on either
      // level.
      new ListAdapter<>(stringAdapter).toJson(writer, customZalreNix, value.getBoundaryIds());
      // An absent value skips both the key and the value; a present null writes "channels": null
      // because of the outer NullableAdapter.
      if (value.getChannels() instanceof Optional.Present) {
         writer.name("channels");
         // Each list element may be null and is otherwise written through WrapperScalarAdapter8.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present)value.getChannels());
      }

      if (value.getExternalChannels() instanceof Optional.Present) {
         writer.name("externalChannels");
         // Elements may be null, or else objects written by ChannelValueInputAdapter.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present)value.getExternalChannels());
      }

      writer.name("title");
      stringAdapter.toJson(writer, customZalreNix, value.getTitle());
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.name("internalUsersToNotify");
         // Here the list itself may be null but its elements may not, unlike channels and
         // externalChannels.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present)value.getInternalUsersToNotify());
      }

      writer.name("vehiclesSelection");
      // vehiclesSelection is a required nested object with no null wrapper.
      new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
   }

   private SolsaVioInputAdapter() {}
}
