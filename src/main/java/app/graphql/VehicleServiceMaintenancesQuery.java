package app.graphql;

import queries.ExtendedVehicleFields;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.FutureActionType;
import fleet.model.FutureServiceType;
import fleet.model.IdScalar;
import fleet.model.ServiceMaintenancesType;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.r_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the vehicle service maintenances query.
public final class VehicleServiceMaintenancesQuery {

    /**
     * Shared single instance; the selection lists are static, so every caller sees the same lists.
     */
    public static final VehicleServiceMaintenancesQuery instance = new VehicleServiceMaintenancesQuery();

    private VehicleServiceMaintenancesQuery() {}

    /**
     * Root selection for the query; the vehicle is looked up by the "id" variable.
     */
    public List<w_2> vehicle() {
        return vehicleFields;
    }

    /**
     * Each maintenance action carries its item text and the id of the rule that produced it; both
     * are wrapped by s_2.b.
     */
    private final static List<w_2> maintenanceItemFields = jj.o_2.m(
            new l1.q_2.a_2("item", s_2.b(StringScalarType.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("serviceMaintenanceRuleId", s_2.b(IdScalar.Companion.getType()))
                    .c()
    );

    private final static List<w_2> serviceMaintenanceFields = jj.o_2.m(
            new l1.q_2.a_2("mileage", FloatScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("actions", s_2.a(FutureActionType.Companion.getType()))
                    .e(maintenanceItemFields)
                    .c()
    );

    /**
     * The serviceMaintenances object only exposes its future entries here, as a list of future
     * services.
     */
    private final static List<w_2> futureFields = jj.o_2.e(
            new l1.q_2.a_2("future", s_2.a(FutureServiceType.Companion.getType()))
                    .e(serviceMaintenanceFields)
                    .c()
    );

    /**
     * __typename comes first so the ExtendedVehicle fragment, applied only when the type name is
     * "ExtendedVehicle", can be matched against the response.
     */
    private final static List<w_2> extendedVehicleFields = jj.o_2.m(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion
                    .getType()))
                    .c(),
            new r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle"))
                    .b(ExtendedVehicleFields.INSTANCE.getExtendedVehicleSelections())
                    .a(),
            new l1.q_2.a_2("serviceMaintenances", ServiceMaintenancesType
                    .Companion.getType())
                    .e(futureFields)
                    .c()
    );

    /**
     * The argument value is the y_2 reference "id", a variable bound when the operation runs, not
     * a literal.
     */
    private final static List<w_2> vehicleFields = jj.o_2.e(
            new l1.q_2.a_2("vehicle", ExtendedVehicle.companion.getDefinition())
                    .b(jj.o_2.e(
                            new o_2.a_2("id", new y_2("id"))
                                    .a()
                    ))
                    .e(extendedVehicleFields)
                    .c()
    );
}
