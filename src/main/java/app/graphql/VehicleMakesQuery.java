package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.VehicleMakeType;
import l1.s_2;
import l1.w_2;

import java.util.List;

// Compiled selection sets for the vehicle makes query.
public final class VehicleMakesQuery {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final VehicleMakesQuery instance = new VehicleMakesQuery();

    private VehicleMakesQuery() {}

    /**
     * Root selection for the query; it returns all vehicle makes and takes no arguments.
     */
    public List<w_2> vehicleMakesFields() {
        return vehicleMakesFields;
    }

    private final static List<w_2> vehicleMakeFields = jj.o_2.m(
            new l1.q_2.a_2("id", IdScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("name", StringScalarType.Companion.getType())
                    .c()
    );

    private final static List<w_2> vehicleMakesFields = jj.o_2.e(
            new l1.q_2.a_2("vehicleMakes", s_2.a(VehicleMakeType.Companion
                    .getType()))
                    .e(vehicleMakeFields)
                    .c()
    );
}
