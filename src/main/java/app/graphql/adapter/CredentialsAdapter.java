/*
 * Converts AccountCredentialsQuery.User2 between JSON and objects; it has a required id string and
 * a required credentials object handled by ContactAdapter. fromJson loops over the response
 * fields, stores each one by its index in RESPONSE_NAMES, and builds User2 once the fields run
 * out. toJson writes the same two fields in the same order.
 */
package app.graphql.adapter;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsAdapter implements Adapter<AccountCredentialsQuery.User2> {

    public static final CredentialsAdapter INSTANCE = new CredentialsAdapter();
    private static final List<String> RESPONSE_NAMES;

    private CredentialsAdapter() {
    }

    @Override
    public AccountCredentialsQuery.User2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        AccountCredentialsQuery.Credentials credentials = null;
        while (true) {
            // 0 is id and 1 is credentials. Unknown keys are skipped inside selectName, and -1
            // marks the end of the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, so a response missing either one throws
                    // NullPointerException here rather than producing a partial User2.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(credentials);
                    return new AccountCredentialsQuery.User2(str, credentials);
                }
                // With false, ObjectAdapter reads the nested object straight from the stream
                // without buffering it first.
                credentials = (AccountCredentialsQuery.Credentials) new ObjectAdapter<>(ContactAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AccountCredentialsQuery.User2 user2) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, user2.getId());
        jsonWriter.name("credentials");
        new ObjectAdapter<>(ContactAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, user2.getCredentials());
    }

    static {
        List<String> names;
        // The positions here are the indexes fromJson branches on, so reordering the list would
        // swap the fields.
        names = CollectionsKt.listOf(new String[]{"id", "credentials"});
        RESPONSE_NAMES = names;
    }
}
