/*
 * Handles UpdateAccountLanguageInput in one direction only: b always throws IllegalStateException,
 * and a passes the keys "id" then "languageId" to writer.k0, each followed by value.e() or
 * value.f() handed to Adapters.a.a.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateAccountLanguageInput;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

public final class LanguageInputAdapter3 implements Adapter<UpdateAccountLanguageInput> {
    public static final LanguageInputAdapter3 INSTANCE = new LanguageInputAdapter3();

    private LanguageInputAdapter3() {
    }

    @Override
    public UpdateAccountLanguageInput b(JsonReader reader, CustomZalreNix customZalreNix) {
        // Every call fails here whatever the reader holds, so this adapter cannot be used to parse
        // a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UpdateAccountLanguageInput value) throws IOException {
        writer.k0("id");
        Adapters.a.a(writer, customZalreNix, value.e());
        writer.k0("languageId");
        Adapters.a.a(writer, customZalreNix, value.f());
    }
}
