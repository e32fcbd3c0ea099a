package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import fragment.LocationFragment;
import fragment.LocationFragmentAdapter;
import fragment.LocationPointFragment;
import fragment.LocationPointFragmentAdapter;
import java.io.IOException;
import java.util.List;
import fleet.model.VehicleFuelType;
import typeadapter.VehicleFuelTypeAdapter;

/**
 * Reads and writes one vehicle object field by field, then hands the same object to the location
 * and location-point fragment adapters.
 */
public final class VehicleAdapter implements l1.b_2<ProfileInput.VehicleDetail> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private VehicleAdapter() {
    }

    static {
        // Order matters: the reader returns the index of the matched name, and each case below is
        // tied to that index. Inserting a name shifts every later case.
        RESPONSE_FIELDS = jj.o_2.m(new String[]{"__typename", "id", "nickname", "make", "model", "year", "vin", "licensePlate", "fuelType", "vehicleCategory", "fuelConsumption", "photoUrl", "postedSpeedLimitBuffer", "maintenanceThreshold", "idleThreshold", "ptoThreshold", "devices", "batteryLevel", "currentDriver"});
    }

    @Override
    public ProfileInput.VehicleDetail b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String typename = null;
        String id = null;
        String nickname = null;
        String make = null;
        String model = null;
        Integer year = null;
        String vin = null;
        String licensePlate = null;
        VehicleFuelType fuelType = null;
        ProfileInput.IdNameData vehicleCategory = null;
        Double fuelConsumption = null;
        String photoUrl = null;
        Double postedSpeedLimitBuffer = null;
        Double maintenanceThreshold = null;
        Integer idleThreshold = null;
        Integer ptoThreshold = null;
        List devices = null;
        Double batteryLevel = null;
        ProfileInput.CurrentDriver currentDriver = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");

        while (true) {
            // The loop ends at the first name not in the list, or at the end of the object. Any
            // unlisted key sends control to the default branch, which returns.
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    // The typename and id use the non-null string adapter; the optional text
                    // fields below use the nullable one.
                    typename = (String) l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 1:
                    id = (String) l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 2:
                    nickname = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 3:
                    make = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 4:
                    model = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 5:
                    year = (Integer) l1.d_2.k.b(reader, customZalreNix);
                    break;
                case 6:
                    vin = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 7:
                    licensePlate = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 8:
                    // Wrapped as nullable, so a JSON null leaves fuelType null instead of reaching
                    // the enum adapter.
                    fuelType = (VehicleFuelType) l1.d_2.b(VehicleFuelTypeAdapter.INSTANCE).b(reader, customZalreNix);
                    break;
                case 9:
                    vehicleCategory = (ProfileInput.IdNameData) l1.d_2.b(l1.d_2.d(IdNameAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 10:
                    fuelConsumption = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 11:
                    photoUrl = (String) l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 12:
                    postedSpeedLimitBuffer = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 13:
                    // The only number read through the non-null double adapter, because the
                    // constructor takes it as a primitive double.
                    maintenanceThreshold = (Double) l1.d_2.c.b(reader, customZalreNix);
                    break;
                case 14:
                    idleThreshold = (Integer) l1.d_2.k.b(reader, customZalreNix);
                    break;
                case 15:
                    ptoThreshold = (Integer) l1.d_2.k.b(reader, customZalreNix);
                    break;
                case 16:
                    // The list itself is non-null, but each element object is read by the device
                    // adapter.
                    devices = (List) l1.d_2.a(l1.d_2.d(DeviceWrapperAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                case 17:
                    batteryLevel = (Double) l1.d_2.j.b(reader, customZalreNix);
                    break;
                case 18:
                    currentDriver = (ProfileInput.CurrentDriver) l1.d_2.b(l1.d_2.d(UserWrapperAdapter4.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                default:
                    // Each fragment reads its fields again from the start of the same object.
                    reader.h0();
                    LocationFragment location = LocationFragmentAdapter.INSTANCE.b(reader, customZalreNix);
                    reader.h0();
                    LocationPointFragment locationPoint = LocationPointFragmentAdapter.INSTANCE.b(reader, customZalreNix);
                    // These checks fail when a required field was absent from the response, rather
                    // than building a vehicle with nulls in them.
                    vj.l_2.b(typename);
                    vj.l_2.b(id);
                    vj.l_2.b(maintenanceThreshold);
                    // Unboxed only after the null check, so an absent threshold fails the check
                    // instead of throwing a NullPointerException here.
                    double maintenanceThresholdValue = maintenanceThreshold.doubleValue();
                    vj.l_2.b(devices);
                    return new ProfileInput.VehicleDetail(typename, id, nickname, make, model, year, vin, licensePlate, fuelType, vehicleCategory, fuelConsumption, photoUrl, postedSpeedLimitBuffer, maintenanceThresholdValue, idleThreshold, ptoThreshold, devices, batteryLevel, currentDriver, location, locationPoint);
            }

        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, ProfileInput.VehicleDetail value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("__typename");
        l1.d_2.a.a(writer, customZalreNix, value.getTypename());
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("nickname");
        l1.d_2.i.a(writer, customZalreNix, value.getNickname());
        writer.k0("make");
        l1.d_2.i.a(writer, customZalreNix, value.getMake());
        writer.k0("model");
        l1.d_2.i.a(writer, customZalreNix, value.getModel());
        writer.k0("year");
        l1.d_2.k.a(writer, customZalreNix, value.getYear());
        writer.k0("vin");
        l1.d_2.i.a(writer, customZalreNix, value.getVin());
        writer.k0("licensePlate");
        l1.d_2.i.a(writer, customZalreNix, value.getLicensePlate());
        writer.k0("fuelType");
        l1.d_2.b(VehicleFuelTypeAdapter.INSTANCE).a(writer, customZalreNix, value.getFuelType());
        writer.k0("vehicleCategory");
        l1.d_2.b(l1.d_2.d(IdNameAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getVehicleCategory());
        writer.k0("fuelConsumption");
        l1.d_2.j.a(writer, customZalreNix, value.getFuelConsumption());
        writer.k0("photoUrl");
        l1.d_2.i.a(writer, customZalreNix, value.getPhotoUrl());
        writer.k0("postedSpeedLimitBuffer");
        l1.d_2.j.a(writer, customZalreNix, value.getPostedSpeedLimitBuffer());
        writer.k0("maintenanceThreshold");
        l1.d_2.c.a(writer, customZalreNix, value.getMaintenanceThreshold());
        writer.k0("idleThreshold");
        l1.d_2.k.a(writer, customZalreNix, value.getIdleThreshold());
        writer.k0("ptoThreshold");
        l1.d_2.k.a(writer, customZalreNix, value.getPtoThreshold());
        writer.k0("devices");
        l1.d_2.a(l1.d_2.d(DeviceWrapperAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDevices());
        writer.k0("batteryLevel");
        l1.d_2.j.a(writer, customZalreNix, value.getBatteryLevel());
        writer.k0("currentDriver");
        l1.d_2.b(l1.d_2.d(UserWrapperAdapter4.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCurrentDriver());
        LocationFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getLocation());
        LocationPointFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.getLocationPoint());
    }
}
