/*
 * Parses a vehicle health JSON object into required boolean flags and writes them back. fromJson
 * collects each flag by the index selectName returns, so keys may arrive in any order, and builds
 * the result only once the loop leaves through default. toJson emits the flags in RESPONSE_FIELDS
 * order. Neither method opens or closes the surrounding JSON object.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the eight vehicle health notification flags of SolsaVioQuery as one
 * JSON object. The single shared INSTANCE is all callers get, since the constructor is private.
 */
public final class VehicleAlertsAdapter implements Adapter<SolsaVioQuery.VehicleHealthNotification> {
    /**
     * The class has no instance fields, so one shared INSTANCE serves every call.
     */
    public static final VehicleAlertsAdapter INSTANCE = new VehicleAlertsAdapter();

    private VehicleAlertsAdapter() {
    }

    /**
     * Positions 0 to 7 are the case labels in fromJson and the argument order of the
     * VehicleHealthNotification constructor call, so adding or moving a name means updating the
     * switch, that call and toJson together.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("batteryVoltage", "dtc", "engineTemp", "maintenance", "recalls", "unplug", "dieselExhaustFluidLevel", "dpfSootLoad");

    @Override
    public SolsaVioQuery.VehicleHealthNotification fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Boxed Booleans start as null, so a flag that never appeared can be told apart from
        // false.
        Boolean batteryVoltage = null;
        Boolean dtc = null;
        Boolean engineTemp = null;
        Boolean maintenance = null;
        Boolean recalls = null;
        Boolean unplug = null;
        Boolean dieselExhaustFluidLevel = null;
        Boolean dpfSootLoad = null;
        while (true) {
            // A key not in the list is never matched to a case and sets no flag; a repeated key
            // overwrites the earlier value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Flags go through BooleanAdapter without a NullableAdapter, in contrast to
                    // the nullable fields elsewhere in this package.
                    batteryVoltage = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    dtc = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    engineTemp = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    maintenance = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    recalls = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 5:
                    unplug = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    dieselExhaustFluidLevel = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    dpfSootLoad = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // The checks run in list order, so with both batteryVoltage and dtc missing,
                    // the failure comes from batteryVoltage. For an object with all eight keys,
                    // e.g. batteryVoltage true and the rest false, every check passes and the
                    // constructor gets true followed by seven false values.
                    Intrinsics.checkNotNull(batteryVoltage);
                    boolean aBoolean = batteryVoltage.booleanValue();

                    Intrinsics.checkNotNull(dtc);
                    boolean aBoolean1 = dtc.booleanValue();

                    Intrinsics.checkNotNull(engineTemp);
                    boolean aBoolean2 = engineTemp.booleanValue();

                    Intrinsics.checkNotNull(maintenance);
                    boolean aBoolean3 = maintenance.booleanValue();

                    Intrinsics.checkNotNull(recalls);
                    boolean aBoolean4 = recalls.booleanValue();

                    Intrinsics.checkNotNull(unplug);
                    boolean aBoolean5 = unplug.booleanValue();

                    Intrinsics.checkNotNull(dieselExhaustFluidLevel);
                    boolean aBoolean6 = dieselExhaustFluidLevel.booleanValue();

                    Intrinsics.checkNotNull(dpfSootLoad);
                    boolean aBoolean7 = dpfSootLoad.booleanValue();

                    return new SolsaVioQuery.VehicleHealthNotification(aBoolean, aBoolean1, aBoolean2, aBoolean3, aBoolean4, aBoolean5, aBoolean6, aBoolean7);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.VehicleHealthNotification value) throws IOException {
        // Every flag is written, so output from toJson always passes the presence checks in
        // fromJson.
        writer.name("batteryVoltage");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getBatteryVoltage());
        writer.name("dtc");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDtc());
        writer.name("engineTemp");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getEngineTemp());
        writer.name("maintenance");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getMaintenance());
        writer.name("recalls");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getRecalls());
        writer.name("unplug");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getUnplug());
        writer.name("dieselExhaustFluidLevel");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDieselExhaustFluidLevel());
        writer.name("dpfSootLoad");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getDpfSootLoad());
    }
}
