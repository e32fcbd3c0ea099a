package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DeviceType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;

import java.util.List;

/**
 * Query selection for tracking devices together with their linked vehicle's id, nickname, model
 * and vin.
 */
public final class TrackingDevicesQuery {
  public static final TrackingDevicesQuery INSTANCE = new TrackingDevicesQuery();

  private static final List<l1.w_2> vehicleFields;

  private static final List<l1.w_2> trackingDeviceFields;

  private static final List<l1.w_2> trackingDevicesFields;

  static {
    StringScalarType.Companion stringScalar = StringScalarType.Companion;
    vehicleFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(),
      (new l1.q_2.a_2("nickname", stringScalar.getType())).c(),
      (new l1.q_2.a_2("model", stringScalar.getType())).c(),
      (new l1.q_2.a_2("vin", stringScalar.getType())).c()
    });
    trackingDeviceFields = jj.o_2.m(new l1.q_2[]{
      (new l1.q_2.a_2("mobileId", l1.s_2.b(stringScalar.getType()))).c(),
      (new l1.q_2.a_2("firmwareVersion", stringScalar.getType())).c(),
      (new l1.q_2.a_2("firmwareUpdateRequired", BooleanScalar.Companion.getType())).c(),
      (new l1.q_2.a_2("vehicle", Vehicle2.companion.getDefinition()))
        .e(vehicleFields)
        .c()
    });
    // The filter argument is a fixed map, updateRequired set to true, rather than a variable, so
    // this query always asks only for devices that need an update.
    trackingDevicesFields = jj.o_2.e(
      (new l1.q_2.a_2("trackingDevices", l1.s_2.a(DeviceType.Companion.getType())))
        .b(
          jj.o_2.e(
            (new l1.o_2.a_2(
              "filter",
              jj.g0_2.e(ij.q_2.a("updateRequired", Boolean.TRUE))
            ))
              .a()
          )
        )
        .e(trackingDeviceFields)
        .c()
    );
  }

  public final List<l1.w_2> getTrackingDevicesFields() {
    return trackingDevicesFields;
  }

  private TrackingDevicesQuery() {
  }
}
