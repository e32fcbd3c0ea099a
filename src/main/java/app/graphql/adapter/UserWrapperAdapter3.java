/*
 * Converts the UserWrapper object of DriverFullResponses, whose single "user" field holds a
 * nullable user object. That object is parsed and written by UserProfileAdapter5.INSTANCE. Both
 * directions wrap that adapter in ObjectAdapter and NullableAdapter, so JSON null maps to a null
 * user and back.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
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

public final class UserWrapperAdapter3 implements Adapter<DriverFullResponses.UserWrapper> {
    public static final UserWrapperAdapter3 INSTANCE = new UserWrapperAdapter3();
    private static final List<String> fieldNames = CollectionsKt.listOf("user");

    private UserWrapperAdapter3() {
    }

    @Override
    public DriverFullResponses.UserWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverFullResponses.UserNode userNode = null;
        // Loops while the next listed field is "user" and keeps the last occurrence, skipping
        // other fields.
        while (reader.selectName(fieldNames) == 0) {
            // The false argument leaves the nested object unbuffered, so UserProfileAdapter5 reads
            // it straight from the reader.
            userNode = (DriverFullResponses.UserNode) new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter5.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // There is no presence check, so {} yields a wrapper with a null user.
        return new DriverFullResponses.UserWrapper(userNode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.UserWrapper value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // A null user is written as JSON null, so the "user" key is always present.
        new NullableAdapter<>(new ObjectAdapter<>(UserProfileAdapter5.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
