/*
 * Writes a CreateSpeedThresholdSolsaVioMutation as a GraphQL input object and refuses to read one.
 * active, threshold, title and vehiclesSelection are always written. channels, externalChannels
 * and internalUsersToNotify are written only when their value is Optional.Present, with nested
 * adapters in charge of the list and its elements.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSpeedThresholdSolsaVioMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlertSettingsInputAdapter implements Adapter<CreateSpeedThresholdSolsaVioMutation> {
  public static final AlertSettingsInputAdapter INSTANCE = new AlertSettingsInputAdapter();

  private AlertSettingsInputAdapter() {
  }

  @Override
  public CreateSpeedThresholdSolsaVioMutation fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) {
    // Input objects only travel from client to server, so any attempt to read this type back fails
    // at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      CreateSpeedThresholdSolsaVioMutation value) throws IOException {
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());

    writer.name("threshold");
    Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getThreshold());

    // An Optional.Absent value leaves the "channels" key out entirely. Optional.Present holding
    // null writes an explicit null through the outer NullableAdapter, and the server can tell
    // these two cases apart.
    if (value.getChannels() instanceof Optional.Present) {
      writer.name("channels");
      // From the outside in: PresentAdapter unwraps the Optional, NullableAdapter lets the list be
      // null, ListAdapter writes each element, and the inner NullableAdapter lets single entries
      // be null.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE)))).toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
    }

    if (value.getExternalChannels() instanceof Optional.Present) {
      writer.name("externalChannels");
      // Same shape as channels, but each element is an object written field by field by
      // ChannelValueInputAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false))))).toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
    }

    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());

    if (value.getInternalUsersToNotify() instanceof Optional.Present) {
      writer.name("internalUsersToNotify");
      // Unlike the two channel lists, the elements here have no NullableAdapter, so only the list
      // itself may be null, not its entries.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
    }

    writer.name("vehiclesSelection");
    // vehiclesSelection has no Optional or null wrapper, so it is written on every call.
    new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
  }
}
