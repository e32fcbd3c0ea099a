package app.graphql.adapter;

import location.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;

/**
 * Pairs "__typename" with a point fragment that is read from the same JSON object.
 */
public final class TypedWrapperAdapter implements l1.b_2<DriverInviteResponses.TypedWrapper> {

    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedWrapperAdapter() {
    }

    @Override
    public DriverInviteResponses.TypedWrapper b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        // Only "__typename" is consumed here. The loop stops at the first other field and leaves
        // the remaining fields for the fragment.
        while (jsonReader.Z0(RESPONSE_NAMES) == 0) {
            str = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // Rewind so the fragment adapter reads the object from its start
        jsonReader.h0();
        PointFragment fromJson = PointFragmentAdapter.INSTANCE.b(jsonReader, customZalreNix);
        // The type name is checked only after the fragment is read, so a missing "__typename"
        // fails after both passes.
        vj.l_2.b(str);
        return new DriverInviteResponses.TypedWrapper(str, fromJson);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, DriverInviteResponses.TypedWrapper typedWrapper) throws IOException {
        jsonWriter.k0("__typename");
        l1.d_2.a.a(jsonWriter, customZalreNix, typedWrapper.getTypename());
        // The fragment's fields are written into the same object as "__typename", not under a
        // nested key.
        PointFragmentAdapter.INSTANCE.a(jsonWriter, customZalreNix, typedWrapper.getPointFragment());
    }
}
