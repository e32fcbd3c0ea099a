/*
 * Converts the SignOutMutation Data between JSON and object form. Its only field, signOut, is a
 * nullable nested object whose contents StatusDataAdapter2 handles. Both directions wrap that
 * adapter in an ObjectAdapter and then a NullableAdapter, so null passes through untouched.
 */
package app.graphql.adapter;

import com.obromex.roll.SignOutMutation.Data;
import com.obromex.roll.SignOutMutation.SignOut;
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

public final class SignOutAdapter implements Adapter<Data> {
    public static final SignOutAdapter INSTANCE = new SignOutAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("signOut");

    private SignOutAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SignOut signOut = null;
        while (reader.selectName(fieldNames) == 0) {
            // A JSON null for signOut gives null here through NullableAdapter, and a missing key
            // also leaves it null. Neither case throws, unlike adapters that check a required
            // field.
            signOut = (SignOut) new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new Data(signOut);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("signOut");
        // A null signOut is written as JSON null under the key, so the signOut key appears in
        // every output.
        new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getSignOut());
    }
}
