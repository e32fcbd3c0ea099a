package app.api;

import android.os.Build;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.ActiveTypeInput;
import com.obromex.roll.BadaiLiveStreamQuery;
import com.obromex.roll.BoundaryCountQuery;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.BoundaryUpdateMutation;
import com.obromex.roll.CreateSolsaVioPlaceMutation;
import com.obromex.roll.CreateSolsaVioReminderMutation;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import com.obromex.roll.DevicesQuery;
import com.obromex.roll.OwlCamTokensQuery;
import com.obromex.roll.PlaceQuery;
import com.obromex.roll.PlacesQuery;
import com.obromex.roll.SetupPhoneMutation;
import com.obromex.roll.SwapDevicesMutation;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.Vehicle;
import graphql.CoordinateInput;
import fleet.model.InputVehiclesSelection;
import fleet.model.ResponseStatus;
import fleet.model.SystemGroupType;
import fleet.model.TriggerWhen;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.Weekday;

import app.format.ResponseErrorChecks;
import app.format.ResultHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ji.d_2;
import ji.l_2;

import k1.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import l1.r0_2;

import app.model.DriverVehicleAssignment;
import app.model.Page;

import r1.h_2;
import r1.k_2;

/**
 * Each method builds one GraphQL call on the shared client, turns it into a reactive result,
 * checks the response for errors and then maps the payload with a fixed mapper. The mapper runs
 * only on responses that pass the check.
 */
public final class FleetRepository {
    private static b_2 client;

    public final d_2<String> registerDevice(String appVersion, String deviceId, Boolean tracker) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The OS string has the form "Android 14", and the device name is the manufacturer and
        // model joined by one space.
        d_2 response = h2.a_2.a_3.b(rx2Apollo,
                client.E(new SetupPhoneMutation(deviceId, "Android " + Build.VERSION.RELEASE, appVersion,
                Build.MANUFACTURER + ' ' + Build.MODEL, tracker)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SetupPhoneMapper.INSTANCE;
        d_2 result = response.I(value -> mapRegisterDevice(mapper, value));
        return result;
    }

    public final d_2<String> createGroup(SystemGroup group) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        boolean isVisible = group.getVisible();
        SystemGroupType name = group.getName();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new ActiveTypeInput(isVisible, name)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SystemGroupUpdateParser.INSTANCE;
        d_2 result = response.I(value -> mapCreateGroup(mapper, value));
        return result;
    }

    public final l_2<String> fetchVehicleState(String vehicleId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The live state is an observable stream, not a single value. It is fetched network-only,
        // so cached state is never emitted. Errors are checked for each emitted response.
        l_2 response = h2.a_2.a_3.d(rx2Apollo, k_2.e(client.I(new BadaiLiveStreamQuery(vehicleId)), h_2.NetworkOnly), null, 2, null)
                .e(ResponseErrorChecks.observableResponseChecker());
        Function1 mapper = BadaiLiveStreamMapper.INSTANCE;
        l_2 result = response.i(value -> mapVehicleState(mapper, value));
        return result;
    }

