package app.queries;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for basic vehicle information.
public final class VehicleInfo {

    /**
     * Single shared instance; trip and vehicle queries reuse these fields as a "Vehicle" fragment.
     */
    public static final VehicleInfo INSTANCE = new VehicleInfo();

    /**
     * Only the id is non-null; changing this list changes every trip query that embeds it.
     */
    private static final List<w_2> vehicleInfoSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("vin", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c());

    private VehicleInfo() {
    }

    public final List<w_2> getVehicleInfoSelections() {
        return vehicleInfoSelections;
    }
}
