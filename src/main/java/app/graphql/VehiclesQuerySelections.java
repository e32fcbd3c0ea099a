/*
 * Builds the selection tree for the vehicles field, which takes a filter argument bound to the
 * variable filter and returns a non-null paginated object whose entities list holds the vehicles.
 * Each vehicle is read with its descriptive fields, battery and driving status, the place and
 * location of that status, its current driver with user details, and its last trip with stops.
 * Place, location and point fields come from PlaceFields, LocationFields and PointFields through
 * inline fragments, so those classes supply their lists while this class loads. Lists are built
 * from the leaves up, and the top-level list is shared through INSTANCE.getSelections().
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehiclesQuerySelections {
    public static final VehiclesQuerySelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        VehiclesQuerySelections instance = new VehiclesQuerySelections();
        INSTANCE = instance;
        // Each inline fragment is paired with a __typename selection so the response names its
        // concrete type, and the fragment's fields apply only when that type matches the type
        // condition, here Place.
        List<CompiledSelection> placeFields = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
                .selections(PlaceFields.INSTANCE.getSelections())
                .build()
        });
        // drivingStatusLocation uses this list with Location2's definition as its type, and its
        // fields come from LocationFields.INSTANCE.
        List<CompiledSelection> locationFields = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))
                .selections(LocationFields.INSTANCE.getSelections())
                .build()
        });
        
        // userFields is the fuller user shape used for currentDriver, adding the photo, active
        // flag and insertedAt. driverNameFields below carries only the id and names, for the
        // driver of a stop.
        List<CompiledSelection> userFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            new CompiledField.Builder("insertedAt", DatetimeType.Companion.getType()).build()
        });
        List<CompiledSelection> driverFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))
                .selections(userFields)
                .build()
        });
        List<CompiledSelection> driverNameFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()
        });
        List<CompiledSelection> userNameSelections = CollectionsKt.listOf(
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverNameFields).build()
        );
        // pointFields serves stopPoint. stopPlaceFields repeats placeFields as a separate list for
        // stopPlace, so the stop place and driving-status place selections can change
        // independently, though both now read PlaceFields.
        List<CompiledSelection> pointFields = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))
                .selections(PointFields.INSTANCE.getSelections())
                .build()
        });
        List<CompiledSelection> stopPlaceFields = CollectionsKt.listOf(new CompiledSelection[] {
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))
                .selections(PlaceFields.INSTANCE.getSelections())
                .build()
        });
        // Each stop reads its id and three nullable links: its driver, read by user name, its
        // point and its place.
        List<CompiledSelection> stopFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(userNameSelections).build(),
            new CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(pointFields).build(),
            new CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceFields).build()
        });
        // Every vehicle field except id is nullable, so a vehicle may come back with only its id
        // filled in. On lastTrip the status argument is a literal list of five strings
        // (IMPOSSIBLE, NORMAL, SHORT, UNUSUAL, SLOW), not a variable, so every query built on this
        // tree sends the same values and callers cannot change them through variables.
        List<CompiledSelection> vehicleFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
            new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType()).build(),
            new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
            new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(placeFields).build(),
            new CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition()).selections(locationFields).build(),
            new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(),
            new CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(driverFields).build(),
            new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())
                .arguments(
                    CollectionsKt.listOf(
                        new CompiledArgument.Builder(
                            "status", CollectionsKt.listOf(new String[] {"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
                        ).build()
                    )
                )
                .selections(stopFields)
                .build()
        });
        // entities is declared non-null at both the list and the element level, so the response
        // carries a list, possibly empty, with no null vehicles in it.
        List<CompiledSelection> entitiesFields = CollectionsKt.listOf(new CompiledField.Builder(
            "entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vehicle2.companion.getDefinition())))
            )
            .selections(vehicleFields)
            .build()
        );
        // The top-level vehicles field is non-null and its filter argument comes from the variable
        // filter. No field of PaginatedVehiclesType other than entities is selected.
        selections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))
            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build()))
            .selections(entitiesFields)
            .build()
        );
    }

    private VehiclesQuerySelections() {
        
    }

    /**
     * Returns the single list built in the static block; every caller shares the same object.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
