package app.graphql.adapter;

import java.io.IOException;

/**
 * Serialises the variables of the boundary list query. It is write-only.
 */
public final class PageInputAdapter2 implements l1.Adapter<com.obromex.roll.BoundaryListQuery> {
    public static final PageInputAdapter2 INSTANCE = new PageInputAdapter2();

    private PageInputAdapter2() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.BoundaryListQuery fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input values are only ever sent, never parsed, so reading one is treated as an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.BoundaryListQuery boundaryListQuery) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(boundaryListQuery, "value");
        // "page" is always written, even when its value is null.
        jsonWriter.name("page");
        l1.Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, boundaryListQuery.getPage());
        // "perPage" is written only when it is Present. An absent optional leaves the key out
        // entirely, rather than sending an explicit null.
        if (boundaryListQuery.getPerPage() instanceof l1.Optional.Present) {
            jsonWriter.name("perPage");
            l1.Adapters.e(l1.Adapters.NullableIntAdapter).toJson(jsonWriter, customZalreNix, (l1.Optional.Present) boundaryListQuery.getPerPage());
        }
    }
}
