/*
 * Maps InviteUserMutation.InviteUserData, which holds the inviteUser result, to and from JSON. The
 * inviteUser value may be null; otherwise it is a nested object that UserNameAdapter4 parses and
 * writes inside an unbuffered ObjectAdapter. As in the other adapters here, only the fields are
 * handled and the caller begins and ends the outer object.
 */
package app.graphql.adapter;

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

public final class InviteUserAdapter implements Adapter<com.obromex.roll.InviteUserMutation.InviteUserData> {
    public static final InviteUserAdapter INSTANCE = new InviteUserAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("inviteUser");

    private InviteUserAdapter() {
    }

    @Override
    public com.obromex.roll.InviteUserMutation.InviteUserData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.InviteUserMutation.InviteUser inviteUser = null;
        // Reads only while the next name is inviteUser; an absent field leaves inviteUser null,
        // and the Data is still built rather than failing.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter begins the
            // object, hands its fields to UserNameAdapter4 and ends it, reading straight from the
            // stream since the flag is false.
            inviteUser = (com.obromex.roll.InviteUserMutation.InviteUser) new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new com.obromex.roll.InviteUserMutation.InviteUserData(inviteUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.InviteUserMutation.InviteUserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("inviteUser");
        // A null inviteUser is written as a JSON null by NullableAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(UserNameAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getInviteUser());
    }
}
