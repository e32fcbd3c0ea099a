package app.graphql.adapter;

import com.obromex.roll.UserOperation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "user" field. The account inside may be null, and both directions use the same
 * nullable object adapter.
 */
public final class UserWrapperAdapter6 implements Adapter<UserOperation.Data> {
    public static final UserWrapperAdapter6 INSTANCE = new UserWrapperAdapter6();
    private static final List<String> fieldNames = CollectionsKt.listOf("user");

    private UserWrapperAdapter6() {
    }

    @Override
    public UserOperation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UserOperation.Account account = null;
        // The inner adapter reads a nested object. The outer wrapper lets a JSON null pass through
        // as a null account.
        while (jsonReader.selectName(fieldNames) == 0) {
            account = (UserOperation.Account) new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter2.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new UserOperation.Data(account);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, UserOperation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(AccountAdapter2.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getUser());
    }
}
