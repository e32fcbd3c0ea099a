/*
 * Maps the inviteUsers mutation payload to InviteUsersMutation.Data and back. The field is a
 * nullable list whose elements are themselves nullable objects, each read and written by
 * InvitedUserAdapter. The nesting of NullableAdapter, ListAdapter, NullableAdapter and
 * ObjectAdapter encodes exactly that shape, and both directions build the same chain.
 */
package app.graphql.adapter;

import com.obromex.roll.InviteUsersMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InviteUsersAdapter implements Adapter<InviteUsersMutation.Data> {
    public static final InviteUsersAdapter INSTANCE = new InviteUsersAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("inviteUsers");

    private InviteUsersAdapter() {
    }

    @Override
    public InviteUsersMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // A raw List, because the adapter chain's result is cast. It stays null when inviteUsers
        // is missing or JSON null.
        List invitedUsers = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            // For example, [null, {...}] yields a two-element list whose first entry is null,
            // because the inner NullableAdapter accepts null per element. A bare null yields a
            // null list.
            invitedUsers = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(InvitedUserAdapter.INSTANCE, false)))).fromJson(jsonReader, customZalreNix);
        }
        return new InviteUsersMutation.Data(invitedUsers);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, InviteUsersMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("inviteUsers");
        // Must mirror the read chain. Changing one side alone would produce JSON that fromJson no
        // longer reads the same way.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(InvitedUserAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, data.getInviteUsers());
    }
}
