/*
 * Maps DriverFullResponses.LastTrip, a trip with distance, duration, fuel, eight event counts,
 * start and end times and five nested objects, to and from JSON. fromJson keeps one nullable local
 * per field, fills it in the case whose number matches the field's position in RESPONSE_FIELDS,
 * and on the default branch checks the required fields and unboxes the counts before calling the
 * constructor. toJson writes all nineteen fields in list order, reusing one double adapter and one
 * int adapter for the plain numbers. Both times go through the adapter customZalreNix holds for
 * DatetimeType.
 */
package app.graphql.adapter;

import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TripAdapter implements Adapter<com.obromex.roll.DriverFullResponses.LastTrip> {
    public static final TripAdapter INSTANCE = new TripAdapter();

    /**
     * Positions 0 to 18 here are the case numbers in fromJson, e.g. speedingCount is 11 and
     * startTime is 12; inserting a name shifts every later case and both lists must be kept in
     * step.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "crashAlertCount", "harshTurnCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle"});

    private TripAdapter() {
    }

    @Override
    public com.obromex.roll.DriverFullResponses.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every local starts null so the default branch can tell which fields never appeared; the
        // counts are boxed Integers for this reason even though the record takes ints.
        String id = null;
        Double distance = null;
        Double duration = null;
        Double fuelUsed = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer crashAlertCount = null;
        Integer harshTurnCount = null;
        Integer monitorSpeedingCount = null;
        Integer phoneCallCount = null;
        Integer phoneUsageCount = null;
        Integer speedingCount = null;
        Date startTime = null;
        Date endTime = null;
        com.obromex.roll.DriverFullResponses.StartPoint startPoint = null;
        com.obromex.roll.DriverFullResponses.StopPoint stopPoint = null;
        com.obromex.roll.DriverFullResponses.StartPlace startPlace = null;
        com.obromex.roll.DriverFullResponses.TypenameFragment3 stopPlace = null;
        com.obromex.roll.DriverFullResponses.Node vehicle = null;
        while (true) {
            // Each case stores one value and continues; a repeated field keeps its last value, and
            // default is reached once selectName returns anything outside 0 to 18.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // The three measurements use the nullable double adapter, so a JSON null and a
                    // missing field both leave them null.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 4:
                    // The counts use the plain IntAdapter with no null wrapper, so each must be a
                    // JSON number; only a missing count stays null until the checks below.
                    harshAccelerationCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 5:
                    harshBrakingCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 6:
                    crashAlertCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 7:
                    harshTurnCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 8:
                    monitorSpeedingCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 9:
                    phoneCallCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 10:
                    phoneUsageCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 11:
                    speedingCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 12:
                    // startTime is read without a null wrapper and is required; endTime below is
                    // the only time allowed to be null.
                    startTime = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                    continue;
                case 13:
                    endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    continue;
                case 14:
                    // Each nested object is optional and buffered: ObjectAdapter with true loads
                    // the whole object into memory before the inner adapter reads it, and a JSON
                    // null yields null without calling the inner adapter.
                    startPoint = (com.obromex.roll.DriverFullResponses.StartPoint) new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter4.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 15:
                    stopPoint = (com.obromex.roll.DriverFullResponses.StopPoint) new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter5.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 16:
                    startPlace = (com.obromex.roll.DriverFullResponses.StartPlace) new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 17:
                    stopPlace = (com.obromex.roll.DriverFullResponses.TypenameFragment3) new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 18:
                    vehicle = (com.obromex.roll.DriverFullResponses.Node) new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                default:
                    // The required fields are id, the eight counts and startTime; each is checked
                    // before use, so a response lacking, say, phoneCallCount throws a
                    // NullPointerException at its check rather than while building the record.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(harshAccelerationCount);
                    // Auto-unboxing here has the same effect as the intValue() calls on the lines
                    // below.
                    int harshAccelerationValue = harshAccelerationCount;
                    Intrinsics.checkNotNull(harshBrakingCount);
                    int harshBrakingValue = harshBrakingCount.intValue();
                    Intrinsics.checkNotNull(crashAlertCount);
                    int crashAlertValue = crashAlertCount.intValue();
                    Intrinsics.checkNotNull(harshTurnCount);
                    int harshTurnValue = harshTurnCount.intValue();
                    Intrinsics.checkNotNull(monitorSpeedingCount);
                    int monitorSpeedingValue = monitorSpeedingCount.intValue();
                    Intrinsics.checkNotNull(phoneCallCount);
                    int phoneCallValue = phoneCallCount.intValue();
                    Intrinsics.checkNotNull(phoneUsageCount);
                    int phoneUsageValue = phoneUsageCount.intValue();
                    Intrinsics.checkNotNull(speedingCount);
                    int speedingValue = speedingCount.intValue();
                    Intrinsics.checkNotNull(startTime);
                    // The optional values, the three doubles, endTime and the five nested objects,
                    // pass through as null when absent.
                    return new com.obromex.roll.DriverFullResponses.LastTrip(id, distance, duration, fuelUsed, harshAccelerationValue, harshBrakingValue, crashAlertValue, harshTurnValue, monitorSpeedingValue, phoneCallValue, phoneUsageValue, speedingValue, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverFullResponses.LastTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("distance");
        // One nullable double adapter is reused for distance, duration and fuelUsed, writing a
        // JSON null for any that is null.
        NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customZalreNix, value.getDistance());
        writer.name("duration");
        nullableDoubleAdapter.toJson(writer, customZalreNix, value.getDuration());
        writer.name("fuelUsed");
        nullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelUsed());
        writer.name("harshAccelerationCount");
        // The counts are plain ints in the record, so they all go through the single non-null
        // IntAdapter.
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customZalreNix, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        intAdapter.toJson(writer, customZalreNix, value.getHarshBrakingCount());
        writer.name("crashAlertCount");
        intAdapter.toJson(writer, customZalreNix, value.getCrashAlertCount());
        writer.name("harshTurnCount");
        intAdapter.toJson(writer, customZalreNix, value.getHarshTurnCount());
        writer.name("monitorSpeedingCount");
        intAdapter.toJson(writer, customZalreNix, value.getMonitorSpeedingCount());
        writer.name("phoneCallCount");
        intAdapter.toJson(writer, customZalreNix, value.getPhoneCallCount());
        writer.name("phoneUsageCount");
        intAdapter.toJson(writer, customZalreNix, value.getPhoneUsageCount());
        writer.name("speedingCount");
        intAdapter.toJson(writer, customZalreNix, value.getSpeedingCount());
        writer.name("startTime");
        // Both times share the DatetimeType key; only endTime is wrapped, so a null endTime is
        // written as a JSON null.
        DatetimeType.Companion datetimeType = DatetimeType.Companion;
        customZalreNix.responseAdapterFor(datetimeType.getType()).toJson(writer, customZalreNix, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(datetimeType.getType())).toJson(writer, customZalreNix, value.getEndTime());
        writer.name("startPoint");
        // Each nested object is written with the same wrapper pair used to read it, so toJson's
        // output has the shape fromJson reads.
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter4.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPoint());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter5.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
        writer.name("startPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPlace());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
    }
}
