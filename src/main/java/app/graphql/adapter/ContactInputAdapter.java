package app.graphql.adapter;

import adapters.VehicleSettingsInputAdapter;
import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Serialises input fields only; reading this type back from a response is rejected.
 */
public final class ContactInputAdapter implements Adapter<InviteSupervisorMutation> {
  public static final ContactInputAdapter INSTANCE = new ContactInputAdapter();

  private ContactInputAdapter() {
  }

  @Override
  public InviteSupervisorMutation fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    // An input type is only ever written out, so any attempt to parse one fails right away.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      InviteSupervisorMutation value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    // firstName and lastName are always written, whatever their values.
    writer.k0("firstName");
    Adapters.a.toJson(writer, customZalreNix, value.getFirstName());
    writer.k0("lastName");
    Adapters.a.toJson(writer, customZalreNix, value.getLastName());
    // Optional fields are written only when Present; an absent value leaves the key out entirely,
    // which differs from sending an explicit null.
    if (value.getPhone() instanceof Optional.Present) {
      writer.k0("phone");
      Adapters.e(Adapters.i)
          .toJson(writer, customZalreNix, (Optional.Present) value.getPhone());
    }
    
    if (value.getEmail() instanceof Optional.Present) {
      writer.k0("email");
      Adapters.e(Adapters.i)
          .toJson(writer, customZalreNix, (Optional.Present) value.getEmail());
    }
    
    if (value.getTitle() instanceof Optional.Present) {
      writer.k0("title");
      Adapters.e(Adapters.i)
          .toJson(writer, customZalreNix, (Optional.Present) value.getTitle());
    }
    
    if (value.getTracking() instanceof Optional.Present) {
      writer.k0("tracking");
      // tracking is a nullable object wrapped in Optional, so a Present value may still carry
      // null.
      Adapters.e(Adapters.b(Adapters.d(VehicleSettingsInputAdapter.INSTANCE, false, 1, null)))
          .toJson(writer, customZalreNix, (Optional.Present) value.getTracking());
    }
    
  }
}
