/*
 * Assembles the compiled selection tree for the updateVehicle mutation. The root field takes
 * deviceIds, id and a vehicle input object built from variables, and reads back the updated
 * vehicle's scalars, its category and a shared ExtendedVehicle fragment. The static initializer
 * builds the three lists bottom-up: category first, then the vehicle selection, then the root,
 * because each later list nests the earlier one. Several input keys differ from their variable
 * names: deviceIds reads deviceId, vehicleCategoryId reads categoryId,
 * calculatedOdometerInitialValue reads odometerValue, calculatedEngineHoursInitialValue reads
 * engineHours and engineHoursCalcLogic reads engineHoursLogic, so callers must fill the
 * variable-side names.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleCategory;
import fleet.model.VehicleFuelType;
import app.queries.ExtendedVehicleFields;

import java.util.List;

public final class UpdateVehicleMutation {
    public static final UpdateVehicleMutation INSTANCE;
    private static final List<CompiledSelection> vehicleCategoryFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> updateVehicleFields;

    private UpdateVehicleMutation() {
         
    }

    static {
        // INSTANCE is set before any list is built, so it is already non-null while the rest of
        // the initializer runs.
        UpdateVehicleMutation instance = new UpdateVehicleMutation();
        INSTANCE = instance;
        // The category sub-selection reads only its non-null id and name.
        CompiledField[] fields = new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build()};
        vehicleCategoryFields = CollectionsKt.listOf(fields);
        // __typename comes first so the concrete type in the response can be checked against the
        // fragment's type condition, ExtendedVehicle. The fragment's inner fields are taken from
        // ExtendedVehicleFields.INSTANCE, which makes that class initialize first. vehicleCategory
        // nests the list built just above, and maintenanceThreshold is the only non-null scalar
        // besides __typename and id.
        CompiledSelection[] selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("nickname", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("make", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("year", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("model", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("nickname", StringScalarType.Companion.getType())).build(), (new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle"))).selections(ExtendedVehicleFields.INSTANCE.getSelections()).build(), (new CompiledField.Builder("vin", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("fuelType", VehicleFuelType.Companion.getType())).build(), (new CompiledField.Builder("vehicleCategory", VehicleCategory.companion.getDefinition())).selections(vehicleCategoryFields).build(), (new CompiledField.Builder("maintenanceThreshold", new CompiledNotNullType(FloatScalar.Companion.getType()))).build()};
        vehicleFields = CollectionsKt.listOf(selections);
        // The "vehicle" input object maps its fields to the operation's variables.
        updateVehicleFields = CollectionsKt.listOf((new CompiledField.Builder("updateVehicle", ExtendedVehicle.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("deviceIds", new CompiledVariable("deviceId"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("vehicle", MapsKt.mapOf(TuplesKt.to("make", new CompiledVariable("make")), TuplesKt.to("model", new CompiledVariable("model")), TuplesKt.to("nickname", new CompiledVariable("nickname")), TuplesKt.to("photoUrl", new CompiledVariable("photoUrl")), TuplesKt.to("year", new CompiledVariable("year")), TuplesKt.to("vin", new CompiledVariable("vin")), TuplesKt.to("licensePlate", new CompiledVariable("licensePlate")), TuplesKt.to("fuelType", new CompiledVariable("fuelType")), TuplesKt.to("vehicleCategoryId", new CompiledVariable("categoryId")), TuplesKt.to("fuelConsumption", new CompiledVariable("fuelConsumption")), TuplesKt.to("postedSpeedLimitBuffer", new CompiledVariable("postedSpeedLimitBuffer")), TuplesKt.to("maintenanceThreshold", new CompiledVariable("maintenanceThreshold")), TuplesKt.to("idleThreshold", new CompiledVariable("idleThreshold")), TuplesKt.to("ptoThreshold", new CompiledVariable("ptoThreshold")), TuplesKt.to("odometerCalcLogic", new CompiledVariable("odometerCalcLogic")), TuplesKt.to("calculatedOdometerInitialValue", new CompiledVariable("odometerValue")), TuplesKt.to("calculatedEngineHoursInitialValue", new CompiledVariable("engineHours")), TuplesKt.to("engineHoursCalcLogic", new CompiledVariable("engineHoursLogic"))))).build()})).selections(vehicleFields).build());
    }

    /**
     * Returns the root list, a one-element list holding the updateVehicle field, which all callers
     * share.
     */
    public final List<CompiledSelection> getSelections() {
        return updateVehicleFields;
    }

}
