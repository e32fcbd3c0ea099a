package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import adapters.AgencyFilterInputAdapter;

/**
 * Serializes the variables of the drivers list query; it is never used for reading responses.
 */
public final class SearchQueryInputAdapter implements l1.b_2<DriversListQuery> {
    public static final SearchQueryInputAdapter INSTANCE = new SearchQueryInputAdapter();

    private SearchQueryInputAdapter() {
    }

    @Override
    public DriversListQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Reading always fails because these values only travel from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DriversListQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("search");
        l1.d_2.i.a(writer, customZalreNix, value.getSearch());
        writer.k0("filter");
        // The filter is an input object wrapped as nullable, so a missing filter is written as
        // JSON null.
        l1.d_2.b(l1.d_2.d(AgencyFilterInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getFilter());
        writer.k0("page");
        // Page is always written, even when null; perPage below is written only when set.
        l1.d_2.k.a(writer, customZalreNix, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof l1.r0_2.c_2) {
            writer.k0("perPage");
            l1.d_2.e(l1.d_2.k).a(writer, customZalreNix, (l1.r0_2.c_2) value.getPerPage());
        }
    }
}
