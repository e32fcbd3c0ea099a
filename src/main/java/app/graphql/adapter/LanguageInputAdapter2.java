package app.graphql.adapter;

import com.obromex.roll.LanguageInput2;
import java.io.IOException;

/**
 * Serializes a language input as "name" then "languageId". Input types are written only, never
 * read.
 */
public final class LanguageInputAdapter2 implements l1.b_2<LanguageInput2> {
    public static final LanguageInputAdapter2 INSTANCE = new LanguageInputAdapter2();

    private LanguageInputAdapter2() {
    }

    @Override
    public LanguageInput2 b(p1.f_2 jsonReader, l1.z_2 customZalreNix) {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Reading always throws, because this type may only appear in request variables and never
        // in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, LanguageInput2 languageInput) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(languageInput, "value");
        jsonWriter.k0("name");
        l1.b_2<String> stringAdapter = l1.d_2.a;
        stringAdapter.a(jsonWriter, customZalreNix, languageInput.getName());
        jsonWriter.k0("languageId");
        stringAdapter.a(jsonWriter, customZalreNix, languageInput.getLanguageId());
    }
}
