/*
 * Writes the variables of CreateSolsaVioReminderMutation as a GraphQL input object. These are
 * three required booleans, a title, a vehicle selection and three Optional lists. The Optional
 * lists are emitted only when they hold Optional.Present, each through PresentAdapter,
 * NullableAdapter and ListAdapter wrapped around the element adapter. fromJson always throws,
 * because the type is only ever sent.
 */
package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class NotificationSettingsInputAdapter implements Adapter<CreateSolsaVioReminderMutation> {
  public static final NotificationSettingsInputAdapter INSTANCE = new NotificationSettingsInputAdapter();

  private NotificationSettingsInputAdapter() {
  }

  @Override
  public CreateSolsaVioReminderMutation fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      CreateSolsaVioReminderMutation value) throws IOException {
    // The caller must already have begun the enclosing JSON object; every name/value pair below
    // goes into it in this fixed order.
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
    writer.name("registrationReminder");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isRegistrationReminder());
    writer.name("smogCheckReminder");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isSmogCheckReminder());
    // Optional fields are written only when a value is present
    if (value.getChannels() instanceof Optional.Present) {
      writer.name("channels");
      // An Absent value skips the key entirely, but Present(null) still writes "channels": null
      // through the NullableAdapter. A present list writes each element, null elements included,
      // through WrapperScalarAdapter8.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE))))
          .toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
    }
    if (value.getExternalChannels() instanceof Optional.Present) {
      writer.name("externalChannels");
      // Each element is a nested object written by ChannelValueInputAdapter, with ObjectAdapter
      // opening and closing its braces.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueInputAdapter.INSTANCE, false)))))
            .toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
    }
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
    if (value.getInternalUsersToNotify() instanceof Optional.Present) {
      writer.name("internalUsersToNotify");
      // Unlike the two lists above, the elements here have no NullableAdapter, so a present list
      // may itself be null but each entry is written as an object by ChannelsInputAdapter.
      new PresentAdapter<>(
          new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ChannelsInputAdapter.INSTANCE, false))))
          .toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
    }
    writer.name("vehiclesSelection");
    new ObjectAdapter<>(VehicleSelectionInputAdapter.INSTANCE, false)
        .toJson(writer, customZalreNix, value.getVehiclesSelection());
  }
}
