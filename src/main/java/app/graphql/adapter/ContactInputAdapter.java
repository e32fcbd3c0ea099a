/*
 * Writes the fields of an InviteSupervisorMutation as GraphQL input JSON, and reading is refused.
 * First and last name are always written, while phone, email, title and tracking are written only
 * when each is wrapped as Optional.Present. The tracking object is delegated to
 * VehicleSettingsInputAdapter, and the surrounding object braces are left to the caller.
 */
package app.graphql.adapter;

import adapters.VehicleSettingsInputAdapter;
import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInputAdapter implements Adapter<InviteSupervisorMutation> {
  public static final ContactInputAdapter INSTANCE = new ContactInputAdapter();

  private ContactInputAdapter() {
  }

  @Override
  public InviteSupervisorMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Input types are never decoded, so this throws on every call.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      InviteSupervisorMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // firstName and lastName use the non-null string adapter, so both keys are written on every
    // call.
    writer.name("firstName");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLastName());
    // An absent phone writes no key at all, while Present holding null writes phone as JSON null.
    // The same rule applies to email, title and tracking below.
    if (value.getPhone() instanceof Optional.Present) {
      writer.name("phone");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customZalreNix, (Optional.Present) value.getPhone());
    }
    
    if (value.getEmail() instanceof Optional.Present) {
      writer.name("email");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customZalreNix, (Optional.Present) value.getEmail());
    }
    
    if (value.getTitle() instanceof Optional.Present) {
      writer.name("title");
      new PresentAdapter<>(Adapters.NullableStringAdapter)
          .toJson(writer, customZalreNix, (Optional.Present) value.getTitle());
    }
    
    // tracking is unwrapped from Present and may be null. Otherwise it is written as a nested
    // object, with ObjectAdapter adding braces around the fields VehicleSettingsInputAdapter
    // writes.
    if (value.getTracking() instanceof Optional.Present) {
      writer.name("tracking");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSettingsInputAdapter.INSTANCE, false)))
          .toJson(writer, customZalreNix, (Optional.Present) value.getTracking());
    }
    
  }
}
