package app.graphql;

import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Field selections for the updateVehicleGroup mutation.
 */
public final class UpdateVehicleGroupMutation {
    public static final UpdateVehicleGroupMutation INSTANCE = new UpdateVehicleGroupMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> vehicleGroupFields;

    static {
        // The response returns the group's id, color, name and vehicle count.
        vehicleGroupFields = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("color", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("vehiclesCount", l1.s_2.b(IntScalarType.Companion.getType()))).c()});
        // Arguments color, id, name and vehicles come from variables of the same names.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("updateVehicleGroup", ExtendedVehicleGroup.companion.getDefinition())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("color", new l1.y_2("color"))).a(), (new l1.o_2.a_2("id", new l1.y_2("id"))).a(), (new l1.o_2.a_2("name", new l1.y_2("name"))).a(), (new l1.o_2.a_2("vehicles", new l1.y_2("vehicles"))).a()})).e(vehicleGroupFields).c());
    }

    private UpdateVehicleGroupMutation() {
    }
}
