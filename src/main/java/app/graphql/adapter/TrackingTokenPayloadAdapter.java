/*
 * Converts the generateTrackingToken result of TrackingTokenQuery between JSON and
 * TrackingTokenQuery.GenerateTrackingToken, which holds a required token string and a required
 * expiry time. The expiry is a custom scalar, so instead of using a fixed adapter both directions
 * ask customZalreNix for the adapter registered for DatetimeType and use it to map between JSON
 * and java.util.Date. Using the same lookup in fromJson and toJson keeps the two directions
 * consistent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TrackingTokenQuery;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TrackingTokenQuery.GenerateTrackingToken field by field, in the order of its selection.
 */
public final class TrackingTokenPayloadAdapter implements Adapter<TrackingTokenQuery.GenerateTrackingToken> {
    public static final TrackingTokenPayloadAdapter INSTANCE = new TrackingTokenPayloadAdapter();
    /**
     * In fromJson, token is case 0 and expiresAt is case 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("token", "expiresAt");

    private TrackingTokenPayloadAdapter() {
    }

    @Override
    public TrackingTokenQuery.GenerateTrackingToken fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _token = null;
        java.util.Date _expiresAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _token = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The adapter is looked up on each read and is not wrapped in NullableAdapter,
                    // so expiresAt is treated as required.
                    _expiresAt = customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Both fields are required, so an object that lacks token or expiresAt throws
                    // here rather than yielding a partial result.
                    Intrinsics.checkNotNull(_token);
                    Intrinsics.checkNotNull(_expiresAt);
                    return new TrackingTokenQuery.GenerateTrackingToken(_token, _expiresAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingTokenQuery.GenerateTrackingToken value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getToken());
        writer.name("expiresAt");
        // expiresAt is written through the same DatetimeType adapter that is used for reading.
        customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getExpiresAt());
    }
}
