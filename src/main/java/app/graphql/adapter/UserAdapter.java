/*
 * Converts a user object with an optional first name, last name and session between JSON and
 * ProfileInput.User. fromJson collects the three fields in any order and builds the object once
 * the reader has no more matching names; toJson writes them back in a fixed order. The session is
 * a nested object handed to DeviceInfoAdapter2 through ObjectAdapter, which opens and closes the
 * nested JSON object around it, and through NullableAdapter, which lets it be JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current driver's user: names and session.
 */
public final class UserAdapter implements Adapter<ProfileInput.User> {
    public static final UserAdapter INSTANCE = new UserAdapter();

    /**
     * Keys matched by selectName; a key's position in this list is the case label that reads it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "session");

    private UserAdapter() {
    }

    @Override
    public ProfileInput.User fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String firstName = null;
        String lastName = null;
        ProfileInput.DeviceInfo session = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    session = new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    return new ProfileInput.User(firstName, lastName, session);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("session");
        new NullableAdapter<>(new ObjectAdapter<>(DeviceInfoAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getSession());
    }
}
