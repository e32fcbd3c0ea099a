/*
 * Reads and writes UserQuery's Role, whose one required field role is converted through
 * WrapperScalarAdapter11 to and from UserRole.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.UserQuery;
import fleet.model.UserRole;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleDataAdapter implements Adapter<UserQuery.Role> {
    public static final RoleDataAdapter INSTANCE = new RoleDataAdapter();

    private RoleDataAdapter() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("role");

    @Override
    public UserQuery.Role fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UserRole role = null;
        // Reads role for each matching key, the last one winning, and stops once selectName gives
        // anything but 0.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            role = WrapperScalarAdapter11.INSTANCE.fromJson(reader, customZalreNix);
        }
        // A missing role makes checkNotNull throw, so a Role is never built with a null role.
        Intrinsics.checkNotNull(role);
        return new UserQuery.Role(role);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.Role value) throws IOException {
        writer.name("role");
        // role has no null wrapper on the way out either.
        WrapperScalarAdapter11.INSTANCE.toJson(writer, customZalreNix, value.getRole());
    }
}
