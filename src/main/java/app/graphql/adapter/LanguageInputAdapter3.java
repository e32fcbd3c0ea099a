package app.graphql.adapter;

import com.obromex.roll.UpdateAccountLanguageInput;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Serializes UpdateAccountLanguageInput as an input object. It is write-only.
 */
public final class LanguageInputAdapter3 implements Adapter<UpdateAccountLanguageInput> {
    public static final LanguageInputAdapter3 INSTANCE = new LanguageInputAdapter3();

    private LanguageInputAdapter3() {
    }

    /**
     * Input types are only ever sent and never parsed from a response, so reading always fails.
     */
    @Override
    public UpdateAccountLanguageInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateAccountLanguageInput value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("languageId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getLanguageId());
    }
}
