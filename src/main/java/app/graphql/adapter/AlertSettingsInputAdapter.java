package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.CreateSpeedThresholdSolsaVioMutation;
import java.io.IOException;

/**
 * Serializes the speed threshold notification plan input; it is only ever written, never read.
 */
public final class AlertSettingsInputAdapter implements l1.b_2<CreateSpeedThresholdSolsaVioMutation> {
  public static final AlertSettingsInputAdapter INSTANCE = new AlertSettingsInputAdapter();

  private AlertSettingsInputAdapter() {
  }

  @Override
  public CreateSpeedThresholdSolsaVioMutation b(p1.f_2 reader,
      l1.z_2 customZalreNix) {
    // An input type never appears in a response, so reading one is treated as a usage error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      CreateSpeedThresholdSolsaVioMutation value) throws IOException {
    writer.k0("active");
    l1.d_2.f.a(writer, customZalreNix, value.getActive());

    writer.k0("threshold");
    l1.d_2.c.a(writer, customZalreNix, value.getThreshold());

    // The optional fields channels, externalChannels and internalUsersToNotify are written only
    // when they hold a present value; when absent the key is left out altogether rather than sent
    // as null.
    if (value.getChannels() instanceof l1.r0_2.c_2) {
      writer.k0("channels");
      l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.b(WrapperScalarAdapter8.INSTANCE)))).a(writer, customZalreNix, (l1.r0_2.c_2) value.getChannels());
    }

    if (value.getExternalChannels() instanceof l1.r0_2.c_2) {
      writer.k0("externalChannels");
      l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(writer, customZalreNix, (l1.r0_2.c_2) value.getExternalChannels());
    }

    // title is always written, between the optional fields, so the output keeps the field order of
    // the input type.
    writer.k0("title");
    l1.d_2.a.a(writer, customZalreNix, value.getTitle());

    if (value.getInternalUsersToNotify() instanceof l1.r0_2.c_2) {
      writer.k0("internalUsersToNotify");
      l1.d_2.e(l1.d_2.b(l1.d_2.a(l1.d_2.d(ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, (l1.r0_2.c_2) value.getInternalUsersToNotify());
    }

    writer.k0("vehiclesSelection");
    l1.d_2.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getVehiclesSelection());
  }
}
