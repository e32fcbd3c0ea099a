/*
 * Converts a Message with a single body field through a shared INSTANCE. b loops while Z0 on
 * fieldNames returns 0, keeping the last value read; a writes the body key back out.
 */
package app.graphql.adapter;

import com.obromex.roll.MessageOperation.Message;
import java.io.IOException;
import java.util.List;

public final class MessageBodyAdapter3 implements l1.b_2<Message> {
    public static final MessageBodyAdapter3 INSTANCE = new MessageBodyAdapter3();
    private static final List<String> fieldNames = jj.o_2.e("body");

    private MessageBodyAdapter3() {
    }

    @Override
    public Message b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String strBody = null;
        // Each pass overwrites strBody, so a repeated key keeps only its last value. The loop ends
        // at the first result from Z0 other than 0.
        while (reader.Z0(fieldNames) == 0) {
            strBody = l1.d_2.a.b(reader, customZalreNix);
        }
        vj.l_2.b(strBody);
        return new Message(strBody);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Message value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("body");
        l1.d_2.a.a(writer, customZalreNix, value.getBody());
    }
}
