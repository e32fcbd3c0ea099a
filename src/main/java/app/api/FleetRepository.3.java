package app.api;

import androidx.core.util.Pair;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.SystemSettingQuery;
import com.obromex.roll.CurrentUserShortQuery;
import com.obromex.roll.TrackingStateQuery;
import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.DeclineJalriRoRequestMutation;
import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.DeleteNotificationAlertMutation;
import com.obromex.roll.DeleteNotificationAlertsMutation;
import com.obromex.roll.DailyStats;
import com.obromex.tracking.Token;
import fleet.model.SortByField;
import fleet.model.InputVehiclesSelection;
import fleet.model.VehicleDrivingStatus;
import fleet.model.FilterByVehicle;
import fleet.model.MakeModel;

import app.model.Page;
import app.model.DashboardData;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.format.ResultHelper;
import app.format.ResponseErrorChecks;

import ji.d_2;

import jj.o_2;

import k1.b_2;
import l1.r0_2;

import r1.h_2;
import r1.k_2;

import uj.l_2;

/**
 * Repository over a GraphQL client: each method builds one query or mutation, runs it through the
 * same wrapper onto ResponseErrorChecks.scheduler(), and maps the response with a dedicated
 * mapper, so callers get a single d_2 (or a completion for tags).
 */
public final class FleetRepository {
    /**
     * Static and shared by every instance, so all repositories issue calls through the same client
     * and its cache.
     */
    private static b_2 apolloClient;

    public final d_2<Vehicle> updateVehicleOdometer(String vehicleId, double odometer) {
        // Only the odometer slot is filled; the bitmask 1047550 marks every other field as
        // defaulted, so the mutation must not touch them. Adding a field means changing both the
        // argument and the mask.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, r0_2.a.a(Double.valueOf(odometer)), null, null, null, null, null, null, null, null, null, 1047550, null)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapUpdateVehicleOdometer(VehicleUpdateMapper2.INSTANCE, response));
        return u;
    }

