package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the setup overview of the current user. Several of its sections are paginated.
 */
public final class FleetOverviewAdapter implements l1.Adapter<com.obromex.roll.CurrentUserQuery.SetupState> {
    public static final FleetOverviewAdapter INSTANCE = new FleetOverviewAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        // Index order matters for the switch in fromJson. Note that "user" fills setupStep and
        // "unconfiguredVehicles" fills paginationWrapper.
        names = jj.CollectionsKt.listOf(new String[]{"user", "assignedVehicles", "unassignedVehicles", "unconfiguredVehicles", "jalriRoRequests", "trackingDevices", "firmwareUpdatesVehicles"});
        RESPONSE_FIELDS = names;
    }

    private FleetOverviewAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.CurrentUserQuery.SetupState fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.CurrentUserQuery.SetupStep setupStep = null;
        com.obromex.roll.CurrentUserQuery.AssignedVehicles assignedVehicles = null;
        com.obromex.roll.CurrentUserQuery.UnassignedVehicles unassignedVehicles = null;
        com.obromex.roll.CurrentUserQuery.PaginationWrapper paginationWrapper = null;
        com.obromex.roll.CurrentUserQuery.PaginationData paginationData = null;
        // Holds the "trackingDevices" list. The list is raw because its item type depends on
        // MobileIdAdapter.
        List list = null;
        com.obromex.roll.CurrentUserQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        while (true) {
            // Any index outside 0..6 ends parsing and triggers the required-field checks.
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    setupStep = (com.obromex.roll.CurrentUserQuery.SetupStep) l1.Adapters.b(l1.Adapters.d(UserAdapter2.INSTANCE, false, 1, null)).fromJson(jsonReader, customZalreNix);
                    break;
                case 1:
                    // "assignedVehicles" is required. It is read without a nullable wrapper and
                    // checked below.
                    assignedVehicles = (com.obromex.roll.CurrentUserQuery.AssignedVehicles) l1.Adapters.d(PaginationWrapperAdapter3.INSTANCE, false, 1, null).fromJson(jsonReader, customZalreNix);
                    break;
                case 2:
                    unassignedVehicles = (com.obromex.roll.CurrentUserQuery.UnassignedVehicles) l1.Adapters.d(PaginationAdapter3.INSTANCE, false, 1, null).fromJson(jsonReader, customZalreNix);
                    break;
                case 3:
                    paginationWrapper = (com.obromex.roll.CurrentUserQuery.PaginationWrapper) l1.Adapters.d(PaginationWrapperAdapter2.INSTANCE, false, 1, null).fromJson(jsonReader, customZalreNix);
                    break;
                case 4:
                    // "jalriRoRequests" may be null, and it is not checked below.
                    paginationData = (com.obromex.roll.CurrentUserQuery.PaginationData) l1.Adapters.b(l1.Adapters.d(PaginationDataAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customZalreNix);
                    break;
                case 5:
                    // The list itself may be null, and so may each of its items.
                    list = (List) l1.Adapters.b(l1.Adapters.a(l1.Adapters.b(l1.Adapters.d(MobileIdAdapter.INSTANCE, false, 1, null)))).fromJson(jsonReader, customZalreNix);
                    break;
                case 6:
                    firmwareUpdatesVehicles = (com.obromex.roll.CurrentUserQuery.FirmwareUpdatesVehicles) l1.Adapters.d(PaginationAdapter8.INSTANCE, false, 1, null).fromJson(jsonReader, customZalreNix);
                    break;
                default:
                    // Four fields are required: assignedVehicles, unassignedVehicles,
                    // unconfiguredVehicles and firmwareUpdatesVehicles. If any is missing, the
                    // whole overview fails.
                    vj.Intrinsics.checkNotNull(assignedVehicles);
                    vj.Intrinsics.checkNotNull(unassignedVehicles);
                    vj.Intrinsics.checkNotNull(paginationWrapper);
                    vj.Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                    // The constructor argument order must match the field order of SetupState, not
                    // the order of RESPONSE_FIELDS.
                    return new com.obromex.roll.CurrentUserQuery.SetupState(setupStep, assignedVehicles, unassignedVehicles, paginationWrapper, paginationData, list, firmwareUpdatesVehicles);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.CurrentUserQuery.SetupState setupState) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(setupState, "value");
        jsonWriter.name("user");
        l1.Adapters.b(l1.Adapters.d(UserAdapter2.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, setupState.getUser());
        jsonWriter.name("assignedVehicles");
        l1.Adapters.d(PaginationWrapperAdapter3.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, setupState.getAssignedVehicles());
        jsonWriter.name("unassignedVehicles");
        l1.Adapters.d(PaginationAdapter3.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, setupState.getUnassignedVehicles());
        jsonWriter.name("unconfiguredVehicles");
        // The "unconfiguredVehicles" key is paired with the same adapter that fromJson uses for
        // index 3.
        l1.Adapters.d(PaginationWrapperAdapter2.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, setupState.getUnconfiguredVehicles());
        jsonWriter.name("jalriRoRequests");
        l1.Adapters.b(l1.Adapters.d(PaginationDataAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, setupState.getJalriRoRequests());
        jsonWriter.name("trackingDevices");
        // The same nested chain as in fromJson keeps a null list and null items round-tripping.
        l1.Adapters.b(l1.Adapters.a(l1.Adapters.b(l1.Adapters.d(MobileIdAdapter.INSTANCE, false, 1, null)))).toJson(jsonWriter, customZalreNix, setupState.getTrackingDevices());
        jsonWriter.name("firmwareUpdatesVehicles");
        l1.Adapters.d(PaginationAdapter8.INSTANCE, false, 1, null).toJson(jsonWriter, customZalreNix, setupState.getFirmwareUpdatesVehicles());
    }
}
