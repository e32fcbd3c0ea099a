/*
 * Converts between the JSON field children and a GroupChildren, with the nested ChildAdapter
 * handling each element's id. The outer adapter stacks library adapters: the field may be null, it
 * holds a JSON array, each element may be null, and each non-null element is a nested object read
 * by ChildAdapter. fromJson and toJson use the same stack, so both directions agree on this shape.
 * Both adapters are stateless singletons.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the GroupChildren fragment from the object the reader is on.
 */
public final class GroupChildrenAdapter implements Adapter<GroupChildren> {
    public static final GroupChildrenAdapter INSTANCE = new GroupChildrenAdapter();
    /**
     * selectName returns 0 for children, the only branch the loop acts on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("children");

    private GroupChildrenAdapter() {
    }

    @Override
    public GroupChildren fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when the field is absent, because no required check follows the loop.
        List<GroupChildren.Child> children = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // A new adapter stack is built on each call. NullableAdapter lets the field be
                // null and ListAdapter reads the array. The inner NullableAdapter lets each
                // element be null. ObjectAdapter opens and closes each element's object around
                // ChildAdapter.
                children = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChildAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                continue;
            }
            break;
        }
        return new GroupChildren(children);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupChildren value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only this pair, so the enclosing object must already be open.
        writer.name("children");
        // Uses the same stack as fromJson, so a null list is written as null and null elements are
        // written as nulls inside the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChildAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getChildren());
    }

    /**
     * Reads and writes the fields of one element; the surrounding braces are handled by the
     * ObjectAdapter in the outer adapter.
     */
    public static final class ChildAdapter implements Adapter<GroupChildren.Child> {
        public static final ChildAdapter INSTANCE = new ChildAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

        private ChildAdapter() {
        }

        @Override
        public GroupChildren.Child fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            while (true) {
                // Any result other than 0 ends the loop; a repeated id keeps the last value.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                break;
            }
            // id is required: an element object without it throws, which fails the whole read.
            Intrinsics.checkNotNull(id);
            return new GroupChildren.Child(id);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupChildren.Child value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        }
    }
}
