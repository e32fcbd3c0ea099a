/*
 * Converts the "body" object of the SendMessageMutation result between JSON and Message: fromJson
 * reads the single required string field and toJson writes it back under the same key.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendMessageMutation.Message;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BodyAdapter2 implements Adapter<Message> {
    public static final BodyAdapter2 INSTANCE = new BodyAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    @Override
    public Message fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String body = null;
        // The loop reads "body" each time selectName matches index 0 and stops on any other
        // result, so a repeated "body" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            body = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }

        // If "body" never arrived, body is still null and this throws NullPointerException instead
        // of building a Message.
        Intrinsics.checkNotNull(body);
        return new Message(body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Message value) throws IOException {
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getBody());
    }

    private BodyAdapter2() {}
}
