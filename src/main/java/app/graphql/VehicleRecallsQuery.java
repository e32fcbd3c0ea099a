package app.graphql;

import java.util.List;
import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.PaginatedServiceRecallsType;
import fleet.model.ServiceRecallType;
import fleet.model.StringScalarType;

/**
 * Holds one fixed selection set that reads the service recalls of a single vehicle.
 */
public final class VehicleRecallsQuery {
    private VehicleRecallsQuery() {
    }

    public static final VehicleRecallsQuery INSTANCE = new VehicleRecallsQuery();

    /**
     * The four sets nest in the order recall, entities, serviceRecalls, vehicle, and the static
     * block assigns them in that order.
     */
    private final static List<l1.w_2> recallFields;
    private final static List<l1.w_2> entityFields;
    private final static List<l1.w_2> serviceRecallFields;
    private final static List<l1.w_2> vehicleFields;


    public final List<l1.w_2> getFields() {
        return vehicleFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Every recall attribute read is listed here; a field dropped from this list will not be
        // requested.
        recallFields = jj.o_2.m(new l1.q_2.a_2("active", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("completedAt", DateType.Companion.getType()).c(), new l1.q_2.a_2("component", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("consequence", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("correctiveAction", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("summary", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("id", IdScalar.Companion.getType()).c(), new l1.q_2.a_2("manufacturedFrom", DateType.Companion.getType()).c(), new l1.q_2.a_2("manufacturedTo", DateType.Companion.getType()).c(), new l1.q_2.a_2("recallDate", DateType.Companion.getType()).c(), new l1.q_2.a_2("recallId", StringScalarType.Companion.getType()).c());
        // Entities are wrapped three times around the recall type, and recallFields must already
        // be assigned when this line runs.
        entityFields = jj.o_2.e(new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(ServiceRecallType.Companion.getType())))).e(recallFields).c());
        serviceRecallFields = jj.o_2.e(new l1.q_2.a_2("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).e(entityFields).c());
        // The vehicle is chosen through a variable named "id", which callers must supply.
        vehicleFields = jj.o_2.e(new l1.q_2.a_2("vehicle", ExtendedVehicle.companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(serviceRecallFields).c());
    }
}
