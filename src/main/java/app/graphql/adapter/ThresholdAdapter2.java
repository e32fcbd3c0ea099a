/*
 * Converts a SpeedThresholdLimit with one required numeric field, threshold, through a shared
 * INSTANCE. fromJson reads the key as a Double, keeping the last value, then unboxes it into the
 * constructor. toJson boxes the stored primitive back for DoubleAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery.SpeedThresholdLimit;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter2 implements Adapter<SpeedThresholdLimit> {
    public static final ThresholdAdapter2 INSTANCE = new ThresholdAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("threshold");

    private ThresholdAdapter2() {
    }

    @Override
    public SpeedThresholdLimit fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double dThreshold = null;
        while (reader.selectName(fieldNames) == 0) {
            dThreshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
        }
        // threshold is required. Without the key dThreshold stays null, and this check throws a
        // NullPointerException before the unboxing on the next line could.
        Intrinsics.checkNotNull(dThreshold);
        return new SpeedThresholdLimit(dThreshold.doubleValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SpeedThresholdLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("threshold");
        // getThreshold() returns a primitive, so Double.valueOf boxes it for DoubleAdapter; the
        // boxed value is never null.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, Double.valueOf(value.getThreshold()));
    }
}
