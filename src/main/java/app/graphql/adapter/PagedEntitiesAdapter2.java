/*
 * Reads and writes the pagination block of the vehicle id query: two optional integers, "page" and
 * "totalPages". fromJson makes no required-field check. A missing or null field simply yields a
 * null Integer, and an empty object gives Pagination(null, null).
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagedEntitiesAdapter2 implements Adapter<com.obromex.roll.VehicleIdsQuery.Pagination> {
    public static final PagedEntitiesAdapter2 INSTANCE = new PagedEntitiesAdapter2();

    /**
     * Index 0 is "page" and index 1 is "totalPages"; the branches in fromJson depend on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"page", "totalPages"});

    private PagedEntitiesAdapter2() {
    }

    @Override
    public com.obromex.roll.VehicleIdsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableIntAdapter accepts a JSON null here and leaves num null.
                num = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                // Any index other than 0 or 1 ends reading. For example, {"page":2} returns
                // Pagination(2, null).
                return new com.obromex.roll.VehicleIdsQuery.Pagination(num, num2);
            } else {
                num2 = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.VehicleIdsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // NullableIntAdapter writes a null page as a JSON null rather than leaving the name out,
        // so both names always appear in the output.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
    }
}
