/*
 * Converts one month entry of IdInput2 between JSON and the model; the entry is a "__typename"
 * string plus the fields that YearScoringFragmentAdapter reads from the same JSON object. fromJson
 * first scans the object for "__typename", then rewinds the reader and lets the fragment adapter
 * read the whole object again. The reader passed in must therefore support rewind, as one buffered
 * by an ObjectAdapter does. toJson writes both parts into one flat object.
 */
package app.graphql.adapter;

import app.graphql.fragment.YearScoringFragment;
import app.graphql.fragment.YearScoringFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one month of the driver's year of scorings: "__typename" and the year scoring fragment
 * share one object.
 */
public final class ScoringForYearEntryAdapter implements Adapter<IdInput2.MonthEntry> {
    public static final ScoringForYearEntryAdapter INSTANCE = new ScoringForYearEntryAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ScoringForYearEntryAdapter() {
    }

    @Override
    public IdInput2.MonthEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // selectName skips every other name, so this loop consumes the whole object before the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // The typename is checked before the rewind, so a missing typename fails without the
        // fragment ever being read.
        Intrinsics.checkNotNull(typename);
        reader.rewind();
        YearScoringFragment fragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        return new IdInput2.MonthEntry(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.MonthEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment adapter adds its fields to the object that is already open, right after
        // "__typename".
        YearScoringFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getYearScoringFragment());
    }
}
