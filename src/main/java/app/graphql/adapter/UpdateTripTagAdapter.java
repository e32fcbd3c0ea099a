/*
 * Maps the data of the trip-tag update mutation between JSON and Data. That data is a single
 * optional updateTripTag result. In both directions the nested value goes through
 * TripTagPayloadAdapter, wrapped in ObjectAdapter and NullableAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.UpdateTripTagMutation.Data;
import com.obromex.roll.UpdateTripTagMutation.UpdateTripTag;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UpdateTripTagAdapter implements Adapter<Data> {
    public static final UpdateTripTagAdapter INSTANCE = new UpdateTripTagAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateTripTag");

    private UpdateTripTagAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Null when the field is missing or JSON null, and Data accepts that without checks.
        UpdateTripTag updateTripTag = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // Unlike the other payload wrappers in these adapters, this ObjectAdapter is
                    // built with true, so the nested object is buffered before
                    // TripTagPayloadAdapter reads it.
                    updateTripTag = new NullableAdapter<>(new ObjectAdapter<>(TripTagPayloadAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Returns as soon as selectName stops matching the single field name.
                    return new Data(updateTripTag);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        // Writes the field only, because the braces belong to the caller.
        writer.name("updateTripTag");
        new NullableAdapter<>(new ObjectAdapter<>(TripTagPayloadAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getUpdateTripTag());

    }
}
