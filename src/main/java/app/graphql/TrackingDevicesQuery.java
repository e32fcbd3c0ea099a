/*
 * Describes tracking devices limited to those that need an update. The filter argument is a
 * literal object with updateRequired set to true, so no operation variables are involved. For each
 * device it selects its ids, firmware fields and an optional vehicle with id, nickname, model and
 * vin. The lists are built leaves first in the static block, ending with trackingDevicesFields.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DeviceType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TrackingDevicesQuery {
  public static final TrackingDevicesQuery INSTANCE = new TrackingDevicesQuery();

  private static final List<CompiledSelection> vehicleFields;

  private static final List<CompiledSelection> trackingDeviceFields;

  private static final List<CompiledSelection> trackingDevicesFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    // Only id is non-null; nickname, model and vin may all be null.
    vehicleFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("nickname", stringScalar.getType())).build(),
      (new CompiledField.Builder("model", stringScalar.getType())).build(),
      (new CompiledField.Builder("vin", stringScalar.getType())).build()
    });
    // id and mobileId are non-null. firmwareVersion, firmwareUpdateRequired and the vehicle object
    // are nullable. vehicleFields must already be built here, since it is attached to vehicle.
    trackingDeviceFields = CollectionsKt.listOf(new CompiledField[]{
      (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(),
      (new CompiledField.Builder("mobileId", new CompiledNotNullType(stringScalar.getType()))).build(),
      (new CompiledField.Builder("firmwareVersion", stringScalar.getType())).build(),
      (new CompiledField.Builder("firmwareUpdateRequired", BooleanScalar.Companion.getType())).build(),
      (new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition()))
        .selections(vehicleFields)
        .build()
    });
    // trackingDevices is a nullable list of nullable devices. The filter is fixed when the class
    // loads, so fetching a different set of devices means changing this literal map.
    trackingDevicesFields = CollectionsKt.listOf(
      (new CompiledField.Builder("trackingDevices", new CompiledListType(DeviceType.Companion.getType())))
        .arguments(
          CollectionsKt.listOf(
            (new CompiledArgument.Builder(
              "filter",
              MapsKt.mapOf(TuplesKt.to("updateRequired", Boolean.TRUE))
            ))
              .build()
          )
        )
        .selections(trackingDeviceFields)
        .build()
    );
  }

  /**
   * Returns the one list built in the static block.
   */
  public final List<CompiledSelection> getTrackingDevicesFields() {
    return trackingDevicesFields;
  }

  private TrackingDevicesQuery() {
  }
}
