/*
 * Maps an object whose only key is badgeCount to a UserBadges value holding it as an int; the
 * count is required, so reading fails when the key is missing.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleDetailsQuery.UserBadges field by field, in the order of its selection.
 */
public final class UserBadgesAdapter implements Adapter<VehicleDetailsQuery.UserBadges> {
    public static final UserBadgesAdapter INSTANCE = new UserBadgesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badgeCount");

    private UserBadgesAdapter() {
    }

    @Override
    public VehicleDetailsQuery.UserBadges fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer _badgeCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _badgeCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(_badgeCount);
                    return new VehicleDetailsQuery.UserBadges(_badgeCount.intValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.UserBadges value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("badgeCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getBadgeCount());
    }
}
