package app.api;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.AttachedAgentQuery;
import com.obromex.roll.CheckTosUpdateQuery;
import com.obromex.roll.CreateBoundaryMutation;
import com.obromex.roll.HealthListQuery;
import com.obromex.roll.MediaIdInput;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.ResendWelcomeSmsMutation;
import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.TripsVehicleQuery;
import com.obromex.roll.UnassignedVehiclesListQuery;
import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.UpdatePlaceMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.VideosQuery;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.Video;
import fleet.model.DistanceUnit;
import fleet.model.FilterByVehicle;
import fleet.GeoPoint;
import fleet.model.InputVehiclesSelection;
import fleet.model.MediaFilter;
import fleet.model.TriggerWhen;
import fleet.model.VehicleIssueKind;
import fleet.VideoRequest;
import fleet.model.Weekday;
import app.format.DistanceUnits;
import app.format.ResponseErrorChecks;
import app.format.ResultHelper;
import app.format.UnitConverter;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import k1.b_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l1.g_2;
import l1.r0_2;
import app.model.Agent;
import app.model.AlertEvent;
import app.model.Page;
import app.model.VehicleIssue;
import r1.h_2;
import r1.k_2;

/**
 * Repository that builds the app's GraphQL queries and mutations, sends them through the shared
 * static client and maps each response to app models. Every public method reads the client, so it
 * must be assigned before any of them is called.
 */
public final class FleetRepository {

    /**
     * Stays null until assigned. Every method checks it first and throws
     * UninitializedPropertyAccessException naming "client" if it is still unset.
     */
    private static b_2 client;

