/*
 * Builds CurrentUserQuery.SetupState from a JSON object of nine fields and writes it back in the
 * same field order. Each field goes to its own adapter, wrapped in ObjectAdapter for nested
 * objects and in NullableAdapter where JSON null is allowed. user, jalriRoRequests and
 * trackingDevices may be null or absent, and the other six are checked once the object ends. The
 * index that selectName finds in RESPONSE_FIELDS picks the switch case, so the list, the cases and
 * the names written by toJson must stay aligned.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FleetOverviewAdapter implements Adapter<com.obromex.roll.CurrentUserQuery.SetupState> {
    public static final FleetOverviewAdapter INSTANCE = new FleetOverviewAdapter();
    /**
     * Index i in this list is case i of the switch in fromJson, and selectName skips any name not
     * listed.
     */
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf(new String[]{"user", "assignedVehicles", "unassignedVehicles", "unconfiguredVehicles", "jalriRoRequests", "trackingDevices", "firmwareUpdatesVehicles", "alerts", "messages"});
        RESPONSE_FIELDS = names;
    }

    private FleetOverviewAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CurrentUserQuery.SetupState fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Each local starts null so that a field missing from the JSON can be detected at the end;
        // some locals are named after types rather than keys, for example setupStep holds user,
        // paginationWrapper holds unconfiguredVehicles and list holds trackingDevices.
        com.obromex.roll.CurrentUserQuery.SetupStep setupStep = null;
        com.obromex.roll.CurrentUserQuery.AssignedVehicles assignedVehicles = null;
        com.obromex.roll.CurrentUserQuery.UnassignedVehicles unassignedVehicles = null;
        com.obromex.roll.CurrentUserQuery.PaginationWrapper paginationWrapper = null;
        com.obromex.roll.CurrentUserQuery.PaginationData paginationData = null;
        // Raw List for trackingDevices; its elements may themselves be null because the element
        // adapter is also nullable.
        List list = null;
        com.obromex.roll.CurrentUserQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        com.obromex.roll.CurrentUserQuery.Alerts alerts = null;
        com.obromex.roll.CurrentUserQuery.Messages messages = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // Case 0 is user: a JSON null gives null without calling UserAdapter2.
                    setupStep = (com.obromex.roll.CurrentUserQuery.SetupStep) new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
                    break;
                case 1:
                    // Cases 1 to 3 and 6 to 8 have no NullableAdapter, so these fields must arrive
                    // as JSON objects.
                    assignedVehicles = (com.obromex.roll.CurrentUserQuery.AssignedVehicles) new ObjectAdapter<>(PaginationWrapperAdapter3.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                    break;
                case 2:
                    unassignedVehicles = (com.obromex.roll.CurrentUserQuery.UnassignedVehicles) new ObjectAdapter<>(PaginationAdapter3.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                    break;
                case 3:
                    paginationWrapper = (com.obromex.roll.CurrentUserQuery.PaginationWrapper) new ObjectAdapter<>(PaginationWrapperAdapter2.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                    break;
                case 4:
                    // "jalriRoRequests" may be null, and it is not checked below.
                    paginationData = (com.obromex.roll.CurrentUserQuery.PaginationData) new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
                    break;
                case 5:
                    // trackingDevices is nullable at two levels: the whole list may be null, and
                    // so may each entry, so [ {...}, null ] keeps the null slot in the list.
                    list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileIdAdapter.INSTANCE, false)))).fromJson(jsonReader, customZalreNix);
                    break;
                case 6:
                    firmwareUpdatesVehicles = (com.obromex.roll.CurrentUserQuery.FirmwareUpdatesVehicles) new ObjectAdapter<>(PaginationAdapter8.instance, false).fromJson(jsonReader, customZalreNix);
                    break;
                case 7:
                    alerts = (com.obromex.roll.CurrentUserQuery.Alerts) new ObjectAdapter<>(AlertsAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                    break;
                case 8:
                    messages = (com.obromex.roll.CurrentUserQuery.Messages) new ObjectAdapter<>(MessagesAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
                    break;
                // Reached on -1, when the object has no more fields; this is the only exit from
                // the loop.
                default:
                    // If any of these six non-nullable fields never appeared, checkNotNull throws
                    // and no SetupState is built.
                    Intrinsics.checkNotNull(assignedVehicles);
                    Intrinsics.checkNotNull(unassignedVehicles);
                    Intrinsics.checkNotNull(paginationWrapper);
                    Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                    Intrinsics.checkNotNull(alerts);
                    Intrinsics.checkNotNull(messages);
                    return new com.obromex.roll.CurrentUserQuery.SetupState(setupStep, assignedVehicles, unassignedVehicles, paginationWrapper, paginationData, list, firmwareUpdatesVehicles, alerts, messages);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.CurrentUserQuery.SetupState setupState) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(setupState, "value");
        jsonWriter.name("user");
        // toJson mirrors fromJson with the same adapter chain for each field in RESPONSE_FIELDS
        // order, so nullable fields are written as JSON null, not omitted.
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).toJson(jsonWriter, customZalreNix, setupState.getUser());
        jsonWriter.name("assignedVehicles");
        new ObjectAdapter<>(PaginationWrapperAdapter3.INSTANCE, false).toJson(jsonWriter, customZalreNix, setupState.getAssignedVehicles());
        jsonWriter.name("unassignedVehicles");
        new ObjectAdapter<>(PaginationAdapter3.INSTANCE, false).toJson(jsonWriter, customZalreNix, setupState.getUnassignedVehicles());
        jsonWriter.name("unconfiguredVehicles");
        new ObjectAdapter<>(PaginationWrapperAdapter2.INSTANCE, false).toJson(jsonWriter, customZalreNix, setupState.getUnconfiguredVehicles());
        jsonWriter.name("jalriRoRequests");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationDataAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, setupState.getJalriRoRequests());
        jsonWriter.name("trackingDevices");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MobileIdAdapter.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, setupState.getTrackingDevices());
        jsonWriter.name("firmwareUpdatesVehicles");
        new ObjectAdapter<>(PaginationAdapter8.instance, false).toJson(jsonWriter, customZalreNix, setupState.getFirmwareUpdatesVehicles());
        jsonWriter.name("alerts");
        new ObjectAdapter<>(AlertsAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, setupState.getAlerts());
        jsonWriter.name("messages");
        new ObjectAdapter<>(MessagesAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, setupState.getMessages());
    }
}
