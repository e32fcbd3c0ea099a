/*
 * Converts the JSON response of the tracking-token query to and from TrackingTokenData, whose
 * single field may be null. fromJson scans the object for "generateTrackingToken" and passes its
 * value to TrackingTokenPayloadAdapter through a nullable object wrapper. toJson writes the same
 * field back through the same wrapper chain. The shared INSTANCE and the private constructor make
 * the adapter a stateless singleton.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.TrackingTokenQuery.GenerateTrackingToken;
import com.obromex.roll.TrackingTokenQuery.TrackingTokenData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GenerateTrackingTokenAdapter implements Adapter<TrackingTokenData> {
    public static final GenerateTrackingTokenAdapter INSTANCE = new GenerateTrackingTokenAdapter();

    /**
     * selectName matches field names against this list, and a name's position in it is its case
     * number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("generateTrackingToken");

    private GenerateTrackingTokenAdapter() {
    }

    @Override
    public TrackingTokenData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Starts as null, so a response without the field, or with JSON null, gives
        // TrackingTokenData with a null token rather than an error.
        GenerateTrackingToken generateTrackingToken = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // NullableAdapter returns null for JSON null. Otherwise ObjectAdapter enters
                    // the nested object, lets TrackingTokenPayloadAdapter read its fields, and
                    // closes the object. A repeated field overwrites the earlier value.
                    generateTrackingToken = new NullableAdapter<>(new ObjectAdapter<>(TrackingTokenPayloadAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached once selectName gives no index from the list, which ends the scan.
                    // There is no null check because this field is optional.
                    return new TrackingTokenData(generateTrackingToken);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       TrackingTokenData value) throws IOException {
        // Writes only the field, not the surrounding braces, so the caller must already have begun
        // the object.
        writer.name("generateTrackingToken");
        new NullableAdapter<>(new ObjectAdapter<>(TrackingTokenPayloadAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getGenerateTrackingToken());

    }
}
