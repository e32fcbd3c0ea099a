package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the eight vehicle health notification flags of SolsaVioQuery as one
 * JSON object. The single shared INSTANCE is all callers get, since the constructor is private.
 */
public final class VehicleAlertsAdapter implements Adapter<SolsaVioQuery.VehicleHealthNotification> {
    public static final VehicleAlertsAdapter INSTANCE = new VehicleAlertsAdapter();

    private VehicleAlertsAdapter() {
    }

    /**
     * The position of each name is the case number in the switch below, so reordering this list
     * without reordering the cases assigns values to the wrong flags.
     */
    private static final List<String> RESPONSE_FIELDS = o_2.m("batteryVoltage", "dtc", "engineTemp", "maintenance", "recalls", "unplug", "dieselExhaustFluidLevel", "dpfSootLoad");

    @Override
    public SolsaVioQuery.VehicleHealthNotification b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Boolean batteryVoltage = null;
        Boolean dtc = null;
        Boolean engineTemp = null;
        Boolean maintenance = null;
        Boolean recalls = null;
        Boolean unplug = null;
        Boolean dieselExhaustFluidLevel = null;
        Boolean dpfSootLoad = null;
        while (true) {
            // Any index outside 0..7 ends the object and builds the result. Fields may arrive in
            // any order, and a repeated field keeps its last value.
            switch (reader.Z0(RESPONSE_FIELDS)) {
                case 0:
                    batteryVoltage = Adapters.f.b(reader, customZalreNix);
                    break;
                case 1:
                    dtc = Adapters.f.b(reader, customZalreNix);
                    break;
                case 2:
                    engineTemp = Adapters.f.b(reader, customZalreNix);
                    break;
                case 3:
                    maintenance = Adapters.f.b(reader, customZalreNix);
                    break;
                case 4:
                    recalls = Adapters.f.b(reader, customZalreNix);
                    break;
                case 5:
                    unplug = Adapters.f.b(reader, customZalreNix);
                    break;
                case 6:
                    dieselExhaustFluidLevel = Adapters.f.b(reader, customZalreNix);
                    break;
                case 7:
                    dpfSootLoad = Adapters.f.b(reader, customZalreNix);
                    break;
                default:
                    // Every flag is required. A flag absent from the response is still null here,
                    // and Intrinsics.b throws instead of building a partial object.
                    Intrinsics.b(batteryVoltage);
                    boolean aBoolean = batteryVoltage.booleanValue();

                    Intrinsics.b(dtc);
                    boolean aBoolean1 = dtc.booleanValue();

                    Intrinsics.b(engineTemp);
                    boolean aBoolean2 = engineTemp.booleanValue();

                    Intrinsics.b(maintenance);
                    boolean aBoolean3 = maintenance.booleanValue();

                    Intrinsics.b(recalls);
                    boolean aBoolean4 = recalls.booleanValue();

                    Intrinsics.b(unplug);
                    boolean aBoolean5 = unplug.booleanValue();

                    Intrinsics.b(dieselExhaustFluidLevel);
                    boolean aBoolean6 = dieselExhaustFluidLevel.booleanValue();

                    Intrinsics.b(dpfSootLoad);
                    boolean aBoolean7 = dpfSootLoad.booleanValue();

                    return new SolsaVioQuery.VehicleHealthNotification(aBoolean, aBoolean1, aBoolean2, aBoolean3, aBoolean4, aBoolean5, aBoolean6, aBoolean7);
            }
        }
    }

    /**
     * Writes the fields in the same order as RESPONSE_FIELDS. Each getter letter maps to a
     * specific field, so check the pairing before changing one.
     */
    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, SolsaVioQuery.VehicleHealthNotification value) throws IOException {
        writer.k0("batteryVoltage");
        Adapters.f.a(writer, customZalreNix, value.a());
        writer.k0("dtc");
        Adapters.f.a(writer, customZalreNix, value.d());
        writer.k0("engineTemp");
        Adapters.f.a(writer, customZalreNix, value.e());
        writer.k0("maintenance");
        Adapters.f.a(writer, customZalreNix, value.f());
        writer.k0("recalls");
        Adapters.f.a(writer, customZalreNix, value.g());
        writer.k0("unplug");
        Adapters.f.a(writer, customZalreNix, value.h());
        writer.k0("dieselExhaustFluidLevel");
        Adapters.f.a(writer, customZalreNix, value.b());
        writer.k0("dpfSootLoad");
        Adapters.f.a(writer, customZalreNix, value.c());
    }
}
