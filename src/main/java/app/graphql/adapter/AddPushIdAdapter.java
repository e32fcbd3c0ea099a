/*
 * Converts between JSON and PushTokenInput.Data, whose single addPushId value is either null or a
 * nested object handled by StatusAdapter5. fromJson reads the fields of an object the caller has
 * already begun, and toJson writes a name and value into an object the caller has already begun.
 * Neither method opens or closes the enclosing object itself.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddPushIdAdapter implements Adapter<com.obromex.roll.PushTokenInput.Data> {
    public static final AddPushIdAdapter INSTANCE = new AddPushIdAdapter();

    /**
     * The names selectName tries to match; index 0, the only one, is addPushId.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("addPushId");

    private AddPushIdAdapter() {
    }

    @Override
    public com.obromex.roll.PushTokenInput.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // A null argument fails here at once with a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.PushTokenInput.AddPushId statusData = null;
        // The loop runs while the next matched name is addPushId and stops on any other result, so
        // a missing field leaves statusData null and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter begins the
            // nested object, hands its fields to StatusAdapter5 and ends it, reading straight from
            // the stream because the flag is false.
            statusData = (com.obromex.roll.PushTokenInput.AddPushId) new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter5.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new com.obromex.roll.PushTokenInput.Data(statusData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.PushTokenInput.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("addPushId");
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter5.INSTANCE, false)).toJson(writer, customZalreNix, value.getAddPushId());
    }
}
