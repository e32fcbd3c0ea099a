/*
 * Converts UsersQuery.UserRoleInfo to and from JSON through its single role field.
 * WrapperScalarAdapter11 does all conversion of the role, producing a UserRole on read and writing
 * it back on write. This adapter only supplies the field name and requires that a role is present.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.UsersQuery;
import fleet.model.UserRole;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleAdapter implements Adapter<UsersQuery.UserRoleInfo> {
    public static final RoleAdapter INSTANCE = new RoleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("role");

    private RoleAdapter() {
    }

    @Override
    public UsersQuery.UserRoleInfo fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UserRole role = null;
        // A repeated role key replaces the earlier value; the loop ends when no further listed
        // field is found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            role = WrapperScalarAdapter11.INSTANCE.fromJson(reader, customZalreNix);
        }
        // Fails with a NullPointerException if the object has no role field.
        Intrinsics.checkNotNull(role);
        return new UsersQuery.UserRoleInfo(role);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.UserRoleInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("role");
        // Writing goes through the same WrapperScalarAdapter11 instance used for reading, so both
        // directions share one role conversion.
        WrapperScalarAdapter11.INSTANCE.toJson(writer, customZalreNix, value.getRole());
    }
}
