/*
 * Reads and writes the dashboard payload. It holds an optional vehicle, an optional user and three
 * required vehicle-list objects, and each field is delegated to its own adapter wrapped in
 * ObjectAdapter. fromJson gathers fields in whatever order the reader presents them and builds
 * DashboardData only when selectName reports no further listed name. toJson emits the fields in
 * list order. The outer braces belong to the caller's ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput.DashboardData;
import com.obromex.roll.ProfileInput.FirmwareUpdatesVehiclesList;
import com.obromex.roll.ProfileInput.UnassignedVehiclesList;
import com.obromex.roll.ProfileInput.UnconfiguredVehiclesList;
import com.obromex.roll.ProfileInput.UserRef;
import com.obromex.roll.ProfileInput.VehicleDetail;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DashboardDataAdapter implements Adapter<DashboardData> {
    public static final DashboardDataAdapter INSTANCE = new DashboardDataAdapter();
    /**
     * Indexes 0 to 4 in this list are the branches of the nested if statements in fromJson. Those
     * branches depend on this exact order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicle", "user", "unassignedVehicles",
            "unconfiguredVehicles", "firmwareUpdatesVehicles"});

    @Override
    public DashboardData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        VehicleDetail vehicle = null;
        UserRef user = null;
        UnassignedVehiclesList unassignedVehicles = null;
        UnconfiguredVehiclesList unconfiguredVehicles = null;
        FirmwareUpdatesVehiclesList firmwareUpdatesVehicles = null;
        // The vehicle and user fields may be missing or JSON null. The three list fields stay null
        // until their key is read.
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // The three list fields are required. If any was never sent,
                                // checkNotNull throws a NullPointerException here instead of
                                // returning a partial DashboardData. A missing vehicle or user is
                                // accepted as null.
                                Intrinsics.checkNotNull(unassignedVehicles);
                                Intrinsics.checkNotNull(unconfiguredVehicles);
                                Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                                return new DashboardData(vehicle, user, unassignedVehicles, unconfiguredVehicles, firmwareUpdatesVehicles);
                            }
                            // Each branch builds a fresh ObjectAdapter for the read. No wrapper
                            // state carries over between fields or between calls to fromJson.
                            firmwareUpdatesVehicles = (FirmwareUpdatesVehiclesList) new ObjectAdapter<>(PaginationAdapter11.INSTANCE, false)
                                    .fromJson(reader, customZalreNix);
                            continue;
                        }
                        unconfiguredVehicles = (UnconfiguredVehiclesList) new ObjectAdapter<>(PaginationDataAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
                        continue;
                    }
                    unassignedVehicles = (UnassignedVehiclesList) new ObjectAdapter<>(UnassignedVehiclesListAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    continue;
                }
                user = (UserRef) new NullableAdapter<>(new ObjectAdapter<>(PermissionsFieldAdapter.INSTANCE, false))
                        .fromJson(reader, customZalreNix);
                continue;
            }
            // NullableAdapter first turns a JSON null into a null vehicle. Otherwise the true flag
            // makes ObjectAdapter buffer the vehicle object, so VehicleAdapter reads from an
            // in-memory copy rather than straight from the stream.
            vehicle = (VehicleDetail) new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DashboardData value) throws IOException {
        writer.name("vehicle");
        // Each field is written through the same wrapper chain and flags used to read it, so a
        // serialized DashboardData parses back the same way. A null vehicle or user becomes JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(PermissionsFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
        writer.name("unassignedVehicles");
        new ObjectAdapter<>(UnassignedVehiclesListAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUnassignedVehicles());
        writer.name("unconfiguredVehicles");
        new ObjectAdapter<>(PaginationDataAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getUnconfiguredVehicles());
        writer.name("firmwareUpdatesVehicles");
        new ObjectAdapter<>(PaginationAdapter11.INSTANCE, false).toJson(writer, customZalreNix, value.getFirmwareUpdatesVehicles());
    }

    private DashboardDataAdapter() {}
}
