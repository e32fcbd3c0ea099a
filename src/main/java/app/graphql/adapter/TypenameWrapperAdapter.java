/*
 * Builds a DriverInviteResponses.Location2 from a JSON object by reading its "__typename" and then
 * reading the same object again as an EntityFragment. The first pass reads while selectName finds
 * "__typename". After the rewind, EntityFragmentAdapter reads the fields it needs, and both
 * results go into the value. toJson writes "__typename" and then lets the fragment adapter write
 * its fields into the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.EntityFragmentAdapter;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter implements Adapter<DriverInviteResponses.Location2> {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private TypenameWrapperAdapter() {
    }

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf("__typename");
    }

    @Override
    public DriverInviteResponses.Location2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }

        // The fragment reads its fields again from the start of the same object.
        reader.rewind();
        EntityFragment entityFragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // Checked only after the fragment is read, so a missing typename fails after both passes
        // have run.
        Intrinsics.checkNotNull(typename);
        return new DriverInviteResponses.Location2(typename, entityFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Location2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // No name is written before this call, so the fragment's fields sit beside "__typename"
        // rather than under a key of their own.
        EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getEntityFragment());
    }
}
