package app.graphql.adapter;

import adapters.UsersFilterInputAdapter;
import com.obromex.roll.UsersQuery;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import l1.Optional;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Write-only serializer for the paged user search variables.
 */
public final class PagedSearchInputAdapter implements Adapter<UsersQuery> {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    private PagedSearchInputAdapter() {
    }

    @Override
    public UsersQuery b(JsonReader reader, CustomZalreNix customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UsersQuery value) throws IOException {
        writer.k0("filter");
        Adapters.b(Adapters.d(UsersFilterInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.e());
        writer.k0("searchValue");
        Adapters.i.a(writer, customZalreNix, value.h());
        // page is always written, even when null.
        writer.k0("page");
        Adapters.k.a(writer, customZalreNix, value.f());
        // perPage is sent only when Present, so an Absent value leaves the key out.
        if (value.g() instanceof Optional.Present) {
            writer.k0("perPage");
            Adapters.e(Adapters.k).a(writer, customZalreNix, (Optional.Present) value.g());
        }
    }
}
