/*
 * Converts the result object of SendJalriRoRequestMutation between JSON and the model; the object
 * holds a single "id" that may be null. fromJson reads the fields in one pass and returns when no
 * known name remains. As a result, an object without "id" and an object with "id": null both yield
 * a model with a null id. The ObjectAdapter set up by SendJalriRoRequestMutationResponseAdapter
 * handles the braces around this object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SendJalriRoRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SendJalriRoRequestMutation.SendJalriRoRequest field by field, in the order of its selection.
 */
public final class SendJalriRoRequestMutationSendJalriRoRequestAdapter implements Adapter<SendJalriRoRequestMutation.SendJalriRoRequest> {
    public static final SendJalriRoRequestMutationSendJalriRoRequestAdapter INSTANCE = new SendJalriRoRequestMutationSendJalriRoRequestAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private SendJalriRoRequestMutationSendJalriRoRequestAdapter() {
    }

    @Override
    public SendJalriRoRequestMutation.SendJalriRoRequest fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter accepts a JSON null, and no not-null check follows, so
                    // a null id passes straight into the model.
                    _id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new SendJalriRoRequestMutation.SendJalriRoRequest(_id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendJalriRoRequestMutation.SendJalriRoRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A null id is written as JSON null rather than omitted, so the key is always present.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
