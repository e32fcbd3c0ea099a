package app.graphql;

import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Selection tree listing a vehicle's devices together with each device's model.
 */
public final class VehicleDevicesQuery {
    public static final VehicleDevicesQuery INSTANCE = new VehicleDevicesQuery();
    private static final List<l1.w_2> vehicleBasicSelections;
    private static final List<l1.w_2> deviceModelSelections;
    private static final List<l1.w_2> devicesSelections;
    private static final List<l1.w_2> vehicleQuerySelections;

    private VehicleDevicesQuery() {
    }

    public final List<l1.w_2> getSelections() {
        return vehicleQuerySelections;
    }

    static {
        // These are fields of a device model, not of the vehicle, despite the list's name; all
        // three are non-null.
        l1.w_2[] selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("make", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("type", l1.s_2.b(DeviceType2.Companion.getType())).c()};
        vehicleBasicSelections = jj.o_2.m(selections);
        // Each device is required to have id, mobileId, serialNumber and a non-null deviceModel; a
        // null for any of them breaks the non-null contract.
        selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("mobileId", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("serialNumber", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("deviceModel", l1.s_2.b(DeviceModelType.Companion.getType())).e(vehicleBasicSelections).c()};
        deviceModelSelections = jj.o_2.m(selections);
        // The devices list itself and each element are non-null, so an empty list is the only way
        // to report no devices.
        selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("devices", l1.s_2.b(l1.s_2.a(l1.s_2.b(DeviceType.Companion.getType())))).e(deviceModelSelections).c()};
        devicesSelections = jj.o_2.m(selections);
        // The vehicle is looked up by the "id" variable; a missing vehicle yields null, since the
        // vehicle field is not wrapped as non-null here.
        vehicleQuerySelections = jj.o_2.e(new l1.q_2.a_2("vehicle", ExtendedVehicle.Companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(devicesSelections).c());
    }
}
