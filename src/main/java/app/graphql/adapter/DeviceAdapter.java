package app.graphql.adapter;

import fleet.model.DeviceStatus;
import app.graphql.type.adapter.DeviceStatusAdapter;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one device entry of the devices list query; the case numbers follow the order
 * of RESPONSE_NAMES.
 */
public final class DeviceAdapter implements l1.b_2<DevicesListQuery.Entity> {
  public static final DeviceAdapter INSTANCE = new DeviceAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"deviceModel", "id", "serialNumber", "status", "mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

  private DeviceAdapter() {
  }

  @Override
  public DevicesListQuery.Entity b(p1.f_2 reader,
      l1.z_2 customZalreNix) throws IOException {
    DevicesListQuery.DeviceModel2 deviceModel = null;

    String id = null;

    String serialNumber = null;

    DeviceStatus status = null;

    String mobileId = null;

    String firmwareVersion = null;

    Boolean firmwareUpdateRequired = null;

    DevicesListQuery.Vehicle2 vehicle = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          deviceModel = (DevicesListQuery.DeviceModel2) l1.d_2.d(VehicleAdapter9.INSTANCE, false, 1, null).b(reader, customZalreNix);
          break;
        case 1:
          id = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 2:
          serialNumber = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 3:
          // status is a nullable enum, so a null in the response gives a null status and does not
          // fail.
          status = (DeviceStatus) l1.d_2.b(DeviceStatusAdapter.INSTANCE).b(reader, customZalreNix);
          break;
        case 4:
          mobileId = l1.d_2.a.b(reader, customZalreNix);
          break;
        case 5:
          // firmwareVersion and firmwareUpdateRequired go through nullable adapters, while id,
          // serialNumber and mobileId use the non-null string adapter.
          firmwareVersion = l1.d_2.i.b(reader, customZalreNix);
          break;
        case 6:
          firmwareUpdateRequired = l1.d_2.l.b(reader, customZalreNix);
          break;
        case 7:
          vehicle = (DevicesListQuery.Vehicle2) l1.d_2.b(l1.d_2.d(VehicleAdapter11.INSTANCE, false, 1, null)).b(reader, customZalreNix);
          break;
        default:
          // Only deviceModel, id, serialNumber and mobileId are required; status, firmwareVersion,
          // firmwareUpdateRequired and vehicle may be null.
          vj.l_2.b(deviceModel);
          vj.l_2.b(id);
          vj.l_2.b(serialNumber);
          vj.l_2.b(mobileId);
          return new DevicesListQuery.Entity(deviceModel, id, serialNumber, status, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      DevicesListQuery.Entity value) throws IOException {
    writer.k0("deviceModel");
    l1.d_2.d(VehicleAdapter9.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getDeviceModel());

    writer.k0("id");
    // This one string adapter writes id, serialNumber and mobileId.
    l1.b_2<String> adapter = l1.d_2.a;
    adapter.a(writer, customZalreNix, value.getId());

    writer.k0("serialNumber");
    adapter.a(writer, customZalreNix, value.getSerialNumber());

    writer.k0("status");
    l1.d_2.b(DeviceStatusAdapter.INSTANCE).a(writer, customZalreNix, value.getStatus());

    writer.k0("mobileId");
    adapter.a(writer, customZalreNix, value.getMobileId());

    writer.k0("firmwareVersion");
    l1.d_2.i.a(writer, customZalreNix, value.getFirmwareVersion());

    writer.k0("firmwareUpdateRequired");
    l1.d_2.l.a(writer, customZalreNix, value.getFirmwareUpdateRequired());

    writer.k0("vehicle");
    l1.d_2.b(l1.d_2.d(VehicleAdapter11.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicle());
  }
}
