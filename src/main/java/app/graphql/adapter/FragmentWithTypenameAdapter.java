/*
 * Builds a TypedVehicleFragment by reading one JSON object twice. The first pass picks out
 * "__typename". After a rewind to the object's start, EntityFragmentAdapter parses the same fields
 * as the fragment. toJson mirrors this: it writes "__typename" and then lets the fragment adapter
 * add its fields, so both parts share one set of braces.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.TypedVehicleFragment;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.EntityFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWithTypenameAdapter implements Adapter<TypedVehicleFragment> {
    public static final FragmentWithTypenameAdapter INSTANCE = new FragmentWithTypenameAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public TypedVehicleFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Unmatched keys are skipped inside selectName, so this loop walks the whole object and
        // stops only at its end, past every field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Moves the reader back to the first field of this object. Without it,
        // EntityFragmentAdapter would start at the end and see no fields. This needs a reader that
        // supports rewind.
        reader.rewind();
        EntityFragment fragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // The check comes after the fragment is parsed, so a missing "__typename" still throws,
        // but only once the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new TypedVehicleFragment(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TypedVehicleFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // Called directly rather than through an ObjectAdapter, so the fragment's fields land in
        // the current object instead of a nested one.
        EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getFragment());
    }

    private FragmentWithTypenameAdapter() {
    }
}
