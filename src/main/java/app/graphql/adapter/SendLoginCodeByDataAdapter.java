/*
 * Converts the data of SendLoginCodeByMutation between JSON and the model; its single field,
 * "sendLoginCodeBy", is a payload object or null. Reading and writing both go through a
 * NullableAdapter around an unbuffered ObjectAdapter around
 * SendLoginCodeByMutationSendLoginCodeByPayloadAdapter. That chain maps a JSON null to a null
 * field and handles the braces outside the payload adapter. No field is checked, so an empty data
 * object yields data holding null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SendLoginCodeByMutation.SendLoginCodeByData field by field, in the order of its selection.
 */
public final class SendLoginCodeByDataAdapter implements Adapter<SendLoginCodeByMutation.SendLoginCodeByData> {
    public static final SendLoginCodeByDataAdapter INSTANCE = new SendLoginCodeByDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendLoginCodeBy");

    private SendLoginCodeByDataAdapter() {
    }

    @Override
    public SendLoginCodeByMutation.SendLoginCodeByData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SendLoginCodeByMutation.SendLoginCodeByPayload _sendLoginCodeBy = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier payload, and a JSON null skips the
                    // payload adapter and its id check.
                    _sendLoginCodeBy = new NullableAdapter<>(new ObjectAdapter<>(SendLoginCodeByMutationSendLoginCodeByPayloadAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new SendLoginCodeByMutation.SendLoginCodeByData(_sendLoginCodeBy);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendLoginCodeByMutation.SendLoginCodeByData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sendLoginCodeBy");
        // A null payload is written as JSON null, so the key is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(SendLoginCodeByMutationSendLoginCodeByPayloadAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSendLoginCodeBy());
    }
}
