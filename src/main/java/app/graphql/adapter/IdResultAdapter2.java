package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the result of the welcome SMS resend, carrying only a required id.
 */
public final class IdResultAdapter2 implements Adapter<ResendWelcomeSmsMutation.ResendWelcomeSms> {
    public static final IdResultAdapter2 INSTANCE = new IdResultAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public ResendWelcomeSmsMutation.ResendWelcomeSms fromJson(JsonReader jsonReader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Loops while the key is "id"; other keys end parsing, and a repeated id keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // A result without an id fails the parse rather than building an object with a null id.
        Intrinsics.checkNotNull(id);
        return new ResendWelcomeSmsMutation.ResendWelcomeSms(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomZalreNix customZalreNix, ResendWelcomeSmsMutation.ResendWelcomeSms resendWelcomeSms) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(resendWelcomeSms, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, resendWelcomeSms.getId());
    }

    private IdResultAdapter2() {
    }
}
