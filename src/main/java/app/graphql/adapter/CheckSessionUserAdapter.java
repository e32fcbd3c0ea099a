/*
 * Maps the user object of the session check to CheckSessionQuery.User and back, sitting between
 * CheckSessionQueryDataAdapter above and CheckSessionAccountAdapter below. fromJson reads fields
 * from an already opened object until no listed name remains. It requires id and lets account be
 * absent or null. toJson emits id and then account. The account goes through ObjectAdapter and
 * NullableAdapter, so this class never writes or reads the account's braces itself.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CheckSessionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the signed-in user: its required id and its account, which may be null.
 */
public final class CheckSessionUserAdapter implements Adapter<CheckSessionQuery.User> {
    public static final CheckSessionUserAdapter INSTANCE = new CheckSessionUserAdapter();

    /**
     * Positions match the switch cases: 0 is id, 1 is account.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "account");

    private CheckSessionUserAdapter() {
    }

    @Override
    public CheckSessionQuery.User fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        CheckSessionQuery.Account account = null;
        while (true) {
            // With {"account":{"id":"x","cameraPolicyEnabled":false},"id":"u1"} the loop takes
            // case 1, whose nested read consumes the whole account object. It then takes case 0
            // and exits with User("u1", Account("x", false)).
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    account = new NullableAdapter<>(new ObjectAdapter<>(CheckSessionAccountAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A response without an id key fails here with a NullPointerException; an
                    // absent account is allowed and stays null.
                    Intrinsics.checkNotNull(id);
                    return new CheckSessionQuery.User(id, account);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CheckSessionQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("account");
        // The account is written as a JSON null or as a full object that ObjectAdapter opens and
        // closes around CheckSessionAccountAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(CheckSessionAccountAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getAccount());
    }
}
