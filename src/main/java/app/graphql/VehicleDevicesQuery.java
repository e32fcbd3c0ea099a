/*
 * Compiled selection tree for a query that loads a vehicle by the id variable and lists its
 * devices with their identifiers and device model. The static block builds the innermost list
 * first, the model's id, make and type. It then wraps that in the device fields, then in the
 * vehicle fields, and finally in the vehicle root field that getSelections returns from the single
 * INSTANCE.
 */
package app.graphql;

import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleDevicesQuery {
    public static final VehicleDevicesQuery INSTANCE = new VehicleDevicesQuery();
    private static final List<CompiledSelection> vehicleBasicSelections;
    private static final List<CompiledSelection> deviceModelSelections;
    private static final List<CompiledSelection> devicesSelections;
    private static final List<CompiledSelection> vehicleQuerySelections;

    private VehicleDevicesQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return vehicleQuerySelections;
    }

    static {
        // Fields read from each device's deviceModel: id, make and type, all non-null.
        CompiledSelection[] selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("make", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build()};
        vehicleBasicSelections = CollectionsKt.listOf(selections);
        // Per-device fields. The id, mobileId and serialNumber are non-null, and deviceModel nests
        // the list built above.
        selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("serialNumber", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(vehicleBasicSelections).build()};
        deviceModelSelections = CollectionsKt.listOf(selections);
        // devices is a non-null list of non-null entries, so the response holds a list, possibly
        // empty, with no null elements.
        selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType())))).selections(deviceModelSelections).build()};
        devicesSelections = CollectionsKt.listOf(selections);
        // The vehicle root field is nullable and takes its id from the operation variable.
        vehicleQuerySelections = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(devicesSelections).build());
    }
}
