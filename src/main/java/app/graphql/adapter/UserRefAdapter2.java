/*
 * Maps the current driver of a vehicle list entry, a required "id" and a required nested "user",
 * to AllVehiclesListQuery.CurrentDriver and back. The nested user is read and written through
 * UserNameAdapter6, wrapped in a non-nullable, unbuffered ObjectAdapter. Reading finishes once the
 * loop meets an index other than the two listed ones.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserRefAdapter2 implements Adapter<com.obromex.roll.AllVehiclesListQuery.CurrentDriver> {
    public static final UserRefAdapter2 INSTANCE = new UserRefAdapter2();

    /**
     * Index 0 is "id" and index 1 is "user"; the branch order in fromJson relies on this.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

    private UserRefAdapter2() {
    }

    @Override
    public com.obromex.roll.AllVehiclesListQuery.CurrentDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        com.obromex.roll.AllVehiclesListQuery.User2 user2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields are required. For example, {"id":"d1"} with no user reaches this
                // point with user2 null and throws.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(user2);
                return new com.obromex.roll.AllVehiclesListQuery.CurrentDriver(str, user2);
            } else {
                // There is no NullableAdapter here, so the user is read as non-null, which is
                // consistent with the check above.
                user2 = (com.obromex.roll.AllVehiclesListQuery.User2) new ObjectAdapter<>(UserNameAdapter6.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.AllVehiclesListQuery.CurrentDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // The same wrapper as on the read side is used, so the written shape reads back unchanged.
        new ObjectAdapter<>(UserNameAdapter6.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
