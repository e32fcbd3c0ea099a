package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsCountQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for the top-level data of the trip-change-requests count query.
 */
public final class JalriRoRequestsAdapter implements b_2<JalriRoRequestsCountQuery.Data> {
    public static final JalriRoRequestsAdapter INSTANCE = new JalriRoRequestsAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = o_2.e("jalriRoRequests");
        RESPONSE_FIELDS = listOf;
    }

    private JalriRoRequestsAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, JalriRoRequestsCountQuery.Data data) throws IOException {
        JalriRoRequestsCountQuery.Data data2 = data;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(data2, "value");
        jsonWriter.k0("jalriRoRequests");
        // The object adapter is wrapped twice. The read side below builds the same wrapping so the
        // two directions stay symmetric.
        d_2.b(d_2.d(JalriRoRequestsObjectAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, data2.getJalriRoRequests());
    }

    @Override
    public JalriRoRequestsCountQuery.Data b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        JalriRoRequestsCountQuery.JalriRoRequests jalriRoRequests2 = null;
        // With no check after this loop, a missing "jalriRoRequests" key leaves the field null
        // in the result.
        while (jsonReader.Z0(RESPONSE_FIELDS) == 0) {
            jalriRoRequests2 = (JalriRoRequestsCountQuery.JalriRoRequests) d_2.b(d_2.d(JalriRoRequestsObjectAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
        }
        return new JalriRoRequestsCountQuery.Data(jalriRoRequests2);
    }
}
