/*
 * Reads and writes a ToDriver wrapper whose only field, userInfo, is an optional nested object
 * handled by PersonNameAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.ToDriver;
import com.obromex.roll.JalriRoRequestDetailsQuery.ToDriverUserInfo;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserInfoHolderAdapter implements Adapter<ToDriver> {
    public static final UserInfoHolderAdapter INSTANCE = new UserInfoHolderAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "userInfo"
    );

    private UserInfoHolderAdapter() {
    }

    @Override
    public ToDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Holds the decoded userInfo object; it stays null when the key is missing or its value is
        // JSON null.
        ToDriverUserInfo toDriver = null;
        // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter opens the nested
        // object and hands its fields to PersonNameAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            toDriver = (ToDriverUserInfo) new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No null check is made here, so a ToDriver with null user info is a normal result.
        return new ToDriver(toDriver);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ToDriver value) throws IOException {
        writer.name("userInfo");
        new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getToDriver());
    }


}
