package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

public final class MessageBodyAdapter2 implements l1.b_2<com.obromex.roll.TranslationOperation.TranslationLanguage> {
    public static final MessageBodyAdapter2 INSTANCE = new MessageBodyAdapter2();

    /**
     * Single field list, so the reader only ever reports index 0 for body.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("body");

    private MessageBodyAdapter2() {
    }

    @Override
    public com.obromex.roll.TranslationOperation.TranslationLanguage b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // Loops until the reader reports no further known field; a repeated body key keeps the
        // last value.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.a.b(reader, customZalreNix);
        }
        // The body is required, so a missing or null body fails here.
        vj.l_2.b(str);
        return new com.obromex.roll.TranslationOperation.TranslationLanguage(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.TranslationOperation.TranslationLanguage value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("body");
        l1.d_2.a.a(writer, customZalreNix, value.getBody());
    }
}
