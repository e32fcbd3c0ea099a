/*
 * Converts a BadgeCount object to and from a JSON object that holds one integer field, badgeCount.
 * The private constructor leaves the shared INSTANCE as the only instance. Both directions pass
 * customZalreNix straight through to the built-in Int adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter implements Adapter<DriverInviteResponses.BadgeCount> {
    public static final BadgeCountAdapter INSTANCE = new BadgeCountAdapter();

    /**
     * These are the field names matched by selectName, so index 0 means badgeCount.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badgeCount");

    private BadgeCountAdapter() {
    }

    @Override
    public DriverInviteResponses.BadgeCount fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        int intValue;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        while (true) {
            // selectName gives 0 for badgeCount. Any other value means the known fields are used
            // up, and that ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // If badgeCount appears twice, the later value overwrites the earlier one.
                num = Adapters.IntAdapter.fromJson(reader, customZalreNix);
            } else {
                // badgeCount is required. If the object ended without it, num is still null and
                // this check throws instead of building a result with no count.
                Intrinsics.checkNotNull(num);
                intValue = num.intValue();
                return new DriverInviteResponses.BadgeCount(intValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.BadgeCount value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("badgeCount");
        // The name is written first so the int value lands under the badgeCount key.
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
    }
}
