/*
 * Converts the top-level data of UserQuery between JSON and UserQuery.Data, handing the user
 * object to UserNodeAdapter and the vehicles object to UserQueryVehiclesAdapter. Reading and
 * writing use the same adapter wrapping for each field, so a value read here is written back under
 * the same names and with the same nullability.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads UserQuery's data: the user, which may be null, and the fleet's vehicle count.
 */
public final class UserQueryDataAdapter implements Adapter<UserQuery.Data> {
    public static final UserQueryDataAdapter INSTANCE = new UserQueryDataAdapter();

    /**
     * The switch numbers its cases by position in this list: "user" is 0 and "vehicles" is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user", "vehicles");

    private UserQueryDataAdapter() {
    }

    @Override
    public UserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // user may end up null either because the JSON gave null or because the name never
        // appeared; the constructor accepts both.
        UserQuery.UserNode user = null;
        UserQuery.Vehicles vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter handles a JSON null user before UserNodeAdapter sees it, so
                    // UserNodeAdapter's required-field checks apply only to a user object that is
                    // present.
                    user = new NullableAdapter<>(new ObjectAdapter<>(UserNodeAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    vehicles = new ObjectAdapter<>(UserQueryVehiclesAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only vehicles is required: a missing vehicles object throws
                    // NullPointerException here.
                    Intrinsics.checkNotNull(vehicles);
                    return new UserQuery.Data(user, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserNodeAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
        writer.name("vehicles");
        new ObjectAdapter<>(UserQueryVehiclesAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
    }
}
