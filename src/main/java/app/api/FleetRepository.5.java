package app.api;

import app.format.ResponseErrorChecks;
import app.format.ResultHelper;
import app.model.DashboardData;
import app.model.Page;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.AccountCredentialsQuery;
import com.obromex.roll.ActivateNewPhoneMutation;
import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.AssignDevicesMutation;
import com.obromex.roll.DeleteVehicleGroupMutation;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.GroupsQuery;
import com.obromex.roll.LogServiceMaintenanceMutation;
import com.obromex.roll.NewVelbeNiaVersionsQuery;
import com.obromex.roll.VelbeNiaQuery;
import com.obromex.roll.PushTokenInput;
import com.obromex.roll.ReadAlertsMutation;
import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import fleet.model.InputServiceLogItem;
import fleet.model.InputVehiclesSelection;
import fleet.model.PushPlatformType;
import io.reactivex.Flowable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one Rx2 Flowable per server call. Every call runs through
 * ResponseErrorChecks.applyErrorProcessor before any parser maps the payload, so the parsers only
 * see responses that passed those checks. apolloClient is static and shared by every instance, and
 * is never assigned here; it must be set before any method runs, or the call fails with a
 * NullPointerException.
 */
public final class FleetRepository {
    private static ApolloClient apolloClient;

    public final Flowable<String> fetchStatusById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        // Sends DeleteVehicleGroupMutation for the given id. The result string comes from
        // DeleteVehicleGroupParser after the error checks.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new DeleteVehicleGroupMutation(id))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(DeleteVehicleGroupParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> updateReminderPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        // The mutation is built by the plan itself through getReminderPlanUpdateMutation, so the
        // fields that are sent are decided there.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.getReminderPlanUpdateMutation())).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(UpdateReminderSolsaVioParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<DashboardData> fetchLanleLio(String driverId, int countMonths) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // countMonths is passed to DriverScoringQuery unchecked; zero or negative values reach the
        // server as they are.
        DriverScoringQuery query = new DriverScoringQuery(driverId, countMonths);
        Flowable<DashboardData> observable = Rx2Apollo.flowable(apolloClient.query(query)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(ObjectFromResponseParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026verSafety()\n            }");
        return observable;
    }

