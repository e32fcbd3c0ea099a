/*
 * Converts EventSync.Node, which pairs the object's __typename with an EventSyncPayload read from
 * the same JSON object. fromJson first scans the object for __typename, rewinds the reader to the
 * object's start, and lets EventSyncPayloadAdapter read the same fields again. toJson writes
 * __typename, then has the payload adapter add its own fields to that same object, so both parts
 * share one JSON object.
 */
package app.graphql.adapter;

import com.obromex.roll.EventSync;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import location.EventSyncPayload;
import location.EventSyncPayloadAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter2 implements Adapter<EventSync.Node> {
    public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter2() {
    }

    @Override // l1.Adapter
    public EventSync.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Only __typename is collected in this pass. The rewind below needs a reader that can
        // return to the start of the object, such as one fed by a buffering ObjectAdapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Go back so the payload adapter reads the same object from its start
        jsonReader.rewind();
        EventSyncPayload eventSyncPayload = EventSyncPayloadAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // The typename check runs only after the payload is decoded. A missing __typename still
        // throws a NullPointerException, but only once the payload read has finished.
        Intrinsics.checkNotNull(typename);
        return new EventSync.Node(typename, eventSyncPayload);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, EventSync.Node node) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, node.getTypename());
        // No name is written before the payload, so its fields sit beside __typename rather than
        // under a nested key.
        EventSyncPayloadAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, node.getEventSyncPayload());
    }
}