    public final d_2<List<OwlCamTokensQuery.OwlcamToken>> getVehicleEvents(String vehicleId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new OwlCamTokensQuery(vehicleId)), h_2.NetworkOnly), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = OwlCamTokensParser.INSTANCE;
        d_2 result = response.I(value -> mapVehicleEvents(mapper, value));
        return result;
    }

    public final d_2<Vehicle> getVehicle(String id, boolean networkOnly) {
        k1.a_2 call;
        // With networkOnly the cache is skipped, so the caller always gets fresh details or an
        // error.
        if (networkOnly) {
            call = k_2.e(client.I(new VehicleDetailsQuery(id)), h_2.NetworkOnly);
        } else {
            call = client.I(new VehicleDetailsQuery(id));
        }
        d_2 response = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = VehicleDetailsMapper.INSTANCE;
        d_2 result = response.I(value -> mapVehicle(mapper, value));
        return result;
    }

    public final d_2<String> createPlacePlan(SolsaVio solsaVio) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        CreateSolsaVioPlaceMutation placePlanCreateMutation = solsaVio.getPlacePlanCreateMutation();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(placePlanCreateMutation), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CreatePlaceSolsaVioMapper.INSTANCE;
        d_2 result = response.I(value -> mapCreatePlacePlan(mapper, value));
        return result;
    }

    /**
     * Both device ids go to the swap mutation in the order given, first then second.
     */
    public final d_2<ResponseStatus> linkDevices(String firstDeviceId, String secondDeviceId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new SwapDevicesMutation(firstDeviceId, secondDeviceId)), null, 2, null)
                .i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SwapDevicesMapper.INSTANCE;
        d_2 result = response.I(value -> mapLinkDevices(mapper, value));
        return result;
    }

    public final d_2<String> updateUser2(String userId, String email) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The argument 46 leaves only the id and the email as set fields, so the other profile
        // fields stay unchanged on the server.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserChangeMutation(userId, null, null, null, new r0_2.c_2(email), null, 46, null)), null, 2,
                null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateUserChangeIdMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateUser2(mapper, value));
        return result;
    }

    public final d_2<Page<Boundary>> getBoundariesPage(int page, boolean networkFirst) {
        // Pages are always asked for 100 at a time.
        BoundaryListQuery boundaryListQuery = new BoundaryListQuery(page, new r0_2.c_2<>(100));
        k1.a_2 call;
        // With networkFirst false the client's default fetch policy applies, which may return
        // cached data.
        if (networkFirst) {
            call = k_2.e(client.I(boundaryListQuery), h_2.NetworkFirst);
        } else {
            call = client.I(boundaryListQuery);
        }
        d_2 response = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = BoundaryListMapper.INSTANCE;
        d_2 result = response.I(value -> mapBoundariesPage(mapper, value));
        return result;
    }

    public final d_2<Place> getPlace(String id) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.I(new PlaceQuery(id)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = PlaceMapper.INSTANCE;
        d_2 result = response.I(value -> mapPlace(mapper, value));
        return result;
    }

    public final d_2<List<DriverVehicleAssignment>> getVehicleRecords(String vehicleId, int countMonths, int page, Integer perPage) {
        // A null perPage is passed as absent, which leaves the page size to the server.
        VehicleCrashesQuery vehicleCrashesQuery = new VehicleCrashesQuery(vehicleId, countMonths, page, r0_2.a.a(perPage));
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // NetworkFirst tries the server first and falls back to cached records on failure.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(vehicleCrashesQuery), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = ItemListMapper.INSTANCE;
        d_2 result = response.I(value -> mapVehicleRecords(mapper, value));
        return result;
    }

    public final d_2<String> createReminderPlan(SolsaVio solsaVio) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        CreateSolsaVioReminderMutation reminderPlanCreateMutation = solsaVio.getReminderPlanCreateMutation();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(reminderPlanCreateMutation), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CreateReminderSolsaVioMapper.INSTANCE;
        d_2 result = response.I(value -> mapCreateReminderPlan(mapper, value));
        return result;
    }

    public final d_2<String> updateBoundary(String id, String name, Date startDate, Date endDate, List<? extends Weekday> days,
            List<LatLng> points, TriggerWhen triggerWhen) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // Both dates are always sent as present values, even when null.
        r0_2.c_2 start = new r0_2.c_2<>(startDate);
        r0_2.c_2 end = new r0_2.c_2<>(endDate);
        // The list is sized from the points list, falling back to 10 only for a collection of
        // unknown size. The points keep their order, so the polygon's shape is kept as given.
        ArrayList<CoordinateInput> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (LatLng point : points) {
            coordinates.add(new CoordinateInput(point.latitude, point.longitude));
        }
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new BoundaryUpdateMutation(id, name, start, end, days, coordinates, triggerWhen)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateBoundaryMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateBoundary(mapper, value));
        return result;
    }

    public final d_2<String> updateUserProfile(String userId, String firstName) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The argument 60 leaves only the id and the first name as set fields, so this call
        // changes nothing else on the user.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserChangeMutation(userId, new r0_2.c_2(firstName), null, null, null, null, 60, null)), null, 2,
                null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateUserProfile(mapper, value));
        return result;
    }

    public final d_2<Boundary> getBoundary(String id) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.I(new BoundaryQuery(id)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = BoundaryMapper.INSTANCE;
        d_2 result = response.I(value -> mapBoundary(mapper, value));
        return result;
    }

    public final d_2<Page<Place>> getPlacesPage(boolean networkFirst, int page) {
        // Pages are always asked for 100 at a time, the same size as the boundary list.
        PlacesQuery placesQuery = new PlacesQuery(page, new r0_2.c_2<>(100));
        k1.a_2 call;
        // With networkFirst false the client's default fetch policy applies, which may return
        // cached data.
        if (networkFirst) {
            call = k_2.e(client.I(placesQuery), h_2.NetworkFirst);
        } else {
            call = client.I(placesQuery);
        }
        d_2 response = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        // This mapper is built for each call because it takes the requested page number. The other
        // mappers are shared singletons.
        Function1 placeListMapper = new PlaceListMapper(page);
        d_2 result = response.I(value -> mapPlacesPage(placeListMapper, value));
        return result;
    }

    public final d_2<List<Device>> getDevices(String id) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // NetworkFirst tries the server first and falls back to cached devices on failure.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new DevicesQuery(id)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = VehicleDevicesMapper.INSTANCE;
        d_2 result = response.I(value -> mapDevices(mapper, value));
        return result;
    }

    /**
     * This always sends a create-safety-plan mutation. The plan's own id is never passed, so each
     * call asks the server for a new plan.
     */
    public final d_2<String> updateSolsaVio4(SolsaVio solsaVio) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        boolean isEnabled = solsaVio.isEnabled();
        Boolean phoneCall = solsaVio.getLanleLioPlanType().getPhoneCall();
        ResultHelper resultHelper = ResultHelper.INSTANCE;
        // The delivery types and the channel requests are sent as absent when their lists are
        // empty. The SMS recipients are always wrapped and sent, even when empty.
        r0_2.b_2 optional = r0_2.a;
        r0_2 deliveryTypes = resultHelper.listIfNotEmpty(optional, solsaVio.getDeliveryTypes());
        Boolean crash = solsaVio.getLanleLioPlanType().getCrash();
        r0_2 channelRequests = resultHelper.listIfNotEmpty(optional, solsaVio.buildChannelRequests());
        Boolean harshAcceleration = solsaVio.getLanleLioPlanType().getHarshAcceleration();
        Boolean harshBraking = solsaVio.getLanleLioPlanType().getHarshBraking();
        Boolean harshTurn = solsaVio.getLanleLioPlanType().getHarshTurn();
        Boolean phoneUsage = solsaVio.getLanleLioPlanType().getPhoneUsage();
        String name = solsaVio.getName();
        r0_2 smsRecipients = optional.a(solsaVio.buildSmsRecipients());
        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Boolean speeding = solsaVio.getLanleLioPlanType().getSpeeding();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new CreateSolsaVioSafetyMutation(isEnabled, phoneCall, deliveryTypes, crash, channelRequests,
                harshAcceleration, harshBraking, harshTurn, phoneUsage, name, smsRecipients, vehiclesSelection, speeding)), null, 2,
                null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CreateSolsaVioSafetyMapper.INSTANCE;
        d_2 result = response.I(value -> mapCreateSafetyPlan(mapper, value));
        return result;
    }

    public final d_2<Vehicle> updateVehicle(String vehicleId, VehicleEngineHoursCalcLogic calcLogic, Double engineHours) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        r0_2.b_2 optional = r0_2.a;
        r0_2 calcLogicValue = optional.a(calcLogic);
        // Engine hours are only sent when a value is given and the logic is CALCULATED
        r0_2 engineHoursValue = ResultHelper.INSTANCE.valueIf(optional, engineHours != null && calcLogic == VehicleEngineHoursCalcLogic.CALCULATED,
                engineHours != null ? engineHours.doubleValue() : 0.0);
        // The argument 262142 sets every optional field except the id and the last two to
        // "absent", so this update changes only the engine hours and the calculation logic. Any
        // field added to this call must also come out of that number, or it will be dropped.
        d_2 response = h2.a_2.a_3.b(rx2Apollo,
                client.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, engineHoursValue, calcLogicValue, 262142, null)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateVehicleMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateVehicle(mapper, value));
        return result;
    }

    public final d_2<String> updateUserSettings(String userId, String photoUrl) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserMutation(userId, photoUrl)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateUserMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateUserSettings(mapper, value));
        return result;
    }

    public final d_2<Integer> getVehicleCount2() {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // NetworkFirst tries the server first and falls back to a cached count on failure.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new BoundaryCountQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CountQueryMapper.INSTANCE;
        d_2 result = response.I(value -> mapCount(mapper, value));
        return result;
    }
}