    public final d_2<String> updateGroup(String id, InputVehiclesSelection groupData, String definedVehicleId, String customVersionKey, boolean mobileTrackingEnabled) {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new SetupUserTrackingMutation(id, mobileTrackingEnabled, definedVehicleId, customVersionKey, r0_2.a.a(groupData))), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapUpdateGroup(SetupUserTrackingMapper.INSTANCE, response));
        return u;
    }

    public final d_2<String> getRequestStatus(String requestId) {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new DeclineJalriRoRequestMutation(requestId)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetRequestStatus(DeclineJalriRoRequestParser.INSTANCE, response));
        return u;
    }

    public final d_2<String> fetchCachedConfig() {
        // CacheOnly never touches the network, so this emits only what an earlier
        // CurrentUserShortQuery left in the cache.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new CurrentUserShortQuery()), h_2.CacheOnly), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapFetchCachedConfig(ContactLabelMapper.INSTANCE, response));
        return u;
    }

    public final d_2<Boolean> isSessionActive() {
        // NetworkFirst falls back to cached data when the request fails, so the returned state may
        // be stale while offline.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new TrackingStateQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapIsSessionActive(TrackingStateMapper.INSTANCE, response));
        return u;
    }

    public final d_2<DashboardData> getVehicleSafety(String vehicleId, int daysBackInt) {
        DailyStats dailyStats = new DailyStats(vehicleId, daysBackInt);
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.I(dailyStats), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetVehicleSafety(ListResultMapper.INSTANCE, response));
        return u;
    }

    public final d_2<Vehicle> updateVehiclePlate(String vehicleId, String licensePlate) {
        // Same mutation as the odometer update, with only the licence plate slot set and its own
        // mask 1048542.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, r0_2.a.a(licensePlate), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048542, null)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapUpdateVehiclePlate(VehicleUpdateMapperAlt.INSTANCE, response));
        return u;
    }

    public final ji.a_2 updateVehicleTag(String vehicleId, String tagId) {
        // The tag is wrapped directly in a present optional, so a null tagId is sent as an
        // explicit value rather than omitted; the result is discarded and only completion or error
        // reaches the caller.
        ji.a_2 E = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, new r0_2.c_2(tagId), null, null, null, null, null, null, null, null, 1046526, null)), null, 2, null).i(ResponseErrorChecks.scheduler()).E();
        return E;
    }

    public final d_2<String> getGroupById(String id) {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new DeleteNotificationAlertMutation(id)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetGroupById(DeleteNotificationAlertParser.INSTANCE, response));
        return u;
    }

    public final d_2<String> getCountries() {
        // The setting key "countries.all" selects which system setting the server returns.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.I(new SystemSettingQuery("countries.all")), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetCountries(CountryCodeMapper.INSTANCE, response));
        return u;
    }

    public final d_2<Token> getAuthToken() {
        // NetworkFirst: a cached token can be returned when the network is unavailable.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new TrackingTokenQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetAuthToken(TrackingTokenMapper.INSTANCE, response));
        return u;
    }

    /**
     * forceRemote bypasses the cache with NetworkOnly; otherwise the client's default fetch policy
     * applies. Page size is fixed at 100.
     */
    public final d_2<Page<Vehicle>> listVehicles(boolean forceRemote, final String searchTerm, SortByField sortBy, final int page, String vehicleId) {
        final DriverInviteResponses currentGroupRequest = new DriverInviteResponses(searchTerm, sortBy, page, new r0_2.c_2<>(100));

        d_2 u = h2.a_2.a_3.b(h2.a_2.a,
                (forceRemote)
                        ? k_2.e(apolloClient.I(currentGroupRequest), h_2.NetworkOnly)
                        : apolloClient.I(currentGroupRequest),
                null, 2, null).i(ResponseErrorChecks.scheduler());
        // The mapper holds vehicleId, so a new one is made per call instead of reusing a
        // singleton.
        l_2 mapper = new VehicleSearchMapper(vehicleId);
        d_2 mapped = u.I(response -> mapListVehicles(mapper, response));

        return mapped;
    }

    public final d_2<String> createGroup(String id, String color, String name, List<String> vehicleIds) {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleGroupMutation(id, color, name, vehicleIds)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapCreateGroup(VehicleGroupUpdateMapper.INSTANCE, response));
        return u;
    }

    public final d_2<String> createSolsaVio(SolsaVio solsaVio) {
        String id = solsaVio.getId();
        boolean enabled = solsaVio.isEnabled();
        // The vehicle ids are copied into a new list, so the mutation holds its own list rather
        // than the plan's.
        List<String> vehicleIds = new ArrayList<>(solsaVio.getVehicleIds());
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateSolsaVioBoundaryMutation(id, enabled, vehicleIds, ResultHelper.INSTANCE.optionalOf(r0_2.a, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.optionalOf(r0_2.a, solsaVio.buildChannelRequests()), solsaVio.getName(), r0_2.a.a(solsaVio.buildSmsRecipients()), solsaVio.getInputVehiclesSelection())), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapCreateSolsaVio(NotificationBoundaryMapper.INSTANCE, response));
        return u;
    }

    public final d_2<String> getStatus() {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new DeleteNotificationAlertsMutation()), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapGetStatus(DeleteNotificationAlertsParser.INSTANCE, response));
        return u;
    }

    public final d_2<Page<Device>> listDevices(boolean forceRemote, String searchTerm, int page, int perPage) {
        // Unlike listVehicles, the non-forced path still asks the network first, and falls back to
        // the cache only when that fails.
        DevicesListQuery listCall = new DevicesListQuery(null, searchTerm, page, r0_2.a.a(perPage));
        d_2 u = h2.a_2.a_3.b(h2.a_2.a,
                (forceRemote)
                        ? k_2.e(apolloClient.I(listCall), h_2.NetworkOnly)
                        : k_2.e(apolloClient.I(listCall), h_2.NetworkFirst),
                null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapListDevices(DeviceListMapper.INSTANCE, response));
        return u;
    }

    public final d_2<List<Pair<Vehicle, List<Group>>>> listVehiclesWithGroups(InputVehiclesSelection inputVehiclesSelection, FilterByVehicle filter) {
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new com.obromex.roll.TransientVehiclesSelectionQuery(inputVehiclesSelection, filter)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapListVehiclesWithGroups(VehicleGroupsMapper.INSTANCE, response));
        return u;
    }

    /**
     * Both lists must be non-null, since isEmpty() is called on them; null type and null or blank
     * search term mean "no filter" for those fields.
     */
    public final d_2<ArrayList<Vehicle>> searchVehicles(ArrayList<VehicleDrivingStatus> list, ArrayList<String> boundaryIds, VehicleType type, String searchTerm) {
        r0_2.c_2 present = new r0_2.c_2<>(Boolean.TRUE);
        ResultHelper resultHelper = ResultHelper.INSTANCE;
        r0_2.b_2 optional = r0_2.a;
        r0_2 b2 = resultHelper.optionalOf(optional, list);
        r0_2 b3 = resultHelper.optionalOf(optional, boundaryIds);
        String make;
        if (type == null || (make = type.getMake()) == null) {
            make = "";
        }
        String model = "";
        if (type != null) {
            String typeModel = type.getModel();
            if (typeModel != null) {
                model = typeModel;
            }
        }
        // The make/model filter is sent only when a type is given; with a null type the empty make
        // and model built above are never used.
        r0_2 a2 = resultHelper.optionalIf(optional, type != null, o_2.e(new MakeModel(make, model)));
        // A blank or whitespace-only search term is treated like null and leaves the text filter
        // absent, not sent as an empty string.
        r0_2 a3 = resultHelper.optionalIf(optional, !(searchTerm == null || dk.l_2.r(searchTerm)), o_2.e(searchTerm));
        // With no other filter set, only vehicles from the last 12 hours are requested
        r0_2 a4 = resultHelper.optionalIf(optional, list.isEmpty() && boundaryIds.isEmpty() && type == null && (searchTerm == null || dk.l_2.r(searchTerm)), new Date(System.currentTimeMillis() - 43200000));
        // The trailing integer is a bitmask of which constructor arguments take their defaults; it
        // has to change together with the set of positions passed explicitly.
        FilterByVehicle filter = new FilterByVehicle(null, null, present, null, null, null, null, null, null, null, null, b3, a4, null, null, a2, null, b2, null, null, a3, 878587, null);
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new FilterOnlyInput(filter)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapSearchVehicles(VehiclesFilterMapper.INSTANCE, response));
        return u;
    }

    public final d_2<Vehicle> updateVehicleNickname(String vehicleId, String nickname) {
        // Only the nickname slot is set; mask 1048446 keeps every other field at its default.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, r0_2.a.a(nickname), null, null, null, null, null, null, null, null, null, null, null, null, 1048446, null)), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapUpdateVehicleNickname(VehicleUpdateMapperCopy.INSTANCE, response));
        return u;
    }

    public final d_2<String> updateSolsaVio(SolsaVio solsaVio) {
        String id = solsaVio.getId();
        // getLimit() must be non-null here, since its time bounds are read directly; the rule
        // always applies to all days of the week, whatever the plan holds.
        d_2 u = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateSolsaVioDriveTimeMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().getTimeFrom(), solsaVio.getLimit().getTimeTo(), ResultHelper.INSTANCE.optionalOf(r0_2.a, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.optionalOf(r0_2.a, solsaVio.buildChannelRequests()), solsaVio.getName(), r0_2.a.a(solsaVio.buildSmsRecipients()), solsaVio.getInputVehiclesSelection(), Limit.allDaysOfWeek())), null, 2, null).i(ResponseErrorChecks.scheduler()).I(response -> mapUpdateSolsaVio(UpdateDriveTimeParser.INSTANCE, response));
        return u;
    }
}