    public final Flowable<Page<VehicleIssue>> getVehicleIssues(int page, boolean refresh, String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // Only battery, DTC and engine issues are requested. Any other VehicleIssueKind must be
        // added to this list to show up in the health list.
        VehicleIssueKind issueKind = VehicleIssueKind.BATTERY_ISSUE;
        VehicleIssueKind obdKind = VehicleIssueKind.DTC_ISSUE;
        VehicleIssueKind missKind = VehicleIssueKind.ENGINE_ISSUE;
        List issueKinds = CollectionsKt.listOf(new VehicleIssueKind[]{issueKind, obdKind, missKind});
        // The page size is fixed at 100 per request.
        HealthListQuery query = new HealthListQuery(vehicleId, issueKinds, page, new r0_2.c_2<>(100));
        k1.a_2 call;
        // A refresh wraps the call with h_2.NetworkFirst. Otherwise the call keeps the client's
        // default policy.
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.I(query);
        }
        // The error processor is composed before map, so the mapper runs only on responses that
        // the processor lets through.
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 vehicleIssuesMapper = VehicleIssuesMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapVehicleIssues(vehicleIssuesMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026       list\n            }");
        return result;
    }

    public final Flowable<Trip> getTrip(String vehicleId, String tripId, boolean refresh) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        k1.a_2 call;
        // A refresh uses h_2.NetworkFirst, and a plain load uses the client default.
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(new TripVehicleDetailsQuery(vehicleId, tripId)), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.I(new TripVehicleDetailsQuery(vehicleId, tripId));
        }
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 tripVehicleDetailsParser = TripVehicleDetailsParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapTrip(tripVehicleDetailsParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Agent> getCurrentUser(boolean refresh) {
        k1.a_2 call;
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            // A refresh here uses h_2.NetworkOnly rather than NetworkFirst, so it never falls back
            // to a stored result. Without refresh, the call runs with the client's default policy.
            call = k_2.e(apolloClient.I(new AttachedAgentQuery()), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.I(new AttachedAgentQuery());
        }
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 attachedAgentMapper = AttachedAgentMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapCurrentUser(attachedAgentMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026rse error\")\n            }");
        return result;
    }

    public final Completable updateVehicleDatetime(String vehicleId, Date datetime, Integer duration) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(new VideoRequestMutation(vehicleId, datetime, duration)), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 videoRequestMapper = VideoRequestMapper.INSTANCE;
        // ignoreElements drops the mapped value but still runs the mapper. If mapVideoRequest
        // throws, the Completable fails instead of completing.
        Completable completable = flowable.map((response) -> {
            return mapVideoRequest(videoRequestMapper, response);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.flowable(clien\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<String> saveSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // The mutation requires a non-null id and name. A null from the plan fails here with a
        // NullPointerException before any request is sent.
        String id = solsaVio.getId();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        boolean enabled = solsaVio.isEnabled();
        Boolean batteryIssue = solsaVio.getVehicleHealthPlanType().isBatteryIssue();
        ResultHelper helper = ResultHelper.INSTANCE;
        r0_2.b_2 optionalCompanion = r0_2.a;
        // Collections are converted with fromCollection, while the SMS recipients are wrapped with
        // optionalCompanion.a. Keep each field on the helper it already uses.
        r0_2 deliveryTypes = helper.fromCollection(optionalCompanion, solsaVio.getDeliveryTypes());
        Boolean dtcIssue = solsaVio.getVehicleHealthPlanType().isDtcIssue();
        r0_2 channels = helper.fromCollection(optionalCompanion, solsaVio.buildChannelRequests());
        Boolean engineIssue = solsaVio.getVehicleHealthPlanType().isEngineIssue();
        Boolean fuelIssue = solsaVio.getVehicleHealthPlanType().isFuelIssue();
        Boolean maintenanceIssue = solsaVio.getVehicleHealthPlanType().isMaintenanceIssue();
        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        r0_2 smsRecipients = optionalCompanion.a(solsaVio.buildSmsRecipients());
        InputVehiclesSelection selection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(selection, "solsaVio.inputVehiclesSelection");
        // The recall, tire and unplugged flags are read inline and passed in the last three
        // positions. Their order must match the mutation's constructor.
        UpdateSolsaVioVehicleHealthMutation request = new UpdateSolsaVioVehicleHealthMutation(id, enabled, batteryIssue, deliveryTypes, dtcIssue, channels, engineIssue, fuelIssue, maintenanceIssue, name, smsRecipients, selection, solsaVio.getVehicleHealthPlanType().isRecallIssue(), solsaVio.getVehicleHealthPlanType().isTireIssue(), solsaVio.getVehicleHealthPlanType().isUnpluggedIssue());
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(request), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 updateSolsaVioMapper = UpdateSolsaVioMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapSolsaVio(updateSolsaVioMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<r0_2<Boolean>> getBooleanSetting() {
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Always uses h_2.NetworkOnly, whatever the caller wants, so the setting reflects the
        // latest server state on every call.
        Flowable flowable = h2.a_2.a_3.b(companion, k_2.e(apolloClient.I(new CheckTosUpdateQuery()), h_2.NetworkOnly), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 tosUpdateParser = TosUpdateParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapBooleanSetting(tosUpdateParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Page<Trip>> getVehicleTrips(String vehicleId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // A null perPage is wrapped by r0_2.a.a, the same helper used for other nullable inputs,
        // instead of a fixed size.
        Flowable flowable = h2.a_2.a_3.b(companion, k_2.e(apolloClient.I(new TripsVehicleQuery(vehicleId, page, r0_2.a.a(perPage))), h_2.NetworkFirst), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 tripListMapper = TripListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapVehicleTrips(tripListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026      trips\n            }");
        return result;
    }

    public final Single<VideoRequest> getVideo(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // This mutation goes through h2.a_2.a_3.d, which returns a Single. It therefore uses the
        // Single error processor, not the Flowable one.
        Single single = h2.a_2.a_3.d(companion, apolloClient.E(new MediaIdInput(videoId)), null, 2, null).compose(ResponseErrorChecks.applySingleErrorProcessor());
        Function1 videoRequestByIdMapper = VideoRequestByIdMapper.INSTANCE;
        Single single1 = single.map((response) -> {
            return mapVideoById(videoRequestByIdMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(single1, "Rx2Apollo.single(client.\u2026 response\")\n            }");
        return single1;
    }

    public final Flowable<Page<AlertEvent>> getAlerts(int page, Integer perPage) {
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Alerts are always fetched with h_2.NetworkOnly, so paging never shows a stored page.
        Flowable flowable = h2.a_2.a_3.b(companion, k_2.e(apolloClient.I(new NotificationAlertsQuery(page, r0_2.a.a(perPage))), h_2.NetworkOnly), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 eventPageParser = EventPageParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapAlerts(eventPageParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026     alerts\n            }");
        return result;
    }

    public final Flowable<Page<User>> getUsers(String search, int page, boolean refresh) {
        // The first query argument is null and the page size is fixed at 100. The search value is
        // not null-checked and is passed as given.
        UsersQuery usersQuery = new UsersQuery(null, search, Integer.valueOf(page), new r0_2.c_2(Integer.valueOf(100)));
        k1.a_2 call;
        // A refresh uses h_2.NetworkFirst, and a plain load uses the client default.
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(usersQuery), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.I(usersQuery);
        }
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 userListMapper = UserListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapUsers(userListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026      users\n            }");
        // The user list is combined with the current user's id so the mapper can mark that user
        // within the page.
        Flowable<String> currentUserId = getCurrentUserId();
        Function2 acceptJalriRoMapper = AcceptJalriRoMapper.INSTANCE;
        // zipWith pairs the n-th current-user id with the n-th user page. Output stops at the
        // shorter stream, so if getCurrentUserId emits nothing, no page of users is ever
        // delivered, even when the query succeeds.
        Flowable zipped = currentUserId.zipWith(result, (id, users) -> {
            return markCurrentUser(acceptJalriRoMapper, id, users);
        });
        Intrinsics.checkNotNullExpressionValue(zipped, "getCurrentUserId().zipWi\u2026          users\n        }");
        return zipped;
    }

    public final Flowable<Vehicle> updateVehicleCalc(String vehicleId, DistanceUnit calcLogic, Double odometer) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        r0_2.b_2 optionalCompanion = r0_2.a;
        r0_2 calcLogicInput = optionalCompanion.a(calcLogic);
        ResultHelper helper = ResultHelper.INSTANCE;
        // The odometer value is only sent for calculated logic
        boolean sendOdometer = odometer != null && calcLogic == DistanceUnit.CALCULATED;
        boolean metric = DistanceUnits.isMetric();
        // The odometer is always sent in kilometres. A non-metric reading goes through
        // UnitConverter.toKilometers first, while a metric one is used unchanged. A null odometer
        // leaves 0.0, which presentIf does not send because sendOdometer is false.
        double odometerValue = 0.0d;
        if (!metric) {
            if (odometer != null) {
                odometerValue = odometer;
            }
            odometerValue = UnitConverter.toKilometers(odometerValue);
        } else if (odometer != null) {
            odometerValue = odometer;
        }
        // presentIf decides whether the odometer field is included at all, so odometerValue
        // matters only when sendOdometer is true.
        r0_2 odometerInput = helper.presentIf(optionalCompanion, sendOdometer, odometerValue);
        // Only vehicleId, calcLogicInput and odometerInput are passed here; every other field is
        // null. Keep the trailing int argument in step with any change to which fields are filled,
        // since it travels with the argument list.
        UpdateVehicleMutation request = new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, calcLogicInput, odometerInput, null, null, 851966, null);
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(request), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 vehicleUpdateMapper = VehicleUpdateMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapUpdatedVehicle(vehicleUpdateMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Page<Video>> getVideos(MediaFilter mediaFilter, int page) {
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Videos come in pages of 10, a smaller page size than the other list queries here.
        Flowable flowable = h2.a_2.a_3.b(companion, k_2.e(apolloClient.I(new VideosQuery(mediaFilter, page, new r0_2.c_2<>(10))), h_2.NetworkFirst), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 videoListMapper = VideoListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapVideos(videoListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<String> createGeofence(String name, Date startDate, Date endDate, List<? extends Weekday> weekdays, List<LatLng> points, String description, TriggerWhen triggerWhen) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Start and end are wrapped directly with r0_2.c_2, not with the optionalCompanion.a
        // helper used elsewhere, even when the Date is null.
        r0_2.c_2 startOpt = new r0_2.c_2<>(startDate);
        r0_2.c_2 endOpt = new r0_2.c_2<>(endDate);
        Iterable<LatLng> pointList = points;
        // The capacity is the point count when it is known, otherwise 10. The points are copied
        // one to one, in order, so the boundary keeps the caller's vertex order. An empty list
        // produces an empty geoPoints list.
        ArrayList<GeoPoint> geoPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
        for (LatLng latLng : pointList) {
            geoPoints.add(new GeoPoint(latLng.latitude, latLng.longitude));
        }

        CreateBoundaryMutation request = new CreateBoundaryMutation(name, startOpt, endOpt, weekdays, geoPoints, description, triggerWhen);
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(request), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 boundaryCreateParser = BoundaryCreateParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapCreatedGeofence(boundaryCreateParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<String> requestSmsCode(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(new ResendWelcomeSmsMutation(id)), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 welcomeSmsResendMapper = WelcomeSmsResendMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapSmsCode(welcomeSmsResendMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026sms error\")\n            }");
        return result;
    }

    public final Flowable<g_2<UpdatePlaceMutation.Data>> updateVehicle(String id, String name, String address, Double latitude, Double longitude, Double radius) {
        Intrinsics.checkNotNullParameter(id, "id");
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        r0_2.b_2 optionalCompanion = r0_2.a;
        // Each nullable place field goes through optionalCompanion.a, so the caller can pass null
        // for any field other than id.
        UpdatePlaceMutation request = new UpdatePlaceMutation(id, optionalCompanion.a(name), optionalCompanion.a(address), optionalCompanion.a(latitude), optionalCompanion.a(longitude), optionalCompanion.a(radius));
        // No mapper is applied here. Callers receive the raw response for UpdatePlaceMutation and
        // must handle its data themselves.
        Flowable flowable = h2.a_2.a_3.b(companion, apolloClient.E(request), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(flowable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    public final Flowable<Page<Vehicle>> getVehicles(boolean refresh, String search, FilterByVehicle filter, int page, int pageSize) {
        // The page size comes from the caller, unlike the fixed sizes used elsewhere.
        AllVehiclesListQuery query = new AllVehiclesListQuery(search, filter, page, new r0_2.c_2<>(pageSize));
        k1.a_2 call;
        // Unlike the other list methods, the non-refresh path here still sets h_2.NetworkFirst
        // explicitly. A refresh goes further and uses NetworkOnly.
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        }
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 vehicleListMapper = VehicleListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapVehicles(vehicleListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026   vehicles\n            }");
        return result;
    }

    public final Flowable<List<Make>> getMakes() {
        h2.a_2.a_3 companion = h2.a_2.a;
        b_2 apolloClient = FleetRepository.client;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        Flowable flowable = h2.a_2.a_3.b(companion, k_2.e(apolloClient.I(new VehicleMakeQuery()), h_2.NetworkFirst), null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 vehicleMakeMapper = VehicleMakeMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapMakes(vehicleMakeMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026emptyList()\n            }");
        return result;
    }

    public final Flowable<Page<Vehicle>> getUnassignedVehicles(boolean refresh, int page) {
        // Only the page number is given. The remaining arguments are left to the query's defaults.
        UnassignedVehiclesListQuery query = new UnassignedVehiclesListQuery(Integer.valueOf(page), null, 2, null);
        k1.a_2 call;
        // Same policy split as getVehicles: NetworkOnly on refresh and NetworkFirst otherwise.
        if (refresh) {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.client;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        }
        Flowable flowable = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).compose(ResponseErrorChecks.applyErrorProcessor());
        Function1 unassignedVehicleListMapper = UnassignedVehicleListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return mapUnassignedVehicles(unassignedVehicleListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026   vehicles\n            }");
        return result;
    }
}
