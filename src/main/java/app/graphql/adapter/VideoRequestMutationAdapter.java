/*
 * Serializes the variables of VideoRequestMutation into JSON: a vehicle id, a datetime and an
 * optional duration. fromJson always throws, so this adapter only works in the writing direction.
 * The datetime goes through the custom scalar adapter that customZalreNix supplies for
 * DatetimeType, so its JSON form depends on what the caller has registered there.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VideoRequestMutation;
import fleet.model.DatetimeType;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of VideoRequestMutation; reads fail by design.
 */
public final class VideoRequestMutationAdapter implements Adapter<VideoRequestMutation> {
    public static final VideoRequestMutationAdapter INSTANCE = new VideoRequestMutationAdapter();

    private VideoRequestMutationAdapter() {
    }

    @Override
    public VideoRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws, whatever the reader holds, so no path reads variables back.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideoRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names only; the caller must have opened the variables object before this call.
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
        writer.name("datetime");
        // The adapter is looked up on each call from the set passed in; no NullableAdapter wraps
        // it, unlike the nullable timestamps in VideosEntityAdapter.
        customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getDatetime());
        writer.name("duration");
        // A null duration is written as a JSON null, not left out.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getDuration());
    }
}
