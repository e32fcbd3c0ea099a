package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only adapter for the "id" variable of the resend-SMS mutation.
 */
public final class IdInputAdapter4 implements Adapter<ResendWelcomeSmsMutation> {
    public static final IdInputAdapter4 INSTANCE = new IdInputAdapter4();

    private IdInputAdapter4() {
    }

    @Override
    public ResendWelcomeSmsMutation fromJson(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, ResendWelcomeSmsMutation value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }


}
