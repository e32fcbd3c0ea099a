package app.graphql;

import app.queries.LocationFields;
import app.queries.PlaceFields;
import app.queries.PointFields;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedTripType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.BooleanScalar;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

/**
 * Selections for the paginated vehicles query. Vehicle data sits under entities, and the filter
 * argument comes from the variable filter.
 */
public final class VehiclesQuerySelections {
    public static final VehiclesQuerySelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        VehiclesQuerySelections instance = new VehiclesQuerySelections();
        INSTANCE = instance;
        // Each polymorphic field also selects __typename so that the type-condition fragment
        // (Place, Location or Point) can be resolved. The fragment fields come from the shared
        // *Fields classes.
        List<l1.w_2> placeFields = jj.o_2.m(new l1.w_2[] {
            new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.r_2.a_2("Place", jj.o_2.e("Place"))
                .b(PlaceFields.INSTANCE.getSelections())
                .a()
        });
        List<l1.w_2> locationFields = jj.o_2.m(new l1.w_2[] {
            new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.r_2.a_2("Location", jj.o_2.e("Location"))
                .b(LocationFields.INSTANCE.getSelections())
                .a()
        });
        
        // Full current-driver user data. Stop drivers use the lighter driverNameFields instead.
        List<l1.w_2> userFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("active", l1.s_2.b(BooleanScalar.Companion.getType())).c(),
            new l1.q_2.a_2("insertedAt", DatetimeType.Companion.getType()).c()
        });
        List<l1.w_2> driverFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType()))
                .e(userFields)
                .c()
        });
        List<l1.w_2> driverNameFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c()
        });
        List<l1.w_2> userNameSelections = jj.o_2.e(
            new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(driverNameFields).c()
        );
        List<l1.w_2> pointFields = jj.o_2.m(new l1.w_2[] {
            new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.r_2.a_2("Point", jj.o_2.e("Point"))
                .b(PointFields.INSTANCE.getSelections())
                .a()
        });
        // Same shape as placeFields but a separate list, used only for the stopPlace of a trip.
        List<l1.w_2> stopPlaceFields = jj.o_2.m(new l1.w_2[] {
            new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(),
            new l1.r_2.a_2("Place", jj.o_2.e("Place"))
                .b(PlaceFields.INSTANCE.getSelections())
                .a()
        });
        // Stops of the last trip. The driver is reached through the user, as with currentDriver.
        List<l1.w_2> stopFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(userNameSelections).c(),
            new l1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(pointFields).c(),
            new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceFields).c()
        });
        // Per-vehicle fields, covering identity, battery, driving status with its place, location
        // and time, the current driver, and the last trip.
        List<l1.w_2> vehicleFields = jj.o_2.m(new l1.q_2[] {
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(),
            new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(),
            new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType()).c(),
            new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(),
            new l1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType()).e(placeFields).c(),
            new l1.q_2.a_2("drivingStatusLocation", Location2.companion.getDefinition()).e(locationFields).c(),
            new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion.getType()).c(),
            new l1.q_2.a_2("currentDriver", DriverType.Companion.getType()).e(driverFields).c(),
            new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType())
                .b(
                    jj.o_2.e(
                        new l1.o_2.a_2(
                            "status", jj.o_2.m(new String[] {"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
                        ).a()
                    )
                )
                .e(stopFields)
                .c()
        });
        // entities has three nested wrappers around Vehicle2, marking both the list and its
        // elements.
        List<l1.w_2> entitiesFields = jj.o_2.e(new l1.q_2.a_2(
            "entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(Vehicle2.companion.getDefinition())))
            )
            .e(vehicleFields)
            .c()
        );
        // The filter argument binds to the variable filter; the operation must declare it.
        selections = jj.o_2.e(new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType()))
            .b(jj.o_2.e(new l1.o_2.a_2("filter", new l1.y_2("filter")).a()))
            .e(entitiesFields)
            .c()
        );
    }

    private VehiclesQuerySelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
