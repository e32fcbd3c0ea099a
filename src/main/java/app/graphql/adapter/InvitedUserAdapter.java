/*
 * Converts the inviteUsers result of InviteUsersMutation between JSON and a model holding one
 * required id string. fromJson loops on selectName and stores the id on index 0. On any other
 * index it checks the id and returns the model. toJson writes just the id.
 */
package app.graphql.adapter;

import com.obromex.roll.InviteUsersMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * InviteUsersMutation.InviteUser
 */
public final class InvitedUserAdapter implements Adapter<InviteUsersMutation.InviteUser> {
    public static final InvitedUserAdapter INSTANCE = new InvitedUserAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id"
    );

    private InvitedUserAdapter() {
    }

    @Override
    public InviteUsersMutation.InviteUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Set only by case 0; if the key appears more than once, the last value wins.
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id must have been read.
                default:
                    // Makes the missing-id case fail at parse time, for example for {}, instead of
                    // handing on a model with a null id.
                    Intrinsics.checkNotNull(id);
                    return new InviteUsersMutation.InviteUser(id);
            }
        }
    }

    /**
     * Emits only the name and value; any enclosing braces come from the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InviteUsersMutation.InviteUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
