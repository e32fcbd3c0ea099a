/*
 * Converts the trip object returned by the updateTripTag mutation between JSON and
 * UpdateTripTagMutation.UpdateTripTag. fromJson reads only "__typename" itself. It then rewinds
 * the reader and hands the same object to EventSyncPayloadAdapter, which builds the tripDetails
 * fragment. toJson writes "__typename" first and lets the same fragment adapter add its fields to
 * the still open object. The single shared INSTANCE keeps no mutable state between calls.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateTripTagMutation;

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
 * Reads the trip that updateTripTag returns: its __typename and the tripDetails fragment.
 */
public final class TripTagPayloadAdapter implements Adapter<UpdateTripTagMutation.UpdateTripTag> {
    public static final TripTagPayloadAdapter INSTANCE = new TripTagPayloadAdapter();
    /**
     * Index 0 in this list is the only case fromJson handles itself; every other selectName result
     * falls through to the fragment read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Private so that INSTANCE is the only adapter of this type.
     */
    private TripTagPayloadAdapter() {
    }

    @Override
    public UpdateTripTagMutation.UpdateTripTag fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        while (true) {
            // The loop exits on the first result other than 0, which is the point where the
            // fragment takes over.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Without the rewind, the fragment adapter would start after the fields
                    // already passed here and would miss them.
                    reader.rewind();
                    EventSyncPayload tripDetails = EventSyncPayloadAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // Throws when no "__typename" was seen. For example, an object holding only
                    // {"id":"7"} parses the fragment and then fails here.
                    Intrinsics.checkNotNull(typename);
                    return new UpdateTripTagMutation.UpdateTripTag(typename, tripDetails);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateTripTagMutation.UpdateTripTag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment fields go into the same JSON object as "__typename", not under a
        // "tripDetails" key.
        EventSyncPayloadAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripDetails());
    }
}
