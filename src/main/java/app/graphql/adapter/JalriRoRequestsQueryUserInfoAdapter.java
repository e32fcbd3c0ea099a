/*
 * Maps the first and last name of a user in the requests query between JSON and UserInfo. fromJson
 * collects names until it meets an index outside the two-entry list, keeping the last value seen
 * for each. Both names are optional strings, so a missing or null name stays null and nothing is
 * checked before the result is built. toJson always writes both names in list order, so a null
 * name becomes an explicit JSON null rather than being left out.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes JalriRoRequestsQuery.UserInfo field by field, in the order of its selection.
 */
public final class JalriRoRequestsQueryUserInfoAdapter implements Adapter<JalriRoRequestsQuery.UserInfo> {
    public static final JalriRoRequestsQueryUserInfoAdapter INSTANCE = new JalriRoRequestsQueryUserInfoAdapter();
    /**
     * The order is tied to the switch: 0 fills _firstName and 1 fills _lastName, so inserting a
     * name before either of them shifts which variable it fills.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName");

    private JalriRoRequestsQueryUserInfoAdapter() {
    }

    @Override
    public JalriRoRequestsQuery.UserInfo fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _firstName = null;
        String _lastName = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Example: {"firstName":"Ana","lastName":null} sets _firstName at index 0, reads a
                // null at index 1 and returns UserInfo("Ana", null).
                case 1:
                    _lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new JalriRoRequestsQuery.UserInfo(_firstName, _lastName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsQuery.UserInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    }
}
