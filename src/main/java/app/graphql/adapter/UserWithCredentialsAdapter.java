package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the short form of the current user. id and credentials are required, and both names are
 * optional.
 */
public final class UserWithCredentialsAdapter implements l1.Adapter<com.obromex.roll.CurrentUserShortQuery.User2> {
    public static final UserWithCredentialsAdapter INSTANCE = new UserWithCredentialsAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        // The positions fix the branches: 0 is id, 1 is firstName, 2 is lastName, 3 is
        // credentials.
        names = jj.CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "credentials"});
        RESPONSE_FIELDS = names;
    }

    private UserWithCredentialsAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CurrentUserShortQuery.User2 fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        com.obromex.roll.CurrentUserShortQuery.Credentials credentials = null;
        // Fields come in any order. Any index other than 0..3 ends the loop.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = l1.Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                firstName = l1.Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 2) {
                lastName = l1.Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 3) {
                // A response that lacks either id or credentials fails here.
                vj.Intrinsics.checkNotNull(id);
                vj.Intrinsics.checkNotNull(credentials);
                return new com.obromex.roll.CurrentUserShortQuery.User2(id, firstName, lastName, credentials);
            } else {
                // Credentials are parsed by ContactInfoAdapter and are not wrapped as nullable, so
                // a JSON null is not accepted.
                credentials = (com.obromex.roll.CurrentUserShortQuery.Credentials) l1.Adapters.d(ContactInfoAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.CurrentUserShortQuery.User2 user2) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.name("id");
        l1.Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.name("firstName");
        // A single nullable String adapter serves both name fields.
        l1.NullableAdapter<String> adapter = l1.Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, user2.getFirstName());
        jsonWriter.name("lastName");
        adapter.toJson(jsonWriter, customZalreNix, user2.getLastName());
        jsonWriter.name("credentials");
        l1.Adapters.d(ContactInfoAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, user2.getCredentials());
    }
}
