/*
 * Maps a user's credentials (email, phone and their unconfirmed counterparts) between JSON and
 * CurrentUserShortQuery.Credentials. All four fields are nullable strings. toJson therefore reuses
 * one NullableStringAdapter for every key, and fromJson builds the result without any null checks.
 * The singleton holds no state beyond the constant key list.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserShortQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoAdapter implements Adapter<CurrentUserShortQuery.Credentials> {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    /**
     * Indexes 0 to 3 are email, phone, unconfirmedEmail and unconfirmedPhone, in the same order as
     * the branches in fromJson and the constructor arguments.
     */
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = CollectionsKt.listOf(new String[]{"email", "phone", "unconfirmedEmail", "unconfirmedPhone"});
        RESPONSE_FIELDS = listOf;
    }

    private ContactInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserShortQuery.Credentials credentials) throws IOException {
        CurrentUserShortQuery.Credentials credentials2 = credentials;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(credentials2, "value");
        jsonWriter.name("email");
        // One adapter serves all four keys because they share a type; when a getter returns null,
        // JSON null is written and the key is still emitted.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, credentials2.getEmail());
        jsonWriter.name("phone");
        adapter.toJson(jsonWriter, customZalreNix, credentials2.getPhone());
        jsonWriter.name("unconfirmedEmail");
        adapter.toJson(jsonWriter, customZalreNix, credentials2.getUnconfirmedEmail());
        jsonWriter.name("unconfirmedPhone");
        adapter.toJson(jsonWriter, customZalreNix, credentials2.getUnconfirmedPhone());
    }

    @Override
    public CurrentUserShortQuery.Credentials fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Keys may arrive in any order and each one fills its own slot. A repeated key keeps its
        // last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 3) {
                // No check follows. For example, an object holding only {"phone": "123"} yields
                // Credentials(null, "123", null, null), and an empty object yields four nulls.
                return new CurrentUserShortQuery.Credentials(str2, str3, str4, str5);
            } else {
                str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
