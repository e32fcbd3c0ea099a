package app.graphql;

import fleet.model.DriverType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.TransientVehiclesSelectionType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleGroupType;

import java.util.List;

/**
 * Field tree for transientVehiclesSelection. It is built in the static block, so it exists before
 * INSTANCE can be used anywhere.
 */
public final class TransientVehiclesSelections {
    public static final TransientVehiclesSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        TransientVehiclesSelections instance = new TransientVehiclesSelections();
        INSTANCE = instance;
        List<l1.w_2> vehicleGroupFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c()
        });
        // driverFields and mobileDriverFields are identical but kept as separate lists. Changing
        // one does not change the other, so the two driver paths can drift apart.
        List<l1.w_2> driverFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()
        });
        // The defined driver is reached through its user; the names live on the user, not on the
        // driver.
        List<l1.w_2> userDriverFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(driverFields).c()
        });
        List<l1.w_2> mobileDriverFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()
        });
        List<l1.w_2> mobileTrackingDriverFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(mobileDriverFields).c()
        });
        // Per-vehicle fields. vehicleGroups nests vehicleGroupFields, and the two driver fields
        // nest their own user sub-selections.
        List<l1.w_2> vehicleFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("vehicleGroups", l1.s_2.a(VehicleGroupType.Companion.getType())).e(vehicleGroupFields).c(),
            new l1.q_2.a_2("definedDriver", DriverType.Companion.getType()).e(userDriverFields).c(),
            new l1.q_2.a_2("mobileTrackingDriver", DriverType.Companion.getType()).e(mobileTrackingDriverFields).c()
        });
        // The vehicles argument filter is read from the variable named vehiclesFilter, not from
        // filter. The operation must declare vehiclesFilter.
        List<l1.w_2> vehiclesFields = jj.o_2.e(
            new l1.q_2.a_2("vehicles", l1.s_2.a(Vehicle2.companion.getDefinition()))
            .b(jj.o_2.e(
                new l1.o_2.a_2("filter", new l1.y_2("vehiclesFilter")).a()
            ))
            .e(vehicleFields)
            .c()
        );
        // Top-level argument vehiclesSelection is bound to the variable of the same name.
        selections = jj.o_2.e(new l1.q_2.a_2("transientVehiclesSelection", TransientVehiclesSelectionType.Companion.getType())
            .b(jj.o_2.e(
                new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()
            ))
            .e(vehiclesFields)
            .c()
        );
    }

    private TransientVehiclesSelections() {
        
    }

    /**
     * Returns the shared list built once at class load.
     */
    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
