/*
 * Handles the top-level data of the user deletion request mutation, whose only field is the
 * nullable requestUserDelete object. The nested object goes to StatusFieldAdapter. It is wrapped
 * in ObjectAdapter to step into the inner JSON object, and in NullableAdapter so that JSON null
 * and a null field map to each other.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteUserRequestMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUserDeleteAdapter implements Adapter<DeleteUserRequestMutation.Data> {
    public static final RequestUserDeleteAdapter INSTANCE = new RequestUserDeleteAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // There is only one key, so fromJson's loop runs exactly while selectName returns index 0.
        List<String> listOf = CollectionsKt.listOf("requestUserDelete");
        RESPONSE_FIELDS = listOf;
    }

    private RequestUserDeleteAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteUserRequestMutation.Data data) throws IOException {
        DeleteUserRequestMutation.Data data2 = data;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data2, "value");
        jsonWriter.name("requestUserDelete");
        // The wrapper chain is rebuilt on every call. When getRequestUserDelete returns null, JSON
        // null is written under the key.
        new NullableAdapter<>(new ObjectAdapter<>(StatusFieldAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data2.getRequestUserDelete());
    }

    @Override
    public DeleteUserRequestMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeleteUserRequestMutation.RequestUserDelete requestUserDelete2 = null;
        // The loop ends once no listed key remains, and a repeated key keeps its last value.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            requestUserDelete2 = (DeleteUserRequestMutation.RequestUserDelete) new NullableAdapter<>(new ObjectAdapter<>(StatusFieldAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        // The field is not checked: an absent key and a JSON null both yield Data with a null
        // requestUserDelete.
        return new DeleteUserRequestMutation.Data(requestUserDelete2);
    }
}