    public final Flowable<Trip> fetchTrip(String driverId, String tripId, boolean networkFirst) {
        ApolloCall apolloCall;
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        // NetworkFirst asks the server first and falls back to the cache only if the network call
        // fails. Without the flag, the client's default policy decides, which may return a cached
        // trip.
        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(new TripDriverDetailsQuery(driverId, tripId)), FetchPolicy.NetworkFirst);
        } else {
            apolloCall = apolloClient.query(new TripDriverDetailsQuery(driverId, tripId));
        }
        Flowable<Trip> observable = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(TripDriverDetailsParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return observable;
    }

    public final boolean isOnline() {
        try {
            // Blocks the calling thread on a DNS lookup, so call it off the main thread. A failed
            // lookup throws UnknownHostException, which is an IOException, so "offline" comes back
            // as false rather than as an exception. It only shows that the name resolves, not that
            // the API server can be reached.
            return !Intrinsics.areEqual(InetAddress.getByName("google.com").getHostAddress(), "");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final Flowable<String> submitCode(String code, String id) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(id, "id");

        // Runs ActivateNewPhoneMutation with code and id. Like every Flowable here, nothing is
        // sent until it is subscribed, and each new subscription sends the mutation again.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new ActivateNewPhoneMutation(code, id))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(ActivateNewPhoneMapper.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> fetchDefaultList() {
        // NetworkOnly, because the realtime token must come fresh from the server. A cached token
        // could be one that has already been handed out.
        Flowable<String> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new GenerateRealtimeTokenQuery()), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(RealtimeTokenParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<LogServiceMaintenanceMutation.Data>> submitCompletedTrip(Date completedAt, double completedMileage, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

        // Returns the raw ApolloResponse without mapping, so callers read
        // LogServiceMaintenanceMutation.Data themselves. completedMileage and mileage are separate
        // arguments and both are sent.
        Flowable<ApolloResponse<LogServiceMaintenanceMutation.Data>> observable = Rx2Apollo.flowable(apolloClient.mutation(new LogServiceMaintenanceMutation(completedAt, completedMileage, items, mileage, placeName, vehicleId)))
                .compose(ResponseErrorChecks.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<String> updateSafetyPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        String id = solsaVio.getId();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");

        boolean active = solsaVio.isActive();
        // The alert flags are boxed Booleans read from getSafetyAlerts() and passed through
        // unchanged, so null reaches the mutation as it is. getSafetyAlerts() itself must not be
        // null, or this line throws.
        Boolean hardBraking = solsaVio.getSafetyAlerts().getHardBraking();

        Optional.Companion optionalCompanion = Optional.Companion;
        // toOptional turns a possibly null time into an Apollo Optional, so an unset start time is
        // left out of the mutation and not sent as a value.
        Optional startTime = ResultHelper.INSTANCE.toOptional(optionalCompanion, solsaVio.getStartTime());

        Boolean rapidAcceleration = solsaVio.getSafetyAlerts().getRapidAcceleration();

        Optional endTime = ResultHelper.INSTANCE.toOptional(optionalCompanion, solsaVio.getEndTime());

        Boolean harshCornering = solsaVio.getSafetyAlerts().getHarshCornering();
        Boolean speeding = solsaVio.getSafetyAlerts().getSpeeding();
        Boolean phoneUsage = solsaVio.getSafetyAlerts().getPhoneUsage();
        Boolean crash = solsaVio.getSafetyAlerts().getCrash();

        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");

        // A null description becomes Optional.Absent and is omitted from the mutation.
        Optional description = optionalCompanion.presentIfNotNull(solsaVio.getDescription());

        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        Boolean idling = solsaVio.getSafetyAlerts().getIdling();

        // The argument order must match the UpdateSolsaVioSafetyMutation constructor
        // exactly. Several neighbouring parameters share the type Boolean or Optional, so a swap
        // still compiles and silently sends the wrong flag.
        UpdateSolsaVioSafetyMutation safetyMutation = new UpdateSolsaVioSafetyMutation(id, active, hardBraking, startTime, rapidAcceleration, endTime, harshCornering, speeding, phoneUsage, crash, name, description, vehiclesSelection, idling);

        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(safetyMutation)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(UpdateSolsaVioSafetyParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<com.obromex.roll.content.Group> fetchGroup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        // NetworkFirst with a cache fallback, so a group can still be shown while offline if it
        // was loaded before.
        Flowable<com.obromex.roll.content.Group> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleGroupQuery(id)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(VehicleGroupParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<com.obromex.roll.content.Trip> fetchDriverTrip(String driverId, String tripId) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");

        // Runs DriverSummaryResponses with the client's default policy, mapped by
        // TripDriverDetailsEventParser, not TripDriverDetailsParser as in fetchTrip.
        Flowable<com.obromex.roll.content.Trip> observable = Rx2Apollo.flowable(apolloClient.query(new DriverSummaryResponses(driverId, tripId))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(TripDriverDetailsEventParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData>> fetchGroups() {
        // Returns the raw response of NewVelbeNiaVersionsQuery with NetworkFirst, so a
        // cached result is used only when the network fails.
        Flowable<ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData>> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new NewVelbeNiaVersionsQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<com.obromex.roll.content.Recall> fetchRecall(String recallId) {
        Intrinsics.checkNotNullParameter(recallId, "recallId");

        // Runs ActivateServiceRecallMutation, so subscribing changes server state. The Recall
        // comes from RecallActivationMapper.
        Flowable<com.obromex.roll.content.Recall> observable = Rx2Apollo.flowable(apolloClient.mutation(new ActivateServiceRecallMutation(recallId))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(RecallActivationMapper.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> fetchCachedInfo() {
        // CacheFirst returns a stored AccountCredentialsQuery result without a network round trip
        // when one exists. Data changed on the server shows up only after that cache entry is
        // replaced.
        Flowable<String> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new AccountCredentialsQuery()), FetchPolicy.CacheFirst)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(DisplayNameMapper.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026         \"\"\n            }");
        return observable;
    }

    public final Flowable<VelbeNia> fetchVelbeNia(String name, String languageId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languageId, "languageId");

        // No fetch policy is set, so the client's default decides whether a cached document is
        // returned.
        Flowable<VelbeNia> observable = Rx2Apollo.flowable(apolloClient.query(new VelbeNiaQuery(name, languageId))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(VelbeNiaParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026\", body, 0)\n            }");
        return observable;
    }

    public final Flowable<String> updateSolsaVioSettings(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        String id = solsaVio.getId();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");

        boolean active = solsaVio.isActive();
        // getSpeedThreshold() must be non-null. getValue() is unboxed into a double, so a null
        // threshold throws here.
        double speedThreshold = solsaVio.getSpeedThreshold().getValue();

        Optional.Companion optionalCompanion = Optional.Companion;
        Optional startTime = ResultHelper.INSTANCE.toOptional(optionalCompanion, solsaVio.getStartTime());

        Optional endTime = ResultHelper.INSTANCE.toOptional(optionalCompanion, solsaVio.getEndTime());

        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");

        Optional description = optionalCompanion.presentIfNotNull(solsaVio.getDescription());

        InputVehiclesSelection vehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        // The order id, active, speedThreshold, startTime, endTime, name, description,
        // vehiclesSelection must match the mutation constructor. The two Optional times sit next
        // to each other and could be swapped without a compile error.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateSolsaVioSpeedThresholdMutation(id, active, speedThreshold, startTime, endTime, name, description, vehiclesSelection))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(UpdateSolsaVioSpeedThresholdParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Page<Group>> fetchGroupPage(boolean networkOnly, String searchValue, int page, boolean assigned, boolean isOnlyRoot) {
        ApolloCall apolloCall;
        // Passes searchValue through without a null check, unlike the other inputs in this class,
        // so a null search is handed straight to the query. assigned, isOnlyRoot and page are
        // boxed because the query takes nullable wrappers.
        GroupsQuery groupsQuery = new GroupsQuery(searchValue, Boolean.valueOf(assigned), Boolean.valueOf(isOnlyRoot), Integer.valueOf(page), null, 16, null);
        // networkOnly skips the normalized cache for reads, for example after a change that makes
        // cached pages stale. Otherwise the client's default fetch policy applies.
        if (networkOnly) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(groupsQuery), FetchPolicy.NetworkOnly);
        } else {
            apolloCall = apolloClient.query(groupsQuery);
        }

        Flowable<Page<Group>> observable = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(GroupsPageParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Page<Trip>> fetchDriverTripPage(String driverId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // perPage may be null. presentIfNotNull then sends the variable as absent, so the server
        // uses its own page size instead of an explicit null.
        TripsDriverQuery tripsQuery = new TripsDriverQuery(driverId, page, Optional.Companion.presentIfNotNull(perPage));
        Flowable<Page<Trip>> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(tripsQuery), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(TripsPageParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026      trips\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<PushTokenInput.Data>> registerPush(String pushId) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");

        // The platform is always FCM here. Each subscription sends the registration again.
        PushTokenInput pushToken = new PushTokenInput(pushId, PushPlatformType.FCM);
        Flowable<ApolloResponse<PushTokenInput.Data>> observable = Rx2Apollo.flowable(apolloClient.mutation(pushToken)).compose(ResponseErrorChecks.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<Address> fetchAddressByLocation(double lat, double lng) {
        // CacheFirst lets repeated lookups of the same lat and lng reuse the stored address.
        // Coordinates that differ only slightly are still separate cache entries.
        Flowable<Address> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new ReverseGeocodingQuery(lat, lng)), FetchPolicy.CacheFirst)).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(AddressMapper.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Integer> fetchUnreadAlertCount(Date readAlertAt) {
        Intrinsics.checkNotNullParameter(readAlertAt, "readAlertAt");

        // Runs ReadAlertsMutation, so each subscription marks alerts read up to readAlertAt before
        // the count comes back. The Integer comes from IntegerResultParser.
        Flowable<Integer> observable = Rx2Apollo.flowable(apolloClient.mutation(new ReadAlertsMutation(readAlertAt))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(IntegerResultParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 badgeCount\n            }");
        return observable;
    }

    public final Flowable<String> updateStartStopPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        // Same pattern as updateReminderPlan, but uses the plan's start/stop mutation and its own
        // parser.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.getStartStopPlanUpdateMutation())).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(UpdateStartStopSolsaVioParser.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> linkDevicesToVehicle(String vehicleId, List<String> deviceIds, boolean isMobile) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");

        // Sends the whole deviceIds list in one mutation. An empty list is passed through as it
        // is. isMobile goes to the server with it.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new AssignDevicesMutation(vehicleId, deviceIds, isMobile))).compose(ResponseErrorChecks.applyErrorProcessor())
                .map(DeviceAssignMapper.INSTANCE::makeCall);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }
}
