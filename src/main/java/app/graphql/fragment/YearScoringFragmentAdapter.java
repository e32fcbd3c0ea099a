/*
 * Converts the year scoring fragment between JSON and YearScoringFragment, reading and writing
 * only the month key. Nothing is required, so an object without month still yields a fragment with
 * a null month.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the YearScoringFragment fragment from the object the reader is on.
 */
public final class YearScoringFragmentAdapter implements Adapter<YearScoringFragment> {
    public static final YearScoringFragmentAdapter INSTANCE = new YearScoringFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("month");

    private YearScoringFragmentAdapter() {
    }

    @Override
    public YearScoringFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer month = null;
        while (true) {
            // The index is 0 for "month"; once no further name matches, the loop ends at the
            // break.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                month = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            break;
        }
        // No null check precedes the constructor, so an object with no month, or a null month,
        // still produces a fragment.
        return new YearScoringFragment(month);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, YearScoringFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null month is written as JSON null, not left out.
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getMonth());
    }
}
