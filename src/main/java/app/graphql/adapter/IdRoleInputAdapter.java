/*
 * Serializes an UpdateUserRoleMutation as an input object with a required string "id" and an
 * optional "role". The adapter is write-only: toJson emits both keys into an object the caller
 * opened, and fromJson always throws.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter11;
import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IdRoleInputAdapter implements Adapter<UpdateUserRoleMutation> {
    public static final IdRoleInputAdapter INSTANCE = new IdRoleInputAdapter();

    @Override
    public UpdateUserRoleMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Thrown on every call regardless of what the reader holds, so decoding this type is not
        // supported.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateUserRoleMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The plain StringAdapter is used, unlike "role", so the id is written as a non-null
        // string.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("role");
        // NullableAdapter writes JSON null when getRole() returns null and otherwise delegates to
        // WrapperScalarAdapter11. The "role" key is written in both cases.
        new NullableAdapter<>(WrapperScalarAdapter11.INSTANCE).toJson(writer, customZalreNix, value.getRole());
    }

    private IdRoleInputAdapter() {
    }
}
