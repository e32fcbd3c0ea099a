/*
 * Builds VideosQuery.Address2 by reading the same JSON object twice. The first pass reads its
 * __typename, and after a rewind AddressFragmentAdapter reads the fragment's fields. Writing emits
 * __typename first and then the fragment's fields.
 */
package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.AddressFragment;
import app.graphql.fragment.AddressFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads VideosQuery.Address2: its "__typename" and the AddressFragment fragment laid over the same object.
 */
public final class AddressAdapter implements Adapter<VideosQuery.Address2> {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Only __typename is named here; every other field of the object belongs to
     * AddressFragmentAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private AddressAdapter() {
    }

    @Override
    public VideosQuery.Address2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        reader.rewind();
        // The reader passed in must support rewind, because the fragment adapter starts again from
        // the first field of the object this loop has just walked.
        AddressFragment fragment = AddressFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // The check runs only after the fragment is read, so a missing __typename fails with a
        // NullPointerException even when the fragment read succeeded.
        Intrinsics.checkNotNull(typename);
        return new VideosQuery.Address2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VideosQuery.Address2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment writes its own fields in the same object, not under a nested key.
        AddressFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getAddress());
    }
}
