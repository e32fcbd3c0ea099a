package app.graphql.adapter;

import com.obromex.roll.MessageOperation.Message;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a message with one required text body.
 */
public final class MessageBodyAdapter3 implements Adapter<Message> {
    public static final MessageBodyAdapter3 INSTANCE = new MessageBodyAdapter3();
    private static final List<String> fieldNames = CollectionsKt.listOf("body");

    private MessageBodyAdapter3() {
    }

    @Override
    public Message fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String strBody = null;
        while (reader.selectName(fieldNames) == 0) {
            // The non-null string adapter rejects a JSON null body.
            strBody = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws when "body" never appeared in the object.
        Intrinsics.checkNotNull(strBody);
        return new Message(strBody);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Message value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());
    }
}
