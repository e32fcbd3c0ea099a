package app.graphql.adapter;

import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Converts a trip object between its response JSON form and the Trip model, reading fields in any
 * order and writing them back in a fixed order.
 */
public final class TripAdapter implements l1.b_2<com.obromex.roll.DriverFullResponses.Trip> {
    public static final TripAdapter INSTANCE = new TripAdapter();

    /**
     * Each field's position in this list is the case number the reader returns for it, so
     * reordering or inserting a name shifts every case below.
     */
    private static final List<String> RESPONSE_FIELDS = jj.o_2.m(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "crashAlertCount", "harshTurnCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle"});

    private TripAdapter() {
    }

    @Override
    public com.obromex.roll.DriverFullResponses.Trip b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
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
        com.obromex.roll.DriverFullResponses.Vehicle vehicle = null;
        while (true) {
            // The loop ends only when the reader returns a value outside 0 to 18, which happens
            // once no field from the list remains; fields the list does not name never reach a
            // case.
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    // The id is read with the non-null string adapter, unlike the distance and
                    // duration fields that follow, which use the nullable double adapter.
                    id = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 1:
                    distance = l1.d_2.j.b(reader, customZalreNix);
                    continue;
                case 2:
                    duration = l1.d_2.j.b(reader, customZalreNix);
                    continue;
                case 3:
                    fuelUsed = l1.d_2.j.b(reader, customZalreNix);
                    continue;
                case 4:
                    harshAccelerationCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 5:
                    harshBrakingCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 6:
                    crashAlertCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 7:
                    harshTurnCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 8:
                    monitorSpeedingCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 9:
                    phoneCallCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 10:
                    phoneUsageCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 11:
                    speedingCount = l1.d_2.b.b(reader, customZalreNix);
                    continue;
                case 12:
                    // startTime goes through the registered datetime adapter with no nullable
                    // wrapper, so a JSON null is not accepted here, while endTime below is wrapped
                    // and may be null.
                    startTime = (Date) customZalreNix.e(DatetimeType.Companion.getType()).b(reader, customZalreNix);
                    continue;
                case 13:
                    endTime = (Date) l1.d_2.b(customZalreNix.e(DatetimeType.Companion.getType())).b(reader, customZalreNix);
                    continue;
                case 14:
                    // The nested objects are wrapped twice: the inner call takes the object
                    // adapter with true, and the outer call makes the whole field nullable.
                    startPoint = (com.obromex.roll.DriverFullResponses.StartPoint) l1.d_2.b(l1.d_2.c(TypenameWrapperAdapter4.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 15:
                    stopPoint = (com.obromex.roll.DriverFullResponses.StopPoint) l1.d_2.b(l1.d_2.c(TypenameWrapperAdapter5.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 16:
                    startPlace = (com.obromex.roll.DriverFullResponses.StartPlace) l1.d_2.b(l1.d_2.c(TypedNodeAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 17:
                    stopPlace = (com.obromex.roll.DriverFullResponses.TypenameFragment3) l1.d_2.b(l1.d_2.c(TypenameFragmentAdapter3.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                case 18:
                    vehicle = (com.obromex.roll.DriverFullResponses.Vehicle) l1.d_2.b(l1.d_2.c(TypenameAndNodeAdapter.INSTANCE, true)).b(reader, customZalreNix);
                    continue;
                // Reached after the last field is read: required values are checked for null
                // before the Trip is built.
                default:
                    vj.l_2.b(id);
                    // Every count field is required even though it is held as Integer while
                    // reading; a missing count fails this check instead of defaulting to zero.
                    vj.l_2.b(harshAccelerationCount);
                    int harshAccelerationValue = harshAccelerationCount;
                    vj.l_2.b(harshBrakingCount);
                    int harshBrakingValue = harshBrakingCount.intValue();
                    vj.l_2.b(crashAlertCount);
                    int crashAlertValue = crashAlertCount.intValue();
                    vj.l_2.b(harshTurnCount);
                    int harshTurnValue = harshTurnCount.intValue();
                    vj.l_2.b(monitorSpeedingCount);
                    int monitorSpeedingValue = monitorSpeedingCount.intValue();
                    vj.l_2.b(phoneCallCount);
                    int phoneCallValue = phoneCallCount.intValue();
                    vj.l_2.b(phoneUsageCount);
                    int phoneUsageValue = phoneUsageCount.intValue();
                    vj.l_2.b(speedingCount);
                    int speedingValue = speedingCount.intValue();
                    // startTime is the only date that must be present; endTime and all nested
                    // objects may stay null.
                    vj.l_2.b(startTime);
                    return new com.obromex.roll.DriverFullResponses.Trip(id, distance, duration, fuelUsed, harshAccelerationValue, harshBrakingValue, crashAlertValue, harshTurnValue, monitorSpeedingValue, phoneCallValue, phoneUsageValue, speedingValue, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
            }
        }
    }

    /**
     * Writes the fields in the order of the field list, with the same nullable and non-null
     * adapters the reader uses, so a written trip can be read back.
     */
    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.DriverFullResponses.Trip value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("distance");
        l1.m0_2<Double> nullableDoubleAdapter = l1.d_2.j;
        nullableDoubleAdapter.a(writer, customZalreNix, value.getDistance());
        writer.k0("duration");
        nullableDoubleAdapter.a(writer, customZalreNix, value.getDuration());
        writer.k0("fuelUsed");
        nullableDoubleAdapter.a(writer, customZalreNix, value.getFuelUsed());
        writer.k0("harshAccelerationCount");
        l1.b_2<Integer> intAdapter = l1.d_2.b;
        intAdapter.a(writer, customZalreNix, value.getHarshAccelerationCount());
        writer.k0("harshBrakingCount");
        intAdapter.a(writer, customZalreNix, value.getHarshBrakingCount());
        writer.k0("crashAlertCount");
        intAdapter.a(writer, customZalreNix, value.getCrashAlertCount());
        writer.k0("harshTurnCount");
        intAdapter.a(writer, customZalreNix, value.getHarshTurnCount());
        writer.k0("monitorSpeedingCount");
        intAdapter.a(writer, customZalreNix, value.getMonitorSpeedingCount());
        writer.k0("phoneCallCount");
        intAdapter.a(writer, customZalreNix, value.getPhoneCallCount());
        writer.k0("phoneUsageCount");
        intAdapter.a(writer, customZalreNix, value.getPhoneUsageCount());
        writer.k0("speedingCount");
        intAdapter.a(writer, customZalreNix, value.getSpeedingCount());
        writer.k0("startTime");
        DatetimeType.Companion datetimeType = DatetimeType.Companion;
        customZalreNix.e(datetimeType.getType()).a(writer, customZalreNix, value.getStartTime());
        writer.k0("endTime");
        l1.d_2.b(customZalreNix.e(datetimeType.getType())).a(writer, customZalreNix, value.getEndTime());
        writer.k0("startPoint");
        l1.d_2.b(l1.d_2.c(TypenameWrapperAdapter4.INSTANCE, true)).a(writer, customZalreNix, value.getStartPoint());
        writer.k0("stopPoint");
        l1.d_2.b(l1.d_2.c(TypenameWrapperAdapter5.INSTANCE, true)).a(writer, customZalreNix, value.getStopPoint());
        writer.k0("startPlace");
        l1.d_2.b(l1.d_2.c(TypedNodeAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getStartPlace());
        writer.k0("stopPlace");
        l1.d_2.b(l1.d_2.c(TypenameFragmentAdapter3.INSTANCE, true)).a(writer, customZalreNix, value.getStopPlace());
        writer.k0("vehicle");
        l1.d_2.b(l1.d_2.c(TypenameAndNodeAdapter.INSTANCE, true)).a(writer, customZalreNix, value.getVehicle());
    }
}
