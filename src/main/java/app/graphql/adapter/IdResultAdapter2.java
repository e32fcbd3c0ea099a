/*
 * Reads and writes the single id field of the resend-welcome-SMS mutation result, turning the id
 * key of a JSON object into a ResendWelcomeSmsMutation.ResendWelcomeSms and back.
 */
package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdResultAdapter2 implements Adapter<ResendWelcomeSmsMutation.ResendWelcomeSms> {
    public static final IdResultAdapter2 INSTANCE = new IdResultAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public ResendWelcomeSmsMutation.ResendWelcomeSms fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Index 0 is the only recognized key. The loop ends at the first other result, and a
        // repeated id key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // An object without an id leaves the local null, and this check then throws rather than
        // returning a result with a null id.
        Intrinsics.checkNotNull(id);
        return new ResendWelcomeSmsMutation.ResendWelcomeSms(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, ResendWelcomeSmsMutation.ResendWelcomeSms resendWelcomeSms) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(resendWelcomeSms, "value");
        // toJson writes only the id pair and leaves the braces of the object to whoever wraps this
        // adapter.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, resendWelcomeSms.getId());
    }

    private IdResultAdapter2() {
    }
}
