/*
 * Builds DriverQuery.ScoringForYear from a JSON object that carries both a __typename and the
 * fields of YearScoringFragment. It reads the same object twice: once for the type name, then
 * again from its start for the fragment. For that to work, the reader must support rewind. toJson
 * writes the type name and then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.YearScoringFragment;
import app.graphql.fragment.YearScoringFragmentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter5 implements Adapter<DriverQuery.ScoringForYear> {
    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public DriverQuery.ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String __typename = null;
        // Reading stops at the first key that is not __typename. The reader may then be partway
        // through the object, which is why it is rewound next.
        while (reader.selectName(FIELD_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // The fragment reads its fields from the same object, so start over
        reader.rewind();
        // The fragment adapter parses the whole object itself, including keys this loop did not
        // look at.
        YearScoringFragment yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // __typename is required; if it was absent, the NullPointerException is thrown after the
        // fragment has already been parsed.
        return new DriverQuery.ScoringForYear(Objects.requireNonNull(__typename), yearScoringFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverQuery.ScoringForYear value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment's fields go into the same object as __typename, not under a nested key.
        YearScoringFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getYearScoringFragment());
    }

    private TypenameAdapter5() {}
}
