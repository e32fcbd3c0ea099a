/*
 * Decodes and encodes an object that carries a __typename together with the fields of
 * PointFragment, held as TypedObjectData. fromJson first scans the object for __typename alone. It
 * then rewinds the reader and lets PointFragmentAdapter read its fields from the same JSON object.
 * toJson writes __typename and then lets the fragment adapter add its fields to that same object.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.TypedObjectData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter implements Adapter<TypedObjectData> {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    /**
     * Only __typename is listed, because every other field is left to PointFragmentAdapter after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter() {
    }

    @Override
    public TypedObjectData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // The loop ends as soon as selectName returns anything but 0, and a repeated __typename
        // keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // the fragment fields are read from the start of the same object again
        jsonReader.rewind();
        PointFragment fragments = PointFragmentAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // The typename check runs after the fragment has been read, so a missing __typename fails
        // only after PointFragmentAdapter has also run.
        Intrinsics.checkNotNull(typename);
        return new TypedObjectData(typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TypedObjectData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // No nested object is opened for the fragment. Its fields go into the same object as
        // __typename, which matches fromJson reading both from one object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getFragments());
    }
}
