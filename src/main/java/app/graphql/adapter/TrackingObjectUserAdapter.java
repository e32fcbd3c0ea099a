/*
 * Reads and writes a driver entry of the driver invite responses. The entry pairs a required
 * tracking-object UUID with a required user object handled by UserNameAdapter2. The UUID is
 * converted through the scalar adapter that customZalreNix supplies for UuidScalar, both when
 * reading and when writing, and is held as a String. fromJson accepts the two keys in either order
 * and builds Driver2 only when both were seen.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import fleet.model.UuidScalar;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingObjectUserAdapter implements Adapter<DriverInviteResponses.Driver2> {
    public static final TrackingObjectUserAdapter INSTANCE = new TrackingObjectUserAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"trackingObjectUuid", "user"});

    @Override
    public DriverInviteResponses.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String trackingObjectUuid = null;
        DriverInviteResponses.UserName user = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                // The UUID goes through whatever custom scalar adapter customZalreNix
                // registers for that type, so one must be registered.
                case 0: trackingObjectUuid = (String) customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix); continue;
                // ObjectAdapter opens the nested user object and hands it to UserNameAdapter2.
                // There is no NullableAdapter around it, so user is expected to be an object
                // rather than JSON null.
                case 1: user = (DriverInviteResponses.UserName) new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false).fromJson(reader, customZalreNix); continue;
                default:
                    // If either key is missing, checkNotNull throws a NullPointerException, and
                    // the UUID is checked first.
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    Intrinsics.checkNotNull(user);
                    return new DriverInviteResponses.Driver2(trackingObjectUuid, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Driver2 value) throws IOException {
        writer.name("trackingObjectUuid");
        String trackingObjectUuid = value.getTrackingObjectUuid();
        // Writing uses the same scalar lookup as reading, so both directions follow whatever
        // adapter customZalreNix holds.
        customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, trackingObjectUuid);

        writer.name("user");
        DriverInviteResponses.UserName user = value.getUser();
        new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false).toJson(writer, customZalreNix, user);
    }

    private TrackingObjectUserAdapter() {}
}
