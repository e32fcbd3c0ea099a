/*
 * Maps each entity of the assigned drivers list query between JSON and
 * AssignedDriversListQuery.Entity. Each entity has a required id string and an optional userInfo
 * object, which UserProfileAdapter2 reads and writes. fromJson gathers the two fields by name in
 * any order and checks id before construction; toJson writes id and then userInfo. The nested
 * adapter sees only the inner fields because ObjectAdapter handles the braces.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * AssignedDriversListQuery.Entity
 */
public final class IdUserInfoAdapter implements Adapter<AssignedDriversListQuery.Entity> {
    public static final IdUserInfoAdapter INSTANCE = new IdUserInfoAdapter();

    /**
     * The case numbers in fromJson follow these positions.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id",       // 0
            "userInfo"  // 1
    );

    private IdUserInfoAdapter() {
    }

    @Override
    public AssignedDriversListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        AssignedDriversListQuery.UserInfo userInfo = null;

        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 1:
                    // A JSON null for userInfo gives null; an object is read field by field by
                    // UserProfileAdapter2.
                    userInfo =
                            new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter2.INSTANCE, false))
                                    .fromJson(reader, customZalreNix);
                    break;

                default:
                    // id is mandatory: {"userInfo": null} on its own throws NullPointerException
                    // here, whereas a missing userInfo is accepted.
                    Intrinsics.checkNotNull(id);

                    return new AssignedDriversListQuery.Entity(id, userInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignedDriversListQuery.Entity value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

        writer.name("userInfo");
        // Uses the same nullable object chain as the reader, so a null userInfo is written as JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, value.getUserInfo());
    }
}
