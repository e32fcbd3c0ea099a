/*
 * Describes, as a tree of Apollo compiled fields, what the assignDeviceAndSetupVehicle mutation
 * sends and which response fields it reads back. The static block builds the tree leaf-first:
 * first the devices' fields, then the vehicle fields that nest them, then the root field that
 * nests the vehicle. getRootFields hands out that root list through the singleton INSTANCE.
 */
package app.graphql;

import fleet.model.DeviceType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UuidScalar;
import fleet.model.Vehicle2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class AssignDeviceAndSetupVehicleMutation {
  public static final AssignDeviceAndSetupVehicleMutation INSTANCE = new AssignDeviceAndSetupVehicleMutation();

  /**
   * Per-device fields; id and mobileId are both wrapped in CompiledNotNullType.
   */
  private static final List<CompiledSelection> vehicleDevicesSelection;

  private static final List<CompiledSelection> deviceSelection;

  private static final List<CompiledSelection> assignDeviceSelection;

  private AssignDeviceAndSetupVehicleMutation() {
  }

  /**
   * Returns the same list object on every call, since it is assigned once during class
   * initialization.
   */
  public final List<CompiledSelection> getRootFields() {
    return assignDeviceSelection;
  }

  static {
    // Built first because the next statement passes this list into the devices field, and Java's
    // definite-assignment check rejects a simple-name read of it before this point.
    vehicleDevicesSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build()});
    // devices is a non-null list whose entries are also non-null, so both the list and each device
    // are typed as never null.
    deviceSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType())).build(), new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType())))).selections(vehicleDevicesSelection).build()});
    // mobileId is the only argument. The vehicle comes back with its id and trackingObjectUuid,
    // taken from deviceSelection just above.
    // deviceSelection also holds the vehicle's devices (id and mobileId), as the document selects.
    assignDeviceSelection = CollectionsKt.listOf(new CompiledField.Builder("assignDeviceAndSetupVehicle", Vehicle2.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("mobileId", new CompiledVariable("mobileId")).build())).selections(AssignDeviceAndSetupVehicleMutation.deviceSelection).build

    ());
  }
}
