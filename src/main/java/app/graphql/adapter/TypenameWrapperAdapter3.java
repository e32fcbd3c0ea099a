/*
 * Builds NodeOperation.Node from a JSON object that holds __typename plus the fields of
 * NodeFragment. b first collects __typename, then goes back and hands the same reader to
 * NodeFragmentAdapter. a writes __typename and then the fragment through NodeFragmentAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.NodeOperation;
import java.io.IOException;
import java.util.List;
import location.NodeFragment;
import location.NodeFragmentAdapter;

public final class TypenameWrapperAdapter3 implements l1.b_2<NodeOperation.Node> {
    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
    private static final List<String> fieldNames = jj.o_2.e("__typename");

    private TypenameWrapperAdapter3() {
    }

    @Override
    public NodeOperation.Node b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String typename = null;
        // Loops while the returned index is 0, keeping the last __typename value seen.
        while (jsonReader.Z0(fieldNames) == 0) {
            typename = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        jsonReader.h0();
        NodeFragment fragment = NodeFragmentAdapter.INSTANCE.b(jsonReader, customZalreNix);
        vj.l_2.b(typename);
        return new NodeOperation.Node(typename, fragment);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, NodeOperation.Node value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("__typename");
        l1.d_2.a.a(jsonWriter, customZalreNix, value.getTypename());
        // NodeFragmentAdapter writes the fragment directly after the __typename entry, with no
        // separate key for it.
        NodeFragmentAdapter.INSTANCE.a(jsonWriter, customZalreNix, value.getFragment());
    }
}
