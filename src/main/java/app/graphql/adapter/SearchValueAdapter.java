package app.graphql.adapter;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Writes the variables of GroupsQuery as a JSON object; it has no read side.
 */
public final class SearchValueAdapter implements b_2<GroupsQuery> {
    public static final SearchValueAdapter INSTANCE = new SearchValueAdapter();

    private SearchValueAdapter() {
    }

    @Override
    public GroupsQuery b(f_2 jsonReader, z_2 customZalreNix) {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        // Only the write direction is supported, so any attempt to parse this type fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, GroupsQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(value, "value");
        writer.k0("searchValue");
        // searchValue goes through the nullable string adapter, so a null value is written as JSON
        // null.
        d_2.i.a(writer, customZalreNix, value.getSearchValue());
        writer.k0("assigned");
        m0_2<Boolean> booleanAdapter = d_2.l;
        booleanAdapter.a(writer, customZalreNix, value.getAssigned());
        writer.k0("isOnlyRoot");
        booleanAdapter.a(writer, customZalreNix, value.getIsOnlyRoot());
        writer.k0("page");
        m0_2<Integer> intAdapter = d_2.k;
        intAdapter.a(writer, customZalreNix, value.getPage());
        // perPage is only written when a value was supplied
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.k0("perPage");
            d_2.e(intAdapter).a(writer, customZalreNix, (r0_2.c_2) value.getPerPage());
        }
    }
}
