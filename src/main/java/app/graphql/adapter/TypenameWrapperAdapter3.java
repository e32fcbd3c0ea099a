package app.graphql.adapter;

import com.obromex.roll.NodeOperation;
import java.io.IOException;
import java.util.List;
import location.NodeFragment;
import app.graphql.fragment.NodeFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a node whose fields come partly from "__typename" and partly from a fragment laid over the
 * same object.
 */
public final class TypenameWrapperAdapter3 implements Adapter<NodeOperation.Node> {
    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter3() {
    }

    @Override
    public NodeOperation.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.rewind();
        NodeFragment fragment = NodeFragmentAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // "__typename" is required. A missing value fails here, after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new NodeOperation.Node(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, NodeOperation.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, value.getTypename());
        // The fragment writes its own fields straight after "__typename" in the same object, not
        // under a nested key.
        NodeFragmentAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, value.getFragment());
    }
}
