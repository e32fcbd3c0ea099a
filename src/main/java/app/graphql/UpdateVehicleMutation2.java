package app.graphql;

import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for the updateVehicle mutation, built once as a shared singleton.
 */
public final class UpdateVehicleMutation2 {
    public static final UpdateVehicleMutation2 INSTANCE = new UpdateVehicleMutation2();
    private static final List<l1.w_2> idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    /**
     * The argument "mobileTracking" is bound to a variable named "isMobile", so callers must
     * supply that variable name and not the argument's.
     */
    private static final List<l1.w_2> updateVehicleSelections = jj.o_2.e(new l1.q_2.a_2("updateVehicle", ExtendedVehicle.Companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("deviceIds", new l1.y_2("deviceIds")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("mobileTracking", new l1.y_2("isMobile")).a()})).e(idSelection).c());

    private UpdateVehicleMutation2() {
    }

    public final List<l1.w_2> getSelections() {
        return updateVehicleSelections;
    }
}
