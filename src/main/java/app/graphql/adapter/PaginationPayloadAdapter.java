/*
 * Maps ProfileInput.Pagination, whose only field is a nullable totalEntries integer, to and from
 * JSON. fromJson reads names until none of them match a known case, then builds the result. toJson
 * writes the single key in the same form, so a written value reads back unchanged.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the pagination of the vehicles that need a firmware update: the total count, which may be
 * null.
 */
public final class PaginationPayloadAdapter implements Adapter<ProfileInput.Pagination> {
    public static final PaginationPayloadAdapter INSTANCE = new PaginationPayloadAdapter();

    /**
     * Index 0 is the only case fromJson handles, so adding a name means adding a case with the
     * same index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private PaginationPayloadAdapter() {
    }

    @Override
    public ProfileInput.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // This path has no null check, so an object without totalEntries yields a
                    // Pagination whose count is null rather than an error.
                    return new ProfileInput.Pagination(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
    }
}
