/*
 * Maps DriverSelectionQuery.Entity to and from JSON with a required id string and a required user
 * object handled by UserProfileAdapter3. fromJson loops over the fields, assigning each one by its
 * index in RESPONSE_NAMES, and builds Entity once selectName signals the end of the object. toJson
 * writes id and then user, in the same order.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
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

public final class UserRefAdapter implements Adapter<DriverSelectionQuery.Entity> {

    public static final UserRefAdapter INSTANCE = new UserRefAdapter();
    private static final List<String> RESPONSE_NAMES;

    private UserRefAdapter() {
    }

    @Override
    public DriverSelectionQuery.Entity fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        DriverSelectionQuery.User user2 = null;
        while (true) {
            // 0 is id and 1 is user. Unrecognized keys are skipped, and -1 ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are mandatory. If either is absent, a NullPointerException is
                    // thrown here instead of an Entity being built.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(user2);
                    return new DriverSelectionQuery.Entity(str, user2);
                }
                // The user object is read unbuffered and is not wrapped in a NullableAdapter, so
                // it is expected to be a JSON object and not null.
                user2 = (DriverSelectionQuery.User) new ObjectAdapter<>(UserProfileAdapter3.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverSelectionQuery.Entity entity) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, entity.getId());
        jsonWriter.name("user");
        new ObjectAdapter<>(UserProfileAdapter3.INSTANCE, false).toJson(jsonWriter, customZalreNix, entity.getUser());
    }

    static {
        List<String> names;
        // These positions drive the index checks in fromJson, so reordering them would swap the
        // fields.
        names = CollectionsKt.listOf(new String[]{"id", "user"});
        RESPONSE_NAMES = names;
    }
}
