/*
 * Writes the variables of InviteUsersMutation as JSON in a single "users" array. fromJson throws,
 * because this type is only sent and never read from a response.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.InviteUsersMutation;
import java.io.IOException;

public final class UsersAdapter implements Adapter<InviteUsersMutation> {
    public static final UsersAdapter INSTANCE = new UsersAdapter();

    @Override
    public InviteUsersMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Parsing this input type throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InviteUsersMutation value) throws IOException {
        // "users" is always written, because there is no Optional check for it.
        writer.name("users");
        // Each list element goes through InvitedUserParamsInputAdapter as a non-null object.
        new ListAdapter<>(new ObjectAdapter<>(InvitedUserParamsInputAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUsers());
    }

    private UsersAdapter() {}
}
