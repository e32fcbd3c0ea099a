package app.graphql.adapter;

import com.obromex.roll.UserNameOperation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "id", "firstName" and "lastName" fields of a user; one shared instance
 * serves every call.
 */
public final class UserFieldsAdapter implements Adapter<UserNameOperation.User> {
    public static final UserFieldsAdapter INSTANCE = new UserFieldsAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName"});

    private UserFieldsAdapter() {
    }

    @Override
    public UserNameOperation.User fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // The index is the field's position in fieldNames. Any other value ends the object, so
            // the order of the list must match the branches below.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (index != 1) {
                if (index != 2) {
                    // "id" is required: if the object closes without it, this check fails instead
                    // of building a user with a null id.
                    Intrinsics.checkNotNull(id);
                    return new UserNameOperation.User(id, firstName, lastName);
                }
                lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else {
                firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, UserNameOperation.User value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getId());
        jsonWriter.name("firstName");
        NullableAdapter<String> nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(jsonWriter, customZalreNix, value.getFirstName());
        jsonWriter.name("lastName");
        nullableString.toJson(jsonWriter, customZalreNix, value.getLastName());
    }
}
