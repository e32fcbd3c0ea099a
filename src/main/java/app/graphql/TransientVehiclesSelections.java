/*
 * Builds the nested selection for transientVehiclesSelection, which takes a vehiclesSelection
 * argument and returns an object whose vehicles list is filtered by a separate filter argument.
 * Lists are built from the leaves up: group, user and driver fields first, then each vehicle's
 * fields, then vehicles, then the top-level field. Each vehicle is read with its identity and
 * description, its groups, and two drivers, definedDriver and mobileTrackingDriver, each with the
 * user's id and name. The tree is shared through INSTANCE.getSelections().
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class TransientVehiclesSelections {
    public static final TransientVehiclesSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        TransientVehiclesSelections instance = new TransientVehiclesSelections();
        INSTANCE = instance;
        List<CompiledSelection> vehicleGroupFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build()
        });
        // driverFields and mobileDriverFields hold the same three fields as separate lists: one
        // for definedDriver's user and one for mobileTrackingDriver's user. Either can therefore
        // be changed without touching the other.
        List<CompiledSelection> driverFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()
        });
        List<CompiledSelection> userDriverFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverFields).build()
        });
        List<CompiledSelection> mobileDriverFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()
        });
        List<CompiledSelection> mobileTrackingDriverFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(mobileDriverFields).build()
        });
        // vehicleGroups is a list type with no CompiledNotNullType on the list or its elements, so
        // the list and each group in it may be null. Each group present is read with its non-null
        // id and name.
        List<CompiledSelection> vehicleFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
            new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("vehicleGroups", new CompiledListType(VehicleGroupType.Companion.getType())).selections(vehicleGroupFields).build(),
            new CompiledField.Builder("definedDriver", DriverType.Companion.getType()).selections(userDriverFields).build(),
            new CompiledField.Builder("mobileTrackingDriver", DriverType.Companion.getType()).selections(mobileTrackingDriverFields).build()
        });
        // The filter argument is bound to the variable vehiclesFilter, not filter. An operation
        // using this tree therefore declares two variables: vehiclesSelection for the outer field
        // and vehiclesFilter for the nested vehicles field.
        List<CompiledSelection> vehiclesFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicles", new CompiledListType(Vehicle2.companion.getDefinition()))
            .arguments(CollectionsKt.listOf(
                new CompiledArgument.Builder("filter", new CompiledVariable("vehiclesFilter")).build()
            ))
            .selections(vehicleFields)
            .build()
        );
        // The top-level field and vehicles are both nullable, so a null transientVehiclesSelection
        // leaves vehicles and everything beneath it unread.
        selections = CollectionsKt.listOf(new CompiledField.Builder("transientVehiclesSelection", TransientVehiclesSelectionType.Companion.getType())
            .arguments(CollectionsKt.listOf(
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
            ))
            .selections(vehiclesFields)
            .build()
        );
    }

    private TransientVehiclesSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
