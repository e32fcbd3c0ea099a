/*
 * Maps the credentials object of the account credentials query, an optional phone and an optional
 * email, to and from JSON. Both fields go through the nullable string adapter, so either may be
 * null or missing, and fromJson never rejects a response because a value is absent.
 */
package app.graphql.adapter;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * AccountCredentialsQuery.Credentials
 */
public final class ContactAdapter implements Adapter<AccountCredentialsQuery.Credentials> {
    public static final ContactAdapter INSTANCE = new ContactAdapter();

    /**
     * The position of each name gives its case number: phone is 0 and email is 1.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("phone", "email");

    private ContactAdapter() {
    }

    @Override
    public AccountCredentialsQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String phone = null;
        String email = null;

        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                case 1:
                    email = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;

                // Once no further listed name is selected the object is complete. For an empty
                // JSON object both values stay null and Credentials(null, null) is returned.
                default:
                    return new AccountCredentialsQuery.Credentials(phone, email);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AccountCredentialsQuery.Credentials data) throws IOException {
        // Both keys are always written, with JSON null for a null value, so the output always has
        // exactly two entries.
        writer.name("phone");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, data.getPhone());

        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, data.getEmail());
    }
}
