package app.graphql.adapter;

import com.obromex.roll.VehicleEntityOperation.CurrentDriver;
import com.obromex.roll.VehicleEntityOperation.Entity;
import location.ExtraData;
import location.ExtraDataAdapter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a vehicle entity whose trailing fields come from a separate fragment adapter
 * for extra data.
 */
public final class VehicleDetailsAdapter2 implements l1.b_2<Entity> {
    public static final VehicleDetailsAdapter2 INSTANCE = new VehicleDetailsAdapter2();
    /**
     * The switch cases below rely on this order; inserting a name shifts every later index.
     */
    private static final List<String> fieldNames = jj.o_2.m("__typename", "id", "nickname", "model", "make", "year", "vin", "photoUrl", "fuelConsumption", "devices", "currentDriver");

    private VehicleDetailsAdapter2() {
    }

    @Override
    public Entity b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String strTypename = null;
        String strId = null;
        String strNickname = null;
        String strModel = null;
        String strMake = null;
        Integer numYear = null;
        String strVin = null;
        String strPhotoUrl = null;
        Double dFuelConsumption = null;
        List listDevices = null;
        CurrentDriver currentDriver = null;
        while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    strTypename = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 1:
                    strId = l1.d_2.a.b(reader, customZalreNix);
                    continue;
                case 2:
                    strNickname = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 3:
                    strModel = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 4:
                    strMake = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 5:
                    numYear = l1.d_2.k.b(reader, customZalreNix);
                    continue;
                case 6:
                    strVin = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 7:
                    strPhotoUrl = l1.d_2.i.b(reader, customZalreNix);
                    continue;
                case 8:
                    dFuelConsumption = l1.d_2.j.b(reader, customZalreNix);
                    continue;
                case 9:
                    // Devices is a required list, so a JSON null here fails rather than yielding
                    // null.
                    listDevices = l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    continue;
                case 10:
                    // The current driver may be null; when present it is read through the nested
                    // adapter.
                    currentDriver = (CurrentDriver) l1.d_2.b(l1.d_2.d(UserRefAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    continue;
                default:
                    // rewind so the fragment adapter reads the same object again
                    reader.h0();
                    ExtraData extraData = ExtraDataAdapter.INSTANCE.b(reader, customZalreNix);
                    // Typename, id and devices are required; any of them missing causes a throw
                    // after the fragment has been read.
                    vj.l_2.b(strTypename);
                    vj.l_2.b(strId);
                    vj.l_2.b(listDevices);
                    return new Entity(strTypename, strId, strNickname, strModel, strMake, numYear, strVin, strPhotoUrl, dFuelConsumption, listDevices, currentDriver, extraData);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Entity value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("__typename");
        l1.b_2<String> stringAdapter = l1.d_2.a;
        stringAdapter.a(writer, customZalreNix, value.getTypename());
        writer.k0("id");
        stringAdapter.a(writer, customZalreNix, value.getId());
        writer.k0("nickname");
        l1.m0_2<String> nullableStringAdapter = l1.d_2.i;
        nullableStringAdapter.a(writer, customZalreNix, value.getNickname());
        writer.k0("model");
        nullableStringAdapter.a(writer, customZalreNix, value.getModel());
        writer.k0("make");
        nullableStringAdapter.a(writer, customZalreNix, value.getMake());
        writer.k0("year");
        l1.d_2.k.a(writer, customZalreNix, value.getYear());
        writer.k0("vin");
        nullableStringAdapter.a(writer, customZalreNix, value.getVin());
        writer.k0("photoUrl");
        nullableStringAdapter.a(writer, customZalreNix, value.getPhotoUrl());
        writer.k0("fuelConsumption");
        l1.d_2.j.a(writer, customZalreNix, value.getFuelConsumption());
        writer.k0("devices");
        l1.d_2.a(l1.d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDevices());
        writer.k0("currentDriver");
        l1.d_2.b(l1.d_2.d(UserRefAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCurrentDriver());
        // The fragment writes its own keys into the same object, after the listed fields, with no
        // key of its own.
        ExtraDataAdapter.INSTANCE.a(writer, customZalreNix, value.getOdometerOnVehicle());
    }
}
