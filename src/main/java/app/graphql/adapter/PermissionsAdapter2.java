/*
 * Converts a permissions object of three required booleans (vehicleDrive, vehicleManagement and
 * deviceAssignment) between JSON and its model. fromJson reads the flags in any order into boxed
 * locals, then unboxes them once no further name matches. toJson writes them in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverFullResponses;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsAdapter2 implements Adapter<DriverFullResponses.Permissions> {
    public static final PermissionsAdapter2 INSTANCE = new PermissionsAdapter2();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // In fromJson, index 0 is vehicleDrive, 1 is vehicleManagement and 2 is deviceAssignment.
        names = CollectionsKt.listOf("vehicleDrive", "vehicleManagement", "deviceAssignment");
        RESPONSE_NAMES = names;
    }

    private PermissionsAdapter2() {
    }

    @Override
    public DriverFullResponses.Permissions fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Boxed Boolean locals start null, so a flag that never arrived can be told apart from
        // false.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Reached when no listed name matches, which ends the object.
                    if (index != 2) {
                        // Each flag is required. A missing key leaves its local null, and the
                        // check throws a NullPointerException before unboxing; for example,
                        // {"vehicleDrive": true, "vehicleManagement": false} fails on
                        // deviceAssignment.
                        Intrinsics.checkNotNull(bool);
                        boolean booleanValue = bool.booleanValue();
                        Intrinsics.checkNotNull(bool2);
                        boolean booleanValue2 = bool2.booleanValue();
                        Intrinsics.checkNotNull(bool3);
                        return new DriverFullResponses.Permissions(booleanValue, booleanValue2, bool3.booleanValue());
                    }
                    // BooleanAdapter has no null wrapper, so a JSON null is not accepted for any
                    // flag.
                    bool3 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                } else {
                    bool2 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                bool = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverFullResponses.Permissions value) throws IOException {
        jsonWriter.name("vehicleDrive");
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, value.getVehicleDrive());
        jsonWriter.name("vehicleManagement");
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, value.getVehicleManagement());
        jsonWriter.name("deviceAssignment");
        Adapters.BooleanAdapter.toJson(jsonWriter, customZalreNix, value.getDeviceAssignment());
    }
}
