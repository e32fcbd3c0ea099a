package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * This adapter serves input only. It writes mutation variables and can never parse them back.
 */
public final class NotificationSettingsInputAdapter implements Adapter<CreateSolsaVioReminderMutation> {
  public static final NotificationSettingsInputAdapter INSTANCE = new NotificationSettingsInputAdapter();

  private NotificationSettingsInputAdapter() {
  }

  @Override
  public CreateSolsaVioReminderMutation fromJson(JsonReader reader,
      CustomZalreNix customZalreNix) {
    // Calling this is always a usage error, because input objects never appear in a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      CreateSolsaVioReminderMutation value) throws IOException {
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
    writer.name("registrationReminder");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isRegistrationReminder());
    writer.name("smogCheckReminder");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isSmogCheckReminder());
    // Optional fields are written only when a value is present
    if (value.getChannels() instanceof Optional.Present) {
      writer.name("channels");
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(WrapperScalarAdapter8.INSTANCE))))
          .toJson(writer, customZalreNix, (Optional.Present) value.getChannels());
    }
    if (value.getExternalChannels() instanceof Optional.Present) {
      writer.name("externalChannels");
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ChannelValueInputAdapter.INSTANCE, false)))))
            .toJson(writer, customZalreNix, (Optional.Present) value.getExternalChannels());
    }
    // title and vehiclesSelection are always written, even though they sit between the optional
    // fields. Only the three Optional fields can be skipped.
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
    if (value.getInternalUsersToNotify() instanceof Optional.Present) {
      writer.name("internalUsersToNotify");
      Adapters.present(
          Adapters.nullable(Adapters.list(Adapters.obj(ChannelsInputAdapter.INSTANCE, false))))
          .toJson(writer, customZalreNix, (Optional.Present) value.getInternalUsersToNotify());
    }
    writer.name("vehiclesSelection");
    Adapters.obj(VehicleSelectionInputAdapter.INSTANCE, false)
        .toJson(writer, customZalreNix, value.getVehiclesSelection());
  }
}
