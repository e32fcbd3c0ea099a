package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.ServiceLogItemType;
import fleet.model.ServiceLogType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Holds the field tree for the logServiceMaintenance mutation, built once when the class loads and
 * shared by every caller.
 */
public final class LogServiceMaintenanceSelections {
    public static final LogServiceMaintenanceSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        LogServiceMaintenanceSelections instance = new LogServiceMaintenanceSelections();
        INSTANCE = instance;
        // Fields read from each entry of the log's items list; serviceMaintenanceRuleId is the
        // only one declared without the wrapper the others use.
        List<l1.w_2> itemFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("completed", l1.s_2.b(BooleanScalar.Companion.getType())).c(),
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.q_2.a_2("serviceMaintenanceRuleId", IdScalar.Companion.getType()).c()
        });
        
        // Fields read from the returned service log. Order follows the list as written, so keep it
        // stable if anything compares selections.
        List<l1.w_2> logFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("completedAt", l1.s_2.b(DateType.Companion.getType())).c(),
            new l1.q_2.a_2("placeName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("completedMileage", l1.s_2.b(FloatScalar.Companion.getType())).c(),
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("items", l1.s_2.b(l1.s_2.a(ServiceLogItemType.Companion.getType()))).e(itemFields).c(),
            new l1.q_2.a_2("mileage", l1.s_2.b(FloatScalar.Companion.getType())).c(),
            new l1.q_2.a_2("placeName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("userCreated", l1.s_2.b(BooleanScalar.Companion.getType())).c()
        });
        
        // Each argument name is paired with the operation variable of the same name. Renaming
        // either string without the other breaks the binding.
        selections = jj.o_2.e(new l1.q_2.a_2("logServiceMaintenance", ServiceLogType.Companion.getType())
            .b(jj.o_2.m(new l1.o_2[] {
                new l1.o_2.a_2("completedAt", new l1.y_2("completedAt")).a(),
                new l1.o_2.a_2("completedMileage", new l1.y_2("completedMileage")).a(),
                new l1.o_2.a_2("items", new l1.y_2("items")).a(),
                new l1.o_2.a_2("mileage", new l1.y_2("mileage")).a(),
                new l1.o_2.a_2("placeName", new l1.y_2("placeName")).a(),
                new l1.o_2.a_2("vehicleId", new l1.y_2("vehicleId")).a()
            }))
            .e(logFields)
            .c()
        );
    }

    private LogServiceMaintenanceSelections() {
        
    }

    /**
     * Returns the same list on every call, so callers must not modify it.
     */
    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
