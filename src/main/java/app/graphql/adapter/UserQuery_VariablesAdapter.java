/*
 * Writes a UserQuery's id under the name "id" through StringAdapter, and refuses any attempt to
 * read one.
 */
package app.graphql.adapter;

import com.obromex.roll.UserQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes UserQuery's one variable, the user's id; variables are never read back.
 */
public final class UserQuery_VariablesAdapter implements Adapter<UserQuery> {
    public static final UserQuery_VariablesAdapter INSTANCE = new UserQuery_VariablesAdapter();

    private UserQuery_VariablesAdapter() {
    }

    @Override
    public UserQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws IllegalStateException after the parameter checks, so this method must not
        // be used to parse a response; no UserQuery can be built from JSON here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id goes through the non-nullable StringAdapter, so the query must carry an id when
        // its variables are written. This method writes no braces of its own, so the enclosing
        // object must already be open.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
