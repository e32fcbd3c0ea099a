package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.Optional;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import java.io.IOException;
import json.JsonReader;
import json.JsonWriter;

/**
 * Write-only adapter for the mutation's variables.
 */
public final class SolsaVioInputAdapter implements Adapter<CreateSolsaVioBoundaryMutation> {
   public static final SolsaVioInputAdapter INSTANCE = new SolsaVioInputAdapter();

   @Override
   public CreateSolsaVioBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioBoundaryMutation value) throws IOException {
      // "active", "boundaryIds", "title" and "vehiclesSelection" are always written.
      writer.name("active");
      Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
      writer.name("boundaryIds");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      Adapters.list(stringAdapter).toJson(writer, customZalreNix, value.getBoundaryIds());
      // Optional fields are sent only when Present; an absent value omits the key, while a Present
      // null sends an explicit null.
      if (value.getChannels() instanceof Optional.Present) {
         writer.name("channels");
         // Both the list and its elements may be null.
         Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present)value.getChannels());
      }

      if (value.getExternalChannels() instanceof Optional.Present) {
         writer.name("externalChannels");
         Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present)value.getExternalChannels());
      }

      writer.name("title");
      stringAdapter.toJson(writer, customZalreNix, value.getTitle());
      if (value.getInternalUsersToNotify() instanceof Optional.Present) {
         writer.name("internalUsersToNotify");
         // Here the list may be null but its elements may not, unlike "channels" and
         // "externalChannels".
         Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present)value.getInternalUsersToNotify());
      }

      writer.name("vehiclesSelection");
      // Written last, after the optional fields; the key order follows the code, not
      // RESPONSE_NAMES.
      Adapters.obj(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
   }

   private SolsaVioInputAdapter() {}
}
