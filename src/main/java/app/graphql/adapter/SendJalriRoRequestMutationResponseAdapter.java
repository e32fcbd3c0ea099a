/*
 * Converts the data of SendJalriRoRequestMutation between JSON and the model; its only field,
 * "sendJalriRoRequest", holds a result object or null. The result object is handed to
 * SendJalriRoRequestMutationSendJalriRoRequestAdapter inside an unbuffered ObjectAdapter. That
 * ObjectAdapter is itself wrapped in a NullableAdapter, so a JSON null yields a null field.
 * fromJson keeps the last value it reads and returns once the object has no further known name.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendJalriRoRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SendJalriRoRequestMutation.SendJalriRoRequestMutationData field by field, in the order of its selection.
 */
public final class SendJalriRoRequestMutationResponseAdapter implements Adapter<SendJalriRoRequestMutation.SendJalriRoRequestMutationData> {
    public static final SendJalriRoRequestMutationResponseAdapter INSTANCE = new SendJalriRoRequestMutationResponseAdapter();
    /**
     * This list holds the one name this adapter selects; case 0 in fromJson stands for it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendJalriRoRequest");

    private SendJalriRoRequestMutationResponseAdapter() {
    }

    @Override
    public SendJalriRoRequestMutation.SendJalriRoRequestMutationData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SendJalriRoRequestMutation.SendJalriRoRequest _sendJalriRoRequest = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The inner adapter reads in one pass, so no buffering is needed; for a JSON
                    // null, the NullableAdapter returns null without calling the inner adapter.
                    _sendJalriRoRequest = new NullableAdapter<>(new ObjectAdapter<>(SendJalriRoRequestMutationSendJalriRoRequestAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new SendJalriRoRequestMutation.SendJalriRoRequestMutationData(_sendJalriRoRequest);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendJalriRoRequestMutation.SendJalriRoRequestMutationData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sendJalriRoRequest");
        // A null result is written as JSON null under the key, which matches what fromJson
        // accepts.
        new NullableAdapter<>(new ObjectAdapter<>(SendJalriRoRequestMutationSendJalriRoRequestAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSendJalriRoRequest());
    }
}
