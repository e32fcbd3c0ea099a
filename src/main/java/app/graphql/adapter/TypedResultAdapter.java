package app.graphql.adapter;

import location.DriverFragment;
import location.DriverFragmentAdapter;
import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;

/**
 * Pairs "__typename" with a driver fragment that is read from the same object.
 */
public final class TypedResultAdapter implements l1.b_2<IdInput2.TypedResult> {

    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedResultAdapter() {
    }

    @Override
    public IdInput2.TypedResult b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        // The reader stops at the first field other than "__typename", leaving the rest for the
        // fragment.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // Rewind so the fragment adapter reads the object from its start
        jsonReader.h0();
        DriverFragment fromJson = DriverFragmentAdapter.INSTANCE.b(jsonReader, customZalreNix);
        // "__typename" is required. A missing value fails here, after the fragment has already
        // been read.
        vj.l_2.b(str);
        return new IdInput2.TypedResult(str, fromJson);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, IdInput2.TypedResult typedResult) throws IOException {
        jsonWriter.k0("__typename");
        l1.d_2.a.a(jsonWriter, customZalreNix, typedResult.getTypename());
        // The fragment writes its fields into the same object, alongside "__typename".
        DriverFragmentAdapter.INSTANCE.a(jsonWriter, customZalreNix, typedResult.getDriverFragment());
    }
}
