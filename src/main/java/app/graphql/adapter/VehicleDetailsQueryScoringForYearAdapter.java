/*
 * Converts one scoringForYear entry to VehicleDetailsQuery.ScoringForYear and back. fromJson reads
 * __typename, then rewinds the reader to the start of the entry so that YearScoringFragmentAdapter
 * can read all of its fields into a YearScoringFragment. toJson writes __typename and the
 * fragment's fields side by side in the same object, mirroring that single-object layout.
 */
package app.graphql.adapter;

import app.graphql.fragment.YearScoringFragment;
import app.graphql.fragment.YearScoringFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one entry of scoringForYear: its __typename, then the yearScoringFragment fragment from
 * the start of the object.
 */
public final class VehicleDetailsQueryScoringForYearAdapter implements Adapter<VehicleDetailsQuery.ScoringForYear> {
    public static final VehicleDetailsQueryScoringForYearAdapter INSTANCE = new VehicleDetailsQueryScoringForYearAdapter();
    /**
     * Only __typename is selected in the first pass; the fragment adapter consumes the remaining
     * fields in the second pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VehicleDetailsQueryScoringForYearAdapter() {
    }

    @Override
    public VehicleDetailsQuery.ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Remains null if the entry has no __typename, which the check after the fragment read
        // then turns into an exception.
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Going back to the start is needed because the first pass has already
                    // consumed the entry, and the fragment adapter must read it from the
                    // beginning.
                    reader.rewind();
                    // The fragment is parsed before __typename is checked, so a missing __typename
                    // surfaces only after this read succeeds.
                    YearScoringFragment yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    Intrinsics.checkNotNull(__typename);
                    return new VehicleDetailsQuery.ScoringForYear(__typename, yearScoringFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.ScoringForYear value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        // The fragment adapter writes into the object already open for this entry instead of a
        // nested one.
        YearScoringFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getYearScoringFragment());
    }
}
