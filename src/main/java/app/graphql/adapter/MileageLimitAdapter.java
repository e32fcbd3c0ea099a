/*
 * Converts a mileage limit, an id with a numeric threshold, between JSON and MileageLimit.
 * fromJson reads both fields through the non-nullable string and double adapters, in whatever
 * order they arrive, and requires both once the name loop ends. toJson writes id first and then
 * threshold.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SolsaVioQuery.MileageLimit field by field, in the order of its selection.
 */
public final class MileageLimitAdapter implements Adapter<SolsaVioQuery.MileageLimit> {
    public static final MileageLimitAdapter INSTANCE = new MileageLimitAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "threshold");

    private MileageLimitAdapter() {
    }

    @Override
    public SolsaVioQuery.MileageLimit fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        // Boxed so that null can mark a threshold not yet read, kept apart from a real value such
        // as 0.0.
        Double _threshold = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _threshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_threshold);
                    // doubleValue runs only after the check above, so a missing threshold is
                    // caught by the check rather than by unboxing. Example:
                    // {"id":"m1","threshold":500.0} gives MileageLimit("m1", 500.0).
                    return new SolsaVioQuery.MileageLimit(_id, _threshold.doubleValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.MileageLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("threshold");
        // The threshold goes through the non-nullable double adapter, matching the way it is read.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getThreshold());
    }
}
