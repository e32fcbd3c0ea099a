/*
 * Reads and writes the single "badgeCount" field of DriverQuery.User1, which must be a non-null
 * integer.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountAdapter3 implements Adapter<DriverQuery.User1> {
    public static final BadgeCountAdapter3 INSTANCE = new BadgeCountAdapter3();

    private static final List<String> fieldNames = CollectionsKt.listOf("badgeCount");

    private BadgeCountAdapter3() {
    }

    @Override
    public DriverQuery.User1 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Held as an Integer so that "never seen" can be told apart from 0 until the check after
        // the loop.
        Integer badgeCount = null;
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    badgeCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // checkNotNull throws NullPointerException when the object had no badgeCount, so a missing
        // count fails parsing rather than defaulting to 0.
        Intrinsics.checkNotNull(badgeCount);
        // The value is unboxed only after the check; for example, {"badgeCount": 3} yields
        // User1(3).
        return new DriverQuery.User1(badgeCount.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverQuery.User1 value) throws IOException {
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
    }
}
