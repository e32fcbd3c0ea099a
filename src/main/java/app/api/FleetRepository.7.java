package app.api;

import com.obromex.roll.AssignedDriversListQuery;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.obromex.roll.CreateSolsaVioMileageMutation;
import com.obromex.roll.SolsaVioListQuery;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.SendJalriRoRequestMutation;
import com.obromex.roll.TrackAppStatusesMutation;
import com.obromex.roll.TripReportMutation;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.UpdateProfileMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.UserGuideResponse;
import com.obromex.roll.UserQuery;
import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.User;
import com.obromex.roll.content.UserGuide;
import com.obromex.roll.content.Vehicle;
import fleet.model.AssignedDriversAssoc;
import fleet.model.InputVehiclesSelection;
import fleet.model.ReportFilter;
import fleet.model.ResponseStatus;

import app.model.AppVersion;
import app.model.Page;
import java.util.ArrayList;
import java.util.List;

import app.format.ResultHelper;
import app.format.AppLog;
import app.format.ResponseErrorChecks;

import ji.d_2;

import k1.b_2;

import l1.g_2;
import l1.r0_2;

import r1.h_2;
import r1.k_2;

import uj.l_2;

/**
 * Builds each server call on the shared Apollo client, wraps it as a reactive stream and runs it
 * through the shared error processor. Each method then maps the response with its own parser.
 * Nothing is sent until the returned stream is subscribed.
 */
public final class FleetRepository {

    /**
     * Static, so every instance shares one client. It must be assigned before any method here is
     * called; every request goes through it.
     */
    private static b_2 apolloClient;

