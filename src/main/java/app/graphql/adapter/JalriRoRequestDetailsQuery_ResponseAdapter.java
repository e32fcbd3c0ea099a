/*
 * Holds the adapter for the trip of a request-details response, which joins a required __typename
 * with the tripDetails fragment read from the same JSON object. Trip2.fromJson reads names until
 * it meets the first one that is not "__typename", rewinds the reader and lets
 * EventSyncPayloadAdapter read the fragment's fields. toJson writes __typename and then the
 * fragment's fields into the same object. The outer class only groups the nested adapter and
 * cannot be instantiated.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import location.EventSyncPayload;
import location.EventSyncPayloadAdapter;

/**
 * Response adapters of JalriRoRequestDetailsQuery: the request's trip, its __typename and the
 * tripDetails fragment.
 */
public final class JalriRoRequestDetailsQuery_ResponseAdapter {
    private JalriRoRequestDetailsQuery_ResponseAdapter() {
    }

    public static final class Trip2 implements Adapter<JalriRoRequestDetailsQuery.Trip2> {
        public static final Trip2 INSTANCE = new Trip2();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Trip2() {
        }

        @Override
        public JalriRoRequestDetailsQuery.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                // Index 0 is "__typename"; every other result, including the end of the object,
                // goes to the default branch, which builds the result.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Rewinding returns the reader to the start of the object, so the fragment
                        // adapter sees every field again, including those passed while looking for
                        // __typename.
                        reader.rewind();
                        EventSyncPayload tripDetails = EventSyncPayloadAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // __typename is required: a response that never carried it fails here
                        // rather than building a Trip2 with a null type name.
                        Intrinsics.checkNotNull(typename);
                        return new JalriRoRequestDetailsQuery.Trip2(typename, tripDetails);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestDetailsQuery.Trip2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            // No name is written before the fragment, so its fields land directly beside
            // __typename in the current object.
            EventSyncPayloadAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripDetails());
        }
    }
}
