/*
 * Converts the object {id, firstName, lastName} to FilterOnlyInput.UserName and back. Only id is
 * required; either name may be null or absent and is then null in the result.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameAdapter implements Adapter<com.obromex.roll.FilterOnlyInput.UserName> {
    public static final UserNameAdapter INSTANCE = new UserNameAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});
        RESPONSE_FIELDS = names;
    }

    private UserNameAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.FilterOnlyInput.UserName fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Indexes follow RESPONSE_FIELDS: 0 is id, 1 is firstName, 2 is lastName, and -1 marks
            // the end of the object; unknown names are skipped.
            int fieldIndex = jsonReader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex == 1) {
                firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (fieldIndex != 2) {
                // Only id is checked: {"id":"u1"} gives UserName("u1", null, null), while an
                // object without id throws.
                Intrinsics.checkNotNull(id);
                return new com.obromex.roll.FilterOnlyInput.UserName(id, firstName, lastName);
            } else {
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.FilterOnlyInput.UserName userName) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(userName, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, userName.getId());
        jsonWriter.name("firstName");
        // Null names are written as JSON null, so all three keys are always present in the output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, userName.getFirstName());
        jsonWriter.name("lastName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, userName.getLastName());
    }
}
