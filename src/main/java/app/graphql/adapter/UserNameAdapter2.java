/*
 * Maps a user reference to and from UserName: a required string id plus optional first and last
 * names. fromJson accepts fields in any order the reader presents them and checks the id only at
 * the end. toJson writes the id first, then the names.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses.UserName;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserNameAdapter2 implements Adapter<UserName> {
    public static final UserNameAdapter2 INSTANCE = new UserNameAdapter2();
    /**
     * In the branches below, index 0 is id, 1 is firstName and 2 is lastName. Reordering the list
     * without the branches would misassign fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

    @Override
    public UserName fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        // For {"lastName":"b","id":"7"} the reader yields 2, then 0, then an index outside the
        // list, producing UserName("7", null, "b"). A repeated key keeps its last value.
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The names may be absent, but an object without an id key throws a
                        // NullPointerException here instead of returning a UserName.
                        Intrinsics.checkNotNull(id);
                        return new UserName(id, firstName, lastName);
                    }
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            // StringAdapter, unlike the nullable adapter used for the names, rejects a JSON null
            // id during the read itself.
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserName value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    }

    private UserNameAdapter2() {}
}
