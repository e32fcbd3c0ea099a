/*
 * Converts the top-level data of UnassignedVehiclesCountQuery between JSON and
 * UnassignedVehiclesCountQuery.Data. It covers three required vehicle blocks and an optional user.
 * Each block is handed to its own adapter wrapped in an unbuffered ObjectAdapter, and the user
 * adapter is also wrapped in a NullableAdapter. fromJson collects the blocks in whatever order
 * they arrive and checks them once matching stops. toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UnassignedVehiclesCountQuery.Data field by field, in the order of its selection.
 */
public final class UnassignedVehiclesCountDataAdapter implements Adapter<UnassignedVehiclesCountQuery.Data> {
    public static final UnassignedVehiclesCountDataAdapter INSTANCE = new UnassignedVehiclesCountDataAdapter();
    /**
     * The list position gives the case number: 0 is unassignedVehicles, 1 is unconfiguredVehicles,
     * 2 is firmwareUpdatesVehicles and 3 is user.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles", "user");

    private UnassignedVehiclesCountDataAdapter() {
    }

    @Override
    public UnassignedVehiclesCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All four start as null. Only the first three must be filled before the object is built.
        UnassignedVehiclesCountQuery.UnassignedVehicles _unassignedVehicles = null;
        UnassignedVehiclesCountQuery.UnconfiguredVehicles _unconfiguredVehicles = null;
        UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles _firmwareUpdatesVehicles = null;
        UnassignedVehiclesCountQuery.User2 _user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The unassignedVehicles block is parsed by PaginationAdapter9, as shown,
                    // without buffering.
                    _unassignedVehicles = new ObjectAdapter<>(PaginationAdapter9.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // The unconfiguredVehicles block is delegated to
                    // UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter, which reads its
                    // nested pagination.
                    _unconfiguredVehicles = new ObjectAdapter<>(UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The firmwareUpdatesVehicles block is delegated to
                    // UnassignedVehiclesCountQueryFirmwareUpdatesVehiclesAdapter.
                    _firmwareUpdatesVehicles = new ObjectAdapter<>(UnassignedVehiclesCountQueryFirmwareUpdatesVehiclesAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // The NullableAdapter lets a JSON null for "user" produce a null _user instead
                    // of failing. The object itself is read by PermissionsAdapter.
                    _user = new NullableAdapter<>(new ObjectAdapter<>(PermissionsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Each required block must have appeared. For example, a response missing
                    // "unconfiguredVehicles" fails at the second check, while a missing "user"
                    // passes.
                    Intrinsics.checkNotNull(_unassignedVehicles);
                    Intrinsics.checkNotNull(_unconfiguredVehicles);
                    Intrinsics.checkNotNull(_firmwareUpdatesVehicles);
                    // The user field is passed through unchecked, so it may be null here.
                    return new UnassignedVehiclesCountQuery.Data(_unassignedVehicles, _unconfiguredVehicles, _firmwareUpdatesVehicles, _user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UnassignedVehiclesCountQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unassignedVehicles");
        new ObjectAdapter<>(PaginationAdapter9.INSTANCE, false).toJson(writer, customZalreNix, value.getUnassignedVehicles());
        writer.name("unconfiguredVehicles");
        new ObjectAdapter<>(UnassignedVehiclesCountQueryUnconfiguredVehiclesAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUnconfiguredVehicles());
        writer.name("firmwareUpdatesVehicles");
        new ObjectAdapter<>(UnassignedVehiclesCountQueryFirmwareUpdatesVehiclesAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getFirmwareUpdatesVehicles());
        writer.name("user");
        // A null user is written as JSON null through the NullableAdapter wrapper.
        new NullableAdapter<>(new ObjectAdapter<>(PermissionsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
