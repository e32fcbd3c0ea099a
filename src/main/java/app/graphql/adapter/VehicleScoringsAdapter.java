/*
 * Converts one DailyStats.DailyStatsEntry of scoring figures to and from JSON, mixing integer
 * counts with decimal measures such as score, distances, fuel used and duration. fromJson starts
 * all fifteen values at null and fills each one as its name arrives, in any order. It builds the
 * entry once selectName reports the end of the object. toJson writes all fifteen names in list
 * order. The entry is built by position, so RESPONSE_NAMES, the switch labels, the constructor
 * arguments and the writes in toJson must keep one shared order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DailyStats;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one month of the vehicle's scoring; every figure may be null.
 */
public final class VehicleScoringsAdapter implements Adapter<DailyStats.DailyStatsEntry> {
    public static final VehicleScoringsAdapter INSTANCE = new VehicleScoringsAdapter();

    /**
     * Index in this list is the switch label: month sits at index 3, so a "month" key reaches case
     * 3. Appending a field needs a new case and a constructor argument at the matching position,
     * while inserting one in the middle shifts every later index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "month", "phoneUsageCount", "phoneCallCount", "score", "speedingCount", "totalDistance", "totalSpeedingDistance", "tripsCount", "totalCrashes", "idleTime", "fuelUsed", "totalDuration");

    private VehicleScoringsAdapter() {
    }

    @Override
    public DailyStats.DailyStatsEntry fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed types keep a missing field apart from zero: an absent harshBrakingCount stays null
        // rather than 0.
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer harshTurnCount = null;
        Integer month = null;
        Integer phoneUsageCount = null;
        Integer phoneCallCount = null;
        Double score = null;
        Integer speedingCount = null;
        Double totalDistance = null;
        Double totalSpeedingDistance = null;
        Integer tripsCount = null;
        Integer totalCrashes = null;
        Integer idleTime = null;
        Double fuelUsed = null;
        Double totalDuration = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    harshAccelerationCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    harshBrakingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    harshTurnCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    month = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    phoneUsageCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    phoneCallCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // score is read as a Double rather than an Integer, so a fractional value such
                    // as 87.5 is kept whole.
                    score = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    speedingCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 8:
                    totalDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 9:
                    totalSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 10:
                    tripsCount = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 11:
                    totalCrashes = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 12:
                    // idleTime is read as an Integer, while the neighbouring fuelUsed and
                    // totalDuration are Doubles.
                    idleTime = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    break;
                case 13:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 14:
                    totalDuration = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Many arguments share the type Integer, so swapping two of them still
                    // compiles but mislabels the values. An empty object gives an entry of fifteen
                    // nulls.
                    return new DailyStats.DailyStatsEntry(harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DailyStats.DailyStatsEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every key is written even when its value is null, so the output always carries all
        // fifteen names.
        writer.name("harshAccelerationCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshBrakingCount());
        writer.name("harshTurnCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getHarshTurnCount());
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getMonth());
        writer.name("phoneUsageCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneUsageCount());
        writer.name("phoneCallCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPhoneCallCount());
        writer.name("score");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getScore());
        writer.name("speedingCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("totalDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getTotalDistance());
        writer.name("totalSpeedingDistance");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getTotalSpeedingDistance());
        writer.name("tripsCount");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTripsCount());
        writer.name("totalCrashes");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalCrashes());
        writer.name("idleTime");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getIdleTime());
        writer.name("fuelUsed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelUsed());
        writer.name("totalDuration");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getTotalDuration());
    }
}
