/*
 * Reads and writes CurrentUserShortQuery.User2 as a JSON object with id, firstName, lastName and a
 * nested credentials object handled by ContactInfoAdapter. fromJson collects the fields in any
 * order until the object ends, then requires id and credentials and leaves missing names null.
 * toJson writes all four keys in RESPONSE_FIELDS order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserWithCredentialsAdapter implements Adapter<com.obromex.roll.CurrentUserShortQuery.User2> {
    public static final UserWithCredentialsAdapter INSTANCE = new UserWithCredentialsAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "credentials"});
        RESPONSE_FIELDS = names;
    }

    private UserWithCredentialsAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CurrentUserShortQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        com.obromex.roll.CurrentUserShortQuery.Credentials credentials = null;
        while (true) {
            // selectName maps id, firstName, lastName and credentials to 0 to 3, skips other names
            // and returns -1 once the object has no more fields.
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 2) {
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 3) {
                Intrinsics.checkNotNull(id);
                // credentials is not nullable here, so an object without it throws just as one
                // without id does, while missing names are passed on as null.
                Intrinsics.checkNotNull(credentials);
                return new com.obromex.roll.CurrentUserShortQuery.User2(id, firstName, lastName, credentials);
            } else {
                // ObjectAdapter opens the nested credentials object, lets ContactInfoAdapter read
                // it without buffering, and closes it.
                credentials = (com.obromex.roll.CurrentUserShortQuery.Credentials) new ObjectAdapter<>(ContactInfoAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.CurrentUserShortQuery.User2 user2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.name("firstName");
        // One NullableStringAdapter reference serves both name fields and writes null names as
        // JSON null.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, user2.getFirstName());
        jsonWriter.name("lastName");
        adapter.toJson(jsonWriter, customZalreNix, user2.getLastName());
        jsonWriter.name("credentials");
        new ObjectAdapter<>(ContactInfoAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, user2.getCredentials());
    }
}
