/*
 * Converts a UserInfo1 value of JalriRoRequestsQuery between JSON and its two optional name
 * fields. fromJson fills firstName and lastName in whatever order they arrive and builds the value
 * with no null checks, so either or both may be absent. toJson writes both names and emits JSON
 * null for a missing one.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter2 implements Adapter<JalriRoRequestsQuery.UserInfo1> {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName");

    private NameAdapter2() {
    }

    @Override
    public JalriRoRequestsQuery.UserInfo1 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 0 is firstName and 1 is lastName, following RESPONSE_NAMES. Any other result
            // means no listed field remains and ends the loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The nullable adapter accepts a JSON null, so {"firstName": null} gives a null
                // firstName, just as an absent field would.
                firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                break;
            } else {
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            }
        }
        return new JalriRoRequestsQuery.UserInfo1(firstName, lastName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsQuery.UserInfo1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        // The same nullable adapter is reused for both names, so a null getter result writes null
        // rather than throwing.
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        nullableAdapter.toJson(writer, customZalreNix, value.getLastName());
    }
}
