package app.graphql.adapter;

import adapters.ChannelValueInputAdapter;
import adapters.ChannelsInputAdapter;
import adapters.VehicleSelectionInputAdapter;
import adapters.WrapperScalarAdapter8;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only serializer for the safety notification plan update variables.
 */
public final class NotificationRuleInputAdapter2 implements Adapter<UpdateSolsaVioSafetyMutation> {
    public static final NotificationRuleInputAdapter2 INSTANCE = new NotificationRuleInputAdapter2();

    private NotificationRuleInputAdapter2() {
    }

    @Override
    public UpdateSolsaVioSafetyMutation b(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UpdateSolsaVioSafetyMutation value) throws IOException {
        writer.k0("id");
        Adapters.a.a(writer, customZalreNix, value.l());
        writer.k0("active");
        Adapters.f.a(writer, customZalreNix, value.e());
        writer.k0("phoneCall");
        Adapters.l.a(writer, customZalreNix, value.n());
        // Optional fields are written only when Present. Leaving one Absent omits the key
        // entirely, while the other keys are always written even when null.
        if (value.f() instanceof Optional.Present) {
            writer.k0("channels");
            // Nullable list of nullable scalar entries, wrapped for Optional.Present.
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(WrapperScalarAdapter8.INSTANCE)))).a(writer, customZalreNix, (Optional.Present) value.f());
        }
        writer.k0("crash");
        Adapters.l.a(writer, customZalreNix, value.g());
        if (value.h() instanceof Optional.Present) {
            writer.k0("externalChannels");
            // Same pattern as channels, with nested input objects as the list items.
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(ChannelValueInputAdapter.INSTANCE, false, 1, null))))).a(writer, customZalreNix, (Optional.Present) value.h());
        }
        writer.k0("harshAcceleration");
        Adapters.l.a(writer, customZalreNix, value.i());
        writer.k0("harshBraking");
        Adapters.l.a(writer, customZalreNix, value.j());
        writer.k0("harshTurn");
        Adapters.l.a(writer, customZalreNix, value.k());
        writer.k0("phoneUsage");
        Adapters.l.a(writer, customZalreNix, value.o());
        writer.k0("title");
        Adapters.a.a(writer, customZalreNix, value.q());
        if (value.m() instanceof Optional.Present) {
            writer.k0("internalUsersToNotify");
            // The list itself is nullable, but its items are required objects.
            Adapters.e(Adapters.b(Adapters.a(Adapters.d(ChannelsInputAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, (Optional.Present) value.m());
        }
        writer.k0("vehiclesSelection");
        Adapters.d(VehicleSelectionInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.r());
        writer.k0("speeding");
        Adapters.l.a(writer, customZalreNix, value.p());
    }
}
