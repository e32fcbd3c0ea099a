package app.queries;

import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import l1.r_2;
import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for a trip list entry.
public final class TripList {

    /**
     * Single shared instance backing the static selection lists.
     */
    public static final TripList INSTANCE = new TripList();

    private static final List<w_2> driverUserSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c());
    /**
     * Despite the name, this is the id and driving status of the driver's current vehicle.
     */
    private static final List<w_2> driverStatusSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c());
    /**
     * The driver's user is non-null while currentVehicle is nullable, so a driver with no vehicle
     * still parses.
     */
    private static final List<w_2> currentVehicleSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", s_2.b(UserType.Companion.getType())).e(driverUserSelections).c(), new l1.q_2.a_2("currentVehicle", Vehicle2.Companion.getType()).e(driverStatusSelections).c());
    /**
     * The "Vehicle" fragment applies only when "__typename" comes back as "Vehicle".
     */
    private static final List<w_2> vehicleFragmentSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a());
    private static final List<w_2> stopPointFragmentSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Point", jj.o_2.e("Point")).b(PointFields.INSTANCE.getSelections()).a());
    private static final List<w_2> stopPlaceFragmentSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    /**
     * The list entry asks for no start time or start place, only the stop side, and adds a
     * non-null "hasVideos" flag.
     */
    private static final List<w_2> tripListSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("distance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("duration", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("fuelUsed", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("harshAccelerationCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshBrakingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("harshTurnCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("monitorSpeedingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("speedingCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("crashAlertCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("phoneCallCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("phoneUsageCount", s_2.b(IntScalarType.Companion.getType())).c(), new l1.q_2.a_2("endTime", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("hasVideos", s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("personal", s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(currentVehicleSelections).c(), new l1.q_2.a_2("vehicle", Vehicle2.Companion.getType()).e(vehicleFragmentSelections).c(), new l1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(stopPointFragmentSelections).c(), new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceFragmentSelections).c());

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TripList() {
    }

    /**
     * Returns the shared list itself; callers must not change it.
     */
    public final List<w_2> getTripListSelections() {
        return tripListSelections;
    }
}
