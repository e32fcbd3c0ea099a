/*
 * Maps JalriRoRequestsQuery.FromDriver between JSON and objects; its only field is an optional
 * "userInfo" object. fromJson reads that object through JalriRoRequestsQueryUserInfoAdapter when
 * it is present and builds the result once no listed name is left. toJson writes it back under the
 * same name inside the object that the caller opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes JalriRoRequestsQuery.FromDriver field by field, in the order of its selection.
 */
public final class FromDriverAdapter implements Adapter<JalriRoRequestsQuery.FromDriver> {
    public static final FromDriverAdapter INSTANCE = new FromDriverAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userInfo");

    private FromDriverAdapter() {
    }

    @Override
    public JalriRoRequestsQuery.FromDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when "userInfo" is absent or is a JSON null, so both {} and {"userInfo":null}
        // yield a FromDriver holding null.
        JalriRoRequestsQuery.UserInfo _userInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter returns null for a JSON null. Otherwise ObjectAdapter opens
                    // the braces, unbuffered, before the nested adapter reads the fields.
                    _userInfo = new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsQueryUserInfoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new JalriRoRequestsQuery.FromDriver(_userInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsQuery.FromDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userInfo");
        // A null userInfo is written as an explicit null rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsQueryUserInfoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUserInfo());
    }
}
