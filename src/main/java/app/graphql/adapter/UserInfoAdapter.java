/*
 * Reads and writes ToDriver, which carries one optional nested userInfo object parsed by
 * NameAdapter2. fromJson assigns the field when selectName matches and returns when it stops
 * matching. toJson writes the same field through the same nullable object wrapper.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.JalriRoRequestsQuery.ToDriver;
import com.obromex.roll.JalriRoRequestsQuery.UserInfo1;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UserInfoAdapter implements Adapter<ToDriver> {
    public static final UserInfoAdapter INSTANCE = new UserInfoAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userInfo");

    private UserInfoAdapter() {
    }

    @Override
    public ToDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Stays null if userInfo is absent or JSON null, which ToDriver accepts.
        UserInfo1 userInfo = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // NullableAdapter turns JSON null into null. Otherwise ObjectAdapter enters
                    // the nested object, NameAdapter2 reads it unbuffered, and the object is
                    // closed.
                    userInfo = new NullableAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    return new ToDriver(userInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ToDriver value) throws IOException {
        writer.name("userInfo");
        // A null userInfo is written as JSON null. The enclosing braces belong to the caller.
        new NullableAdapter<>(new ObjectAdapter<>(NameAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getUserInfo());

    }
}
