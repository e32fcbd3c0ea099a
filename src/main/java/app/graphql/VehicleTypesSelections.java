package app.graphql;

import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleTypeType;

import java.util.List;

/**
 * Selections for the vehicleTypes query. It takes no arguments, so no argument list is attached.
 */
public final class VehicleTypesSelections {
    public static final VehicleTypesSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        VehicleTypesSelections instance = new VehicleTypesSelections();
        INSTANCE = instance;
        // Each entry of the vehicleTypes list yields make, model and count.
        List<l1.w_2> vehicleTypeFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("make", l1.s_2.b(StringScalarType.Companion.getType())).c(), 
            new l1.q_2.a_2("model", l1.s_2.b(StringScalarType.Companion.getType())).c(), 
            new l1.q_2.a_2("count", l1.s_2.b(IntScalarType.Companion.getType())).c()
        });
        selections = jj.o_2.e(new l1.q_2.a_2("vehicleTypes", l1.s_2.a(VehicleTypeType.Companion.getType()))
            .e(vehicleTypeFields)
            .c()
       );
    }

    private VehicleTypesSelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
