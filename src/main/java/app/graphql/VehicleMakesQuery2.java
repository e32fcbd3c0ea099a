package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleMakeType;
import fleet.model.VehicleModelYearsType;

/**
 * Holds one fixed selection set for the vehicleMakes query; every field of it is assigned once in
 * the static block below.
 */
public final class VehicleMakesQuery2 {
    private VehicleMakesQuery2() {
    }

    public static final VehicleMakesQuery2 INSTANCE = new VehicleMakesQuery2();

    private final static List<l1.w_2> vehicleFields;
    private final static List<l1.w_2> makeFields;
    private final static List<l1.w_2> vehicleMakesFields;


    /**
     * The same list object is returned on every call.
     */
    public final List<l1.w_2> getFields() {
        return vehicleMakesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Each make's models list uses this set, so it must be assigned before makeFields.
        vehicleFields = jj.o_2.m(new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(), new l1.q_2.a_2("name", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("years", l1.s_2.a(IntScalarType.Companion.getType())).c());
        makeFields = jj.o_2.m(new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(), new l1.q_2.a_2("name", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("models", l1.s_2.a(VehicleModelYearsType.INSTANCE.getType())).e(vehicleFields).c());
        // The argument name and the variable name passed with it are both "makeFilter"; change
        // them together.
        vehicleMakesFields = jj.o_2.e(new l1.q_2.a_2("vehicleMakes", l1.s_2.a(VehicleMakeType.INSTANCE.getType())).b(jj.o_2.e(new l1.o_2.a_2("makeFilter", new l1.y_2("makeFilter")).a())).e(makeFields).c());
    }
}
