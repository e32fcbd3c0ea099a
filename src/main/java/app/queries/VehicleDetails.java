package app.queries;

import fleet.model.DatetimeType;
import fleet.model.BooleanScalar;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;
import fleet.model.TripsStatsType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import l1.r_2;
import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for a vehicle with its driving status and trip counts.
public final class VehicleDetails {

    /**
     * Single shared instance backing the static selection lists.
     */
    public static final VehicleDetails INSTANCE = new VehicleDetails();

    /**
     * Location fields apply only when "__typename" comes back as "Location".
     */
    private static final List<w_2> locationFragmentSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Location", jj.o_2.e("Location")).b(LocationFields.INSTANCE.getSelections()).a());
    private static final List<w_2> placeFragmentSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceFields.INSTANCE.getSelections()).a());
    /**
     * From the trip statistics only the non-null count is read.
     */
    private static final List<w_2> countSelections = jj.o_2.e(new l1.q_2.a_2("count", s_2.b(fleet.model.IntScalarType.Companion.getType())).c());
    /**
     * "tripsStats" is filtered by the five listed statuses, so the count covers only those. The
     * VehicleFields fragment is merged in next to the fields listed here.
     */
    private static final List<w_2> vehicleDetailsSelections = jj.o_2.m(new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("id", s_2.b(fleet.model.IdScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", fleet.model.IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("trackingObjectUuid", s_2.b(fleet.model.UuidScalar.Companion.getType())).c(), new l1.q_2.a_2("declineStatus", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(), new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion.getType()).c(), new l1.q_2.a_2("drivingStatusLocation", Location2.Companion.getType()).e(locationFragmentSelections).c(), new l1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType()).e(placeFragmentSelections).c(), new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("tripsStats", TripsStatsType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("status", jj.o_2.m("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).a())).e(countSelections).c(), new r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleFields.INSTANCE.getSelections()).a(), new l1.q_2.a_2("serviceRecallCount", fleet.model.IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("nextMaintenanceMileage", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("licensePlate", StringScalarType.Companion.getType()).c());

    private VehicleDetails() {
    }

    public final List<w_2> getVehicleDetailsSelections() {
        return vehicleDetailsSelections;
    }
}
