/*
 * Converts the pagination part of CurrentUserQuery, a single nullable totalEntries integer,
 * between JSON and CurrentUserQuery.PaginationOptions. fromJson loops over the object's names and
 * fills one local, and toJson writes the same key back. Callers reach the adapter through the
 * shared INSTANCE.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CurrentUserQuery.PaginationOptions field by field, in the order of its selection.
 */
public final class PaginationOptionsAdapter implements Adapter<CurrentUserQuery.PaginationOptions> {
    /**
     * Single shared instance. The class holds no mutable state, so one object serves every call
     * and the constructor stays private.
     */
    public static final PaginationOptionsAdapter INSTANCE = new PaginationOptionsAdapter();
    /**
     * Names the reader matches against. The index that selectName returns picks the switch case,
     * so the order here must match the case numbers.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private PaginationOptionsAdapter() {
    }

    @Override
    public CurrentUserQuery.PaginationOptions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when totalEntries is absent or null in the JSON. A repeated key overwrites
        // the earlier value.
        Integer _totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new CurrentUserQuery.PaginationOptions(_totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.PaginationOptions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
