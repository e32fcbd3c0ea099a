package app.queries;

import fleet.model.DeviceApiService;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

import l1.s_2;
import l1.w_2;

// Compiled GraphQL selections for a vehicle's devices and their models.
public final class DevicesQuery {

    /**
     * Single shared instance; TripDetailsQuery reads devicesListSelections through it.
     */
    public static final DevicesQuery INSTANCE = new DevicesQuery();

    private static final List<w_2> deviceSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("type", s_2.b(DeviceType2.Companion.getType())).c(), new l1.q_2.a_2("make", s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("apiService", DeviceApiService.Companion.getType()).c());
    /**
     * Every device has a non-null device model, read with deviceSelections.
     */
    private static final List<w_2> deviceModelSelections = jj.o_2.m(new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("deviceModel", s_2.b(DeviceModelType.Companion.getType())).e(deviceSelections).c());
    /**
     * "devices" is a non-null list of non-null items; a vehicle without devices gives an empty
     * list.
     */
    private static final List<w_2> devicesListSelections = jj.o_2.e(new l1.q_2.a_2("devices", s_2.b(s_2.a(s_2.b(DeviceType.Companion.getType())))).e(deviceModelSelections).c());

    private DevicesQuery() {
    }

    public final List<w_2> getDevicesListSelections() {
        return devicesListSelections;
    }
}
