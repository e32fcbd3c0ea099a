/*
 * Converts between a JSON object of twelve optional scoring fields and a NodeFragmentData.
 * fromJson keeps one local per field and fills it when selectName reports that field's position in
 * RESPONSE_NAMES. It then builds the result from whatever was seen, and toJson writes all twelve
 * fields back in the list's order. Each field goes through the library's nullable int or nullable
 * double adapter, so a JSON null and an absent field both end up as null.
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
 * Reads and writes the fields of the NodeFragmentData fragment from the object the reader is on.
 */
public final class NodeFragmentAdapter implements Adapter<NodeFragmentData> {
    /**
     * Stateless single instance shared by all callers.
     */
    public static final NodeFragmentAdapter INSTANCE = new NodeFragmentAdapter();
    /**
     * Positions here are the branch numbers in fromJson: month is 0 and phoneCallCount is 11.
     * Adding, removing or reordering a name shifts every later branch, so the list and the
     * branches must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("month", "score", "tripsCount", "harshAccelerationCount", "harshBrakingCount", "phoneUsageCount", "speedingCount", "totalDistance", "totalSpeedingDistance", "totalCrashes", "harshTurnCount", "phoneCallCount");

    private NodeFragmentAdapter() {
    }

    @Override
    public NodeFragmentData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All twelve locals start null and stay null when their field never appears, because no
        // required check follows the loop.
        Integer month = null;
        Double score = null;
        Integer tripsCount = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer phoneUsageCount = null;
        Integer speedingCount = null;
        Double totalDistance = null;
        Double totalSpeedingDistance = null;
        Integer totalCrashes = null;
        Integer harshTurnCount = null;
        Integer phoneCallCount = null;
        while (true) {
            // Fields may arrive in any order. A name seen twice keeps the later value, and any
            // result outside 0 to 11 ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                month = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 1) {
                // score, totalDistance and totalSpeedingDistance are read as doubles; the other
                // nine fields are read as ints.
                score = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 2) {
                tripsCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 3) {
                harshAccelerationCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 4) {
                harshBrakingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 5) {
                phoneUsageCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 6) {
                speedingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 7) {
                totalDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 8) {
                totalSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 9) {
                totalCrashes = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 10) {
                harshTurnCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 11) {
                phoneCallCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            break;
        }
        // The argument order must match the NodeFragmentData constructor exactly, and every
        // argument is a boxed value that may be null.
        return new NodeFragmentData(month, score, tripsCount, harshAccelerationCount, harshBrakingCount, phoneUsageCount, speedingCount, totalDistance, totalSpeedingDistance, totalCrashes, harshTurnCount, phoneCallCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NodeFragmentData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, in the same order as RESPONSE_NAMES, so the caller
        // must have opened the enclosing object. A null getter result is written as a JSON null
        // rather than skipped.
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getMonth());
        writer.name("score");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getScore());
        writer.name("tripsCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTripsCount());
        writer.name("harshAccelerationCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshBrakingCount());
        writer.name("phoneUsageCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneUsageCount());
        writer.name("speedingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("totalDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getTotalDistance());
        writer.name("totalSpeedingDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getTotalSpeedingDistance());
        writer.name("totalCrashes");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalCrashes());
        writer.name("harshTurnCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshTurnCount());
        writer.name("phoneCallCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneCallCount());
    }
}
