/*
 * Converts the top-level data of AccountCredentialsQuery between JSON and
 * AccountCredentialsQuery.Data. Its single user field is read and written through
 * CredentialsAdapter inside a NullableAdapter and an ObjectAdapter. With no required field,
 * fromJson returns a Data for any object, even an empty one.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AccountCredentialsQuery.Data field by field, in the order of its selection.
 */
public final class UserWrapperAdapter2 implements Adapter<AccountCredentialsQuery.Data> {
    public static final UserWrapperAdapter2 INSTANCE = new UserWrapperAdapter2();
    /**
     * "user" is index 0 for the switch below; no other name is matched.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter2() {
    }

    @Override
    public AccountCredentialsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null until the user name is met; it stays null when the name is missing or its value is
        // JSON null.
        AccountCredentialsQuery.User2 _user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter intercepts a JSON null before CredentialsAdapter sees it,
                    // and ObjectAdapter opens and closes the nested object around the read.
                    _user = new NullableAdapter<>(new ObjectAdapter<>(CredentialsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new AccountCredentialsQuery.Data(_user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AccountCredentialsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // A null user is written as an explicit JSON null under "user", so the name is always
        // present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(CredentialsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
