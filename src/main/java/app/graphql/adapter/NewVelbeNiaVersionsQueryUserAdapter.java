/*
 * Reads and writes the user object of NewVelbeNiaVersionsQuery, whose one field is a list of
 * versions decoded entry by entry by VelbeNiaAdapter2. The same adapter chain is used in both
 * directions, so the list itself and each entry may be null independently.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.NewVelbeNiaVersionsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NewVelbeNiaVersionsQuery.User field by field, in the order of its selection.
 */
public final class NewVelbeNiaVersionsQueryUserAdapter implements Adapter<NewVelbeNiaVersionsQuery.User> {
    public static final NewVelbeNiaVersionsQueryUserAdapter INSTANCE = new NewVelbeNiaVersionsQueryUserAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("newVelbeNiaVersions");

    private NewVelbeNiaVersionsQueryUserAdapter() {
    }

    @Override
    public NewVelbeNiaVersionsQuery.User fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null both when the key is missing and when the response sends null for it.
        java.util.List<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> _newVelbeNiaVersions = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The outer NullableAdapter accepts a null list, ListAdapter walks the array,
                    // the inner NullableAdapter lets an entry be null, and ObjectAdapter opens
                    // each remaining entry for VelbeNiaAdapter2. For example, an array of one
                    // object followed by null yields a two-element list whose second element is
                    // null; an empty array yields an empty list, not null.
                    _newVelbeNiaVersions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VelbeNiaAdapter2.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new NewVelbeNiaVersionsQuery.User(_newVelbeNiaVersions);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NewVelbeNiaVersionsQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("newVelbeNiaVersions");
        // Mirrors the read chain, so a list with null entries is written back with nulls in the
        // same positions.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VelbeNiaAdapter2.INSTANCE, false)))).toJson(writer, customZalreNix, value.getNewVelbeNiaVersions());
    }
}
