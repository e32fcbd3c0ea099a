/*
 * Decodes and encodes a month entry of DriverFullResponses, whose fields come from
 * yearScoringFragment plus its __typename. fromJson reads the object twice: a first pass keeps
 * only __typename, then the reader is rewound and YearScoringFragmentAdapter reads the same object
 * from the start. toJson writes __typename and then lets the fragment adapter add its own fields
 * into the same object.
 */
package app.graphql.adapter;

import app.graphql.fragment.YearScoringFragment;
import app.graphql.fragment.YearScoringFragmentAdapter;
import com.obromex.roll.DriverFullResponses;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapters of DriverFullResponses (UserDriverVehicleTripsQuery) that no other adapter stands
 * for: a month of the year's scorings, its __typename and the yearScoringFragment.
 */
public final class DriverFullResponses_ResponseAdapter {
    private DriverFullResponses_ResponseAdapter() {
    }

    public static final class MonthEntry implements Adapter<DriverFullResponses.MonthEntry> {
        public static final MonthEntry INSTANCE = new MonthEntry();
        /**
         * Only __typename is picked up on the first pass; all fragment fields are skipped here and
         * read after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private MonthEntry() {
        }

        @Override
        public DriverFullResponses.MonthEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // rewind returns to the start of the current object so the fragment
                        // adapter sees every field again. It depends on a reader that supports
                        // rewinding, such as the buffered one that ObjectAdapter supplies when its
                        // flag is true.
                        reader.rewind();
                        YearScoringFragment yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                        // __typename is checked only after the fragment has been read, so an error
                        // inside the fragment surfaces before a missing __typename does.
                        Intrinsics.checkNotNull(typename);
                        return new DriverFullResponses.MonthEntry(typename, yearScoringFragment);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFullResponses.MonthEntry value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
            // The fragment's fields are written into the same object right after __typename, with
            // no nested braces of their own.
            YearScoringFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getYearScoringFragment());
        }
    }
}
