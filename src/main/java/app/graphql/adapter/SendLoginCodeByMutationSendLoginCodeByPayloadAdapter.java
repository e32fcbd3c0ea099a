/*
 * Converts the payload of SendLoginCodeByMutation between JSON and the model; the payload is a
 * single required "id" string. fromJson reads the object in one pass, keeps the last "id" it sees,
 * and builds the payload when no known name remains. toJson writes the one field back.
 * SendLoginCodeByDataAdapter reaches this adapter only for a non-null payload object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SendLoginCodeByMutation.SendLoginCodeByPayload field by field, in the order of its selection.
 */
public final class SendLoginCodeByMutationSendLoginCodeByPayloadAdapter implements Adapter<SendLoginCodeByMutation.SendLoginCodeByPayload> {
    public static final SendLoginCodeByMutationSendLoginCodeByPayloadAdapter INSTANCE = new SendLoginCodeByMutationSendLoginCodeByPayloadAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private SendLoginCodeByMutationSendLoginCodeByPayloadAdapter() {
    }

    @Override
    public SendLoginCodeByMutation.SendLoginCodeByPayload fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // StringAdapter fails on a JSON null id, unlike the nullable string adapter
                    // used elsewhere.
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // A payload without "id" fails here, so a payload that is read successfully
                    // always carries an id.
                    Intrinsics.checkNotNull(_id);
                    return new SendLoginCodeByMutation.SendLoginCodeByPayload(_id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendLoginCodeByMutation.SendLoginCodeByPayload value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
