/*
 * Writes a UserGuideResponse as GraphQL input JSON with languageId, page and an optional perPage.
 * Reading is not supported, and fromJson always throws, so this adapter serves only outgoing
 * values.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.UserGuideResponse;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePageInputAdapter implements Adapter<UserGuideResponse> {
    public static final LanguagePageInputAdapter INSTANCE = new LanguagePageInputAdapter();

    @Override
    public UserGuideResponse fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This type is only written, never parsed, so any attempt to read one fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserGuideResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // languageId and page are always written. page uses the nullable int adapter, so a null
        // page is sent as JSON null.
        writer.name("languageId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLanguageId());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // When perPage is absent, the key is left out entirely. That differs from an explicit null
        // held inside Optional.Present.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and hands it to the nullable int adapter.
            // For example, Present(null) is written as perPage: null, and Present(20) as perPage:
            // 20.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }

    private LanguagePageInputAdapter() {
    }
}
