/*
 * Converts a user profile to and from UserProfile: a required string id plus first name, last name
 * and photo URL as nullable strings. fromJson gathers fields until selectName returns an index
 * outside the list, then checks the id and builds the value. toJson writes all four keys in list
 * order.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses.UserProfile;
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

public final class UserProfileAdapter4 implements Adapter<UserProfile> {
    public static final UserProfileAdapter4 INSTANCE = new UserProfileAdapter4();
    /**
     * fromJson maps index 0 to id, 1 to firstName, 2 to lastName and 3 to photoUrl. The nested
     * branches rely on exactly this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl"});

    @Override
    public UserProfile fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // For {"photoUrl":"u","id":"9","firstName":"a"} the reader yields 3, 0, 1, then an outside
        // index, giving UserProfile("9", "a", null, "u"). A key repeated in the input keeps its
        // last value.
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only the id is enforced. A profile object with no id key fails here
                            // with a NullPointerException, while missing names or photo stay null.
                            Intrinsics.checkNotNull(id);
                            return new UserProfile(id, firstName, lastName, photoUrl);
                        }
                        photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        continue;
                    }
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            // The id uses the non-null StringAdapter, so a JSON null id fails during the read
            // rather than at the check above.
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserProfile value) throws IOException {
        // Every key is written even when its value is null, which becomes JSON null, so the output
        // always has four keys.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }

    private UserProfileAdapter4() {}
}
