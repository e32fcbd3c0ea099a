/*
 * Converts a four-field contact record between GraphQL JSON and Credentials, handling email,
 * phone, unconfirmedEmail and unconfirmedPhone as nullable strings. Neither method writes braces.
 * Callers wrap INSTANCE in an ObjectAdapter, which opens and closes the object around fromJson and
 * toJson.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery.Credentials;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ContactInfoAdapter4 implements Adapter<Credentials> {
    public static final ContactInfoAdapter4 INSTANCE = new ContactInfoAdapter4();
    /**
     * selectName returns a position in this list, and fromJson maps 0 to email, 1 to phone, 2 to
     * unconfirmedEmail and 3 to unconfirmedPhone. Reordering these names without changing the
     * branches would silently swap fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "phone", "unconfirmedEmail",
            "unconfirmedPhone"});

    @Override
    public Credentials fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String email = null;
        String phone = null;
        String unconfirmedEmail = null;
        String unconfirmedPhone = null;
        // Every field may be absent or JSON null and then stays null, and a repeated name
        // overwrites the earlier value. For {"phone":"5"} the reader yields 1, then an index
        // outside the list, so the result is Credentials(null, "5", null, null).
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            return new Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
                        }
                        unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        continue;
                    }
                    unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            email = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Credentials value) throws IOException {
        // All four keys are written in list order even when a value is null, which
        // NullableStringAdapter emits as JSON null, so the output always carries four keys.
        writer.name("email");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getEmail());
        writer.name("phone");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());
        writer.name("unconfirmedEmail");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedEmail());
        writer.name("unconfirmedPhone");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getUnconfirmedPhone());
    }

    private ContactInfoAdapter4() {}
}
