package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the id and the optional first and last names of a user. Only id is required.
 */
public final class UserNameAdapter implements l1.Adapter<com.obromex.roll.FilterOnlyInput.UserName> {
    public static final UserNameAdapter INSTANCE = new UserNameAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        // The branches in fromJson depend on this order: index 0 is id, 1 is firstName, 2 is
        // lastName. Reordering the list means remapping those branches.
        names = jj.CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});
        RESPONSE_FIELDS = names;
    }

    private UserNameAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.FilterOnlyInput.UserName fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        // Fields may arrive in any order. The loop runs until selectName returns an index outside
        // 0..2.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = l1.Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                firstName = l1.Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 2) {
                // A missing id fails here, even though the other two fields may be absent.
                vj.Intrinsics.checkNotNull(id);
                return new com.obromex.roll.FilterOnlyInput.UserName(id, firstName, lastName);
            } else {
                // Index 2 is handled last in this chain, so the lastName branch sits after the
                // exit check.
                lastName = l1.Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.FilterOnlyInput.UserName userName) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(userName, "value");
        jsonWriter.name("id");
        l1.Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, userName.getId());
        jsonWriter.name("firstName");
        l1.Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, userName.getFirstName());
        jsonWriter.name("lastName");
        l1.Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, userName.getLastName());
    }
}