    public final d_2<g_2<UpdateProfileMutation.Data>> submitRegistration(String firstName,
                                                                          String lastName,
                                                                          String phone,
                                                                          String email) {
        // Every optional mutation argument is wrapped through this factory, so fields passed as
        // null are sent as absent rather than as literal values.
        r0_2.b_2 optional = r0_2.a;
        // the phone number is sent without dashes, parentheses, spaces and plus signs
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateProfileMutation(optional.a(email),
                optional.a(firstName),
                optional.a(lastName),
                optional.a(phone != null ? new dk.j_2("[\\-()\\s+]").c(phone, "") : null))), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        return flowable;
    }

    /**
     * Loads one page of drivers assigned to the given id, eight per page. The tripBased flag picks
     * trip-based or device-based association.
     */
    public final d_2<Page<Driver>> getDrivers(String id, boolean tripBased,
                                              String activeDriverId, int pageNumber, boolean networkFirst) {
        AssignedDriversListQuery query = new AssignedDriversListQuery(id,
                tripBased ? AssignedDriversAssoc.TRIP : AssignedDriversAssoc.DEVICE,
                pageNumber, null, 8, null);

        k1.a_2 apolloCall;

        // The flag is named networkFirst, but this branch forces NetworkOnly, so a refresh never
        // reads the cache. The other list methods use NetworkFirst.
        if (networkFirst) {
            apolloCall = k_2.e(apolloClient.I(query), h_2.NetworkOnly);
        } else {
            // With no explicit policy, the client's default fetch policy applies.
            apolloCall = apolloClient.I(query);
        }

        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloCall, null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        // The parser receives activeDriverId, so the mapped page can depend on which driver is
        // active, not just on the response.
        l_2 mapper = new AssignedDriversParser(activeDriverId);
        return flowable.I(response -> mapDriversResponse(mapper, response));
    }

    /**
     * Requests one page of notification plans at a fixed page size of 100.
     */
    public final d_2<Page<SolsaVio>> getNotificationPlans(int page,
                                                                  boolean networkFirst) {
        SolsaVioListQuery query = new SolsaVioListQuery(
                page,
                new r0_2.c_2<>(100));

        k1.a_2 apolloCall;

        if (networkFirst) {
            apolloCall = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        } else {
            apolloCall = apolloClient.I(query);
        }

        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloCall, null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = SolsaVioListParser.INSTANCE;
        return flowable.I(response -> mapNotificationPlansResponse(mapper, response));
    }

    public final d_2<SolsaVio> getSolsaVio(String solsaVioId) {
        // Always uses NetworkFirst whatever the caller wants, so a plan just saved is read back
        // from the server when it can be reached.
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new SolsaVioQuery(solsaVioId)),
                h_2.NetworkFirst), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = SolsaVioParser.INSTANCE;
        return flowable.I(response -> mapSolsaVioResponse(mapper, response));
    }

    public final d_2<User> getUser(String userId,
                                   boolean networkFirst) {
        k1.a_2 apolloCall;

        if (networkFirst) {
            apolloCall = k_2.e(apolloClient.I(new UserQuery(userId)), h_2.NetworkFirst);
        } else {
            apolloCall = apolloClient.I(new UserQuery(userId));
        }

        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloCall, null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UserParser.INSTANCE;
        return flowable.I(response -> mapUserResponse(mapper, response));
    }

    /**
     * Creates a boundary plan. The driver ids are copied into a new list, so later changes to the
     * plan's list do not affect the request.
     */
    public final d_2<String> saveBrariNix(SolsaVio solsaVio) {
        r0_2.b_2 optional = r0_2.a;
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new CreateSolsaVioBoundaryMutation(
                        solsaVio.isEnabled(),
                        new ArrayList<>(solsaVio.getDriverIds()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getName(),
                        optional.a(solsaVio.buildSmsRecipients()),
                        solsaVio.getInputVehiclesSelection())), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = SolsaVioBoundaryParser.INSTANCE;
        return flowable.I(response -> mapBoundaryPlanResponse(mapper, response));
    }

    /**
     * Creates the mileage plan, but the amount sent is the limit's drive time. getLimit() must not
     * be null or this throws before any request is built.
     */
    public final d_2<String> saveSolsaVioWithAmount(SolsaVio solsaVio) {
        r0_2.b_2 optional = r0_2.a;
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new CreateSolsaVioMileageMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getDriveTime(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getName(),
                        optional.a(solsaVio.buildSmsRecipients()),
                        solsaVio.getInputVehiclesSelection())), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CreateSolsaVioMileageMapper.INSTANCE;
        return flowable.I(response -> mapMileagePlanResponse(mapper, response));
    }

    /**
     * Sends the limit's alert and warning flags to the idling mutation. It needs a non-null limit,
     * like the other limit-based plans.
     */
    public final d_2<String> saveSolsaVioFlags(SolsaVio solsaVio) {
        r0_2.b_2 optional = r0_2.a;
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new CreateSolsaVioIdlingMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().isAlertEnabled(),
                        solsaVio.getLimit().isWarningEnabled(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getName(),
                        optional.a(solsaVio.buildSmsRecipients()),
                        solsaVio.getInputVehiclesSelection())), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CreateSolsaVioIdlingMapper.INSTANCE;
        return flowable.I(response -> mapIdlingPlanResponse(mapper, response));
    }

    /**
     * Sends the limit's time window and always targets every day of the week. The plan does not
     * supply a day selection.
     */
    public final d_2<String> saveTimedSolsaVio(SolsaVio solsaVio) {
        r0_2.b_2 optional = r0_2.a;
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new CreateSolsaVioDriveTimeMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getTimeFrom(),
                        solsaVio.getLimit().getTimeTo(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getName(),
                        optional.a(solsaVio.buildSmsRecipients()),
                        solsaVio.getInputVehiclesSelection(),
                        Limit.allDaysOfWeek())), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CreateSolsaVioDriveTimeMapper.INSTANCE;
        return flowable.I(response -> mapDriveTimePlanResponse(mapper, response));
    }

    /**
     * Page size is optional here and is wrapped, while the page number and language id are sent as
     * given.
     */
    public final d_2<Page<UserGuide>> getUserGuides(int page, int size,
                                                    boolean networkFirst,
                                                    String languageId) {
        UserGuideResponse query = new UserGuideResponse(languageId, page, r0_2.a.a(size));
        k1.a_2 apolloCall;

        if (networkFirst) {
            apolloCall = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        } else {
            apolloCall = apolloClient.I(query);
        }

        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloCall, null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UserGuideListParser.INSTANCE;
        return flowable.I(response -> mapUserGuidesResponse(mapper, response));
    }

    /**
     * Only bluetooth, location, push, wifi and power mode reach the server. The permission flags
     * are logged only.
     */
    public final d_2<ResponseStatus> reportAppStatus(boolean backgroundRefresh, boolean bluetoothState,
                                                     boolean locationState, boolean pushNotificationState,
                                                     boolean wifiSsidState, boolean powerMode,
                                                     boolean locationPermission, boolean backgroundLocationPermission, boolean arPermission) {
        String simpleName = FleetRepository.class.getSimpleName();
        // The bluetooth value follows "App statuses =" with no label of its own, and
        // backgroundRefresh is not logged.
        StringBuilder sb = new StringBuilder().append("App statuses = ");
        sb.append(bluetoothState).append("; loc = ").append(locationState).append("; pn = ").append(pushNotificationState).append("; wifi = ").append(wifiSsidState);
        sb.append("; lpm = ").append(powerMode).append("; loc perm = ").append(locationPermission).append("; bg loc perm = ").append(backgroundLocationPermission).append("; ar perm = ").append(arPermission);
        AppLog.logDebug(simpleName, sb.toString());

        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new TrackAppStatusesMutation(backgroundRefresh, bluetoothState, locationState, pushNotificationState,
                        wifiSsidState, powerMode)), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = TrackAppStatusParser.INSTANCE;
        return flowable.I(response -> mapAppStatusResponse(mapper, response));
    }

    /**
     * Despite its name, this sends the trip report mutation with the filter, recipient email and
     * vehicle selection.
     */
    public final d_2<String> sendInvitation(ReportFilter reportFilter,
                                            String email,
                                            InputVehiclesSelection inputVehiclesSelection) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(
                new TripReportMutation(reportFilter, email, inputVehiclesSelection)), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = TripReportParser.INSTANCE;
        return flowable.I(response -> mapTripReportResponse(mapper, response));
    }

    /**
     * Despite its name, this sends a trip change request mutation for the driver and trip, not a
     * query.
     */
    public final d_2<String> getTripForDriver(String driverId,
                                              String tripId) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new SendJalriRoRequestMutation(driverId,
                tripId)), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = JalriRoRequestParser.INSTANCE;
        return flowable.I(response -> mapJalriRoResponse(mapper, response));
    }

    public final d_2<Boolean> setVehicleActive(String vehicleId,
                                               boolean active) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new VehicleStartStopMutation(vehicleId, active)),
                null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = VehicleStartStopParser.INSTANCE;
        return flowable.I(response -> mapVehicleActiveResponse(mapper, response));
    }

    /**
     * Only the thirteenth argument carries a value; every other optional field is null. The
     * trailing 1044478 is a defaults bitmask that must agree with that one position. Moving the
     * value without changing the mask changes which fields are sent.
     */
    public final d_2<Vehicle> updateVehicleDoubleValue(String vehicleId, Double value) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, null, null, r0_2.a.a(value), null, null,
                null, null, null, null, null, 1044478, null)), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateVehicleParser.INSTANCE;
        return flowable.I(response -> mapVehicleDoubleUpdateResponse(mapper, response));
    }

    /**
     * Same pattern as the double update, but the value sits at the sixteenth position with its own
     * mask, 1015806. The two must be changed together.
     */
    public final d_2<Vehicle> updateVehicleIntValue(String vehicleId, Integer value) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, r0_2.a.a(value),
                null, null, null, null, 1015806, null)), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = VehicleUpdateResultMapper.INSTANCE;
        return flowable.I(response -> mapVehicleIntUpdateResponse(mapper, response));
    }

    /**
     * Model lists use NetworkFirst, so a cached list is used only when the network fails.
     */
    public final d_2<List<Model>> getModelsByMake(String makeId) {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, k_2.e(apolloClient.I(new VehicleModelYearQuery(makeId)), h_2.NetworkFirst),
                null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = ModelListParser.INSTANCE;
        return flowable.I(response -> mapModelsResponse(mapper, response));
    }

    /**
     * Uses the default fetch policy, so the count may come from cache.
     */
    public final d_2<Integer> getVehicleCount() {
        d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.I(new UnassignedVehiclesCountQuery()), null, 2, null)
                .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UnassignedVehiclesCountParser.INSTANCE;
        return flowable.I(response -> mapVehicleCountResponse(mapper, response));
    }

    public final d_2<androidx.core.util.Pair<AppVersion, AppVersion>> observeVehicleSelection() {
        // Deferred, so getVersionRange runs again on each subscription, not once when this method
        // is called.
        d_2 flowable = d_2.n(() -> getVersionRange());
        return flowable;
    }

    public final ji.l_2<Boolean> hasStoredCredentials() {
        // Wrapped lazily, so sendPushToken runs only when the result is subscribed.
        return ji.l_2.g(() -> sendPushToken());
    }

}
