package app.api;

import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.PushTokenInput;
import com.obromex.tracking.Token;

import fleet.model.MediaStatus;
import fleet.model.ResponseStatus;

import app.model.Agent;
import app.model.DashboardData;
import app.model.Page;
import java.util.ArrayList;
import java.util.List;
import app.format.AppLog;
import app.format.AppSettings;

import jj.o_2;

import k1.b_2;

import l1.g_2;
import l1.r0_2;

import uj.l_2;
import uj.p_2;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleCountQuery;
import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Place;
import com.obromex.tracking.Settings;
import fleet.model.UserRole;
import app.model.AppVersion;
import app.model.GroupSelection;
import java.util.Date;
import app.format.ResponseErrorChecks;
import ji.d_2;
import nk.a0_2;
import nk.c0_2;
import nk.d0_2;
import org.json.JSONObject;
import r1.h_2;
import r1.k_2;
import androidx.core.util.Pair;
import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleType;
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
import fleet.model.SortByField;
import fleet.model.InputVehiclesSelection;
import fleet.model.VehicleDrivingStatus;
import fleet.model.FilterByVehicle;
import fleet.model.MakeModel;
import app.format.ResultHelper;
import android.content.Context;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.obromex.roll.AcceptVelbeNiaVersionMutation;
import com.obromex.roll.AcceptJalriRoRequestMutation;
import com.obromex.roll.CheckSessionQuery;
import com.obromex.roll.DeleteBoundaryMutation;
import com.obromex.roll.DeleteSolsaVioMutation;
import com.obromex.roll.DeletePlaceMutation;
import com.obromex.roll.DeleteUserMutation;
import com.obromex.roll.DevicesFirmwareQuery;
import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.DriverQuery;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.JalriRoRequestDetailsQuery;
import com.obromex.roll.JalriRoRequestsCountQuery;
import com.obromex.roll.JalriRoRequestsQuery;
import com.obromex.roll.TripQuery;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.UpdateSolsaVioMileageMutation;
import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Crash;
import okhttp3.OkHttpClient;
import zalrenix.ArbitraryObjectAdapter;
import zalrenix.DateAdapter;
import zalrenix.Iso8601DateAdapter;
import zalrenix.StringAdapter;
import zalrenix.TimeAdapter;
import fleet.model.ArbitraryObjectType;
import fleet.model.Base64UploadScalar;
import fleet.model.DateType;
import fleet.model.DatetimeType;
import fleet.model.DeviceFilter;
import type.DeviceType;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.Time;
import util.ApolloTransformers;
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
import com.obromex.roll.ReadAlertsMutation;
import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripsDriverQuery;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.VehicleGroupQuery;
import fleet.model.InputServiceLogItem;
import fleet.model.PushPlatformType;
import java.io.IOException;
import java.net.InetAddress;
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
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VehicleMakeQuery;
import com.obromex.roll.VideoRequestMutation;
import com.obromex.roll.VideosQuery;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Video;
import fleet.model.DistanceUnit;
import fleet.GeoPoint;
import fleet.model.MediaFilter;
import fleet.model.TriggerWhen;
import fleet.model.VehicleIssueKind;
import fleet.VideoRequest;
import fleet.model.Weekday;
import app.format.DistanceUnits;
import app.format.UnitConverter;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import app.model.AlertEvent;
import app.model.VehicleIssue;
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
import com.obromex.roll.UserGuideResponse;
import com.obromex.roll.UserQuery;
import com.obromex.roll.VehicleModelYearQuery;
import com.obromex.roll.VehicleStartStopMutation;
import com.obromex.roll.content.Model;
import com.obromex.roll.content.UserGuide;
import fleet.model.AssignedDriversAssoc;
import fleet.model.ReportFilter;
import android.os.Build;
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
import com.obromex.roll.UpdateUserMutation;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.content.SystemGroup;
import graphql.CoordinateInput;
import fleet.model.SystemGroupType;
import fleet.model.VehicleEngineHoursCalcLogic;
import ji.l_2;
import app.model.DriverVehicleAssignment;

/**
 * Single shared repository reached through INSTANCE. The static helpers below each apply a
 * one-argument function (or, in one case, a two-argument function) to a value and cast the result
 * to the type in their name.
 * <p>
 * Repository over a GraphQL client: each method builds one query or mutation, runs it through the
 * same wrapper onto ResponseErrorChecks.scheduler(), and maps the response with a dedicated
 * mapper, so callers get a single d_2 (or a completion for tags).
 * <p>
 * Holds one Apollo client in a static field for all callers. initClient must run first: every
 * request method reads the field and throws an uninitialized-property exception while it is still
 * null. Each call to initClient replaces the shared client and the global RxJava error handler.
 * <p>
 * Builds one Rx2 Flowable per server call. Every call runs through
 * ResponseErrorChecks.applyErrorProcessor before any parser maps the payload, so the parsers only
 * see responses that passed those checks. apolloClient is static and shared by every instance.
 * <p>
 * Repository that builds the app's GraphQL queries and mutations, sends them through the shared
 * static client and maps each response to app models. Every public method reads the client, so it
 * must be assigned before any of them is called.
 * <p>
 * Builds each server call on the shared Apollo client, wraps it as a reactive stream and runs it
 * through the shared error processor. Each method then maps the response with its own parser.
 * Nothing is sent until the returned stream is subscribed.
 * <p>
 * Each method builds one GraphQL call on the shared client, turns it into a reactive result,
 * checks the response for errors and then maps the payload with a fixed mapper. The mapper runs
 * only on responses that pass the check.
 */
public final class FleetRepository {
    /**
     * Null until initClient assigns it. It is never cleared, so a second initClient swaps in a new
     * client and new caches for requests built after that point.
     * Static and shared by every instance, so all repositories issue calls through the same client
     * and its cache.
     */
    private static b_2 apolloClient = null;

    public static final FleetRepository INSTANCE = new FleetRepository();

    private static final String TAG = FleetRepository.class.getSimpleName();


    /**
     * Each castTo helper works the same way. It passes the function to vj.l_2.e with the name
     * "$tmp0", calls c(obj), and casts the result. A null result passes through the cast
     * unchanged. A result of any other type throws ClassCastException at the call site.
     */
    private static final Vehicle castToVehicle(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final Integer castToInteger(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final MaintenanceNext castToMaintenanceNext(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MaintenanceNext) function1.c(obj);
    }

    private static final Vehicle castToVehicle2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final g_2 castToPayload(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (g_2) function1.c(obj);
    }

    private static final Integer castToInteger2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final List castToList(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Vehicle castToVehicle3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Recall castToRecall(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Recall) function1.c(obj);
    }

    private static final String castToString4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final ArrayList castToArrayList(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (ArrayList) function1.c(obj);
    }

    private static final Vehicle castToVehicle4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Boolean castToBoolean(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Boolean) function1.c(obj);
    }

    private static final DashboardData castToIbResult(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (DashboardData) function1.c(obj);
    }

    private static final Vehicle castToVehicle5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Token castToToken(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Token) function1.c(obj);
    }

    private static final Page castToRecord(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString10(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString11(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString12(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final List castToList3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final ArrayList castToArrayList2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (ArrayList) function1.c(obj);
    }

    private static final Vehicle castToVehicle6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    private static final String castToString13(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString14(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final JalriRoRequest castToJalriRoRequest(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (JalriRoRequest) function1.c(obj);
    }

    /**
     * The function's result is discarded, so this is used only for the call's side effects.
     */
    private static final void invokeAndIgnore(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        function1.c(obj);
    }

    private static final String castToString15(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString16(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final User castToUser(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (User) function1.c(obj);
    }

    private static final String castToString17(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Driver castToDriver(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Driver) function1.c(obj);
    }

    private static final Integer castToInteger3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final User castToUser2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (User) function1.c(obj);
    }

    private static final String castToString18(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString19(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString20(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final List castToList5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Trip castToTrip(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Boolean castToBoolean2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Boolean) function1.c(obj);
    }

    private static final String castToString21(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString22(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final DashboardData castToIbResult2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (DashboardData) function1.c(obj);
    }

    private static final Trip castToTrip2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final String castToString23(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString24(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString25(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Group castToGroup(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Group) function1.c(obj);
    }

    private static final Trip castToTrip3(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Recall castToRecall2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Recall) function1.c(obj);
    }

    private static final String castToString26(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final VelbeNia castToVelbeNia(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (VelbeNia) function1.c(obj);
    }

    private static final String castToString27(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Address castToAddress(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Address) function1.c(obj);
    }

    private static final Integer castToInteger4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final String castToString28(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString29(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Trip castToTrip4(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Trip) function1.c(obj);
    }

    private static final Agent castToIbRecord(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Agent) function1.c(obj);
    }

    private static final String castToString30(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final r0_2 castToLookupResult(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (r0_2) function1.c(obj);
    }

    private static final Page castToRecord8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final MediaStatus castToBundle(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MediaStatus) function1.c(obj);
    }

    private static final Page castToRecord9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final Page castToRecord10(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final MediaStatus castToBundle2(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (MediaStatus) function1.c(obj);
    }

    private static final Vehicle castToVehicle7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    /**
     * This is the only helper that takes a p_2. It calls v with both arguments and casts the
     * result to Page.
     */
    private static final Page castToRecord11(p_2 twoArgFunction, Object obj, Object obj2) {
        vj.l_2.e(twoArgFunction, "$tmp0");
        return (Page) twoArgFunction.v(obj, obj2);
    }

    private static final Page castToRecord12(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString31(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString32(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Page castToRecord13(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final List castToList6(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Page castToRecord14(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Page) function1.c(obj);
    }

    private static final String castToString33(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString34(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Vehicle castToVehicle8(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }

    // Fetches the FCM token, stores it locally and registers it with the backend.
    private static final Boolean sendPushToken() {
        // Returns true only when the backend reports ResponseStatus.OK; every other path returns
        // false.
        String pushkey;
        String tag;
        // Tasks.await blocks the calling thread until the token task completes. This method must
        // run off the main thread, because Tasks.await throws IllegalStateException when called on
        // it.
        try {
            pushkey = Tasks.await(FirebaseMessaging.getInstance().getToken());
            vj.l_2.d(pushkey, "await(FirebaseMessaging.getInstance().token)");
            // tag is assigned only inside this try. Any failure in the block returns before tag is
            // read below.
            tag = TAG;
            AppLog.logDebug(tag, "Token obtained: " + pushkey);
        } catch (Exception e) {
            AppLog.logInfo(TAG, "getInstanceId failed: " + e.getMessage());
            return false;
        }
        // An empty or null token is neither stored nor sent.
        if (!TextUtils.isEmpty(pushkey)) {
            // The token is saved locally before the backend call. It therefore stays stored even
            // when registration below fails or throws.
            AppSettings.setPushId(pushkey);
            try {
                AppLog.logDebug(tag, "Sending token to backend...");
                // b() on the mutation result is called synchronously here. Its outcome is read as
                // a g_2 whose c field holds the response data and whose d field holds the error
                // list.
                g_2<PushTokenInput.Data> payload = (g_2<PushTokenInput.Data>) INSTANCE.addPushId(pushkey).b();
                PushTokenInput.Data data = payload.c;
                // data, addPushId and the status are checked in turn. Each missing level gets its
                // own log line, and all of them fall through to the error report below.
                if (data != null) {
                    PushTokenInput.AddPushId addPushId = data.getAddPushId();
                    if (addPushId != null) {
                        if (addPushId.getStatus() == ResponseStatus.OK) {
                            AppLog.logDebug(tag, "Token sent: " + data);
                            return true;
                        }
                        AppLog.logInfo(tag, "Token dispatching failed: status is not OK");
                    } else {
                        AppLog.logInfo(tag, "Token dispatching failed: addPushId is null");
                    }
                } else {
                    AppLog.logInfo(tag, "Token dispatching failed: data is null");
                }
                // This is reached for a null data object, a null addPushId, or a status other than
                // OK. errors may be null, in which case "null" is logged instead of the joined
                // list.
                List errors = payload.d;
                // The error messages are joined with "; " through ErrorMessageExtractor for a
                // single log line.
                AppLog.logInfo(tag, "AddPushIdMutation has errors: " + (errors != null ? o_2.X(errors, "; ", null, null, 0, null, ErrorMessageExtractor.INSTANCE, 30, null) : null));
                return false;
            } catch (Exception e2) {
                AppLog.logInfo(TAG, "AddPushIdMutation failed: " + e2.getMessage());
                return false;
            }
        } else {
            AppLog.logInfo(tag, "Empty push id received");
            return false;
        }
    }

    private static final List castToList7(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (List) function1.c(obj);
    }

    private static final Integer castToInteger5(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Integer) function1.c(obj);
    }

    private static final String castToString35(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final String castToString36(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (String) function1.c(obj);
    }

    private static final Vehicle castToVehicle9(l_2 function1, Object obj) {
        vj.l_2.e(function1, "$tmp0");
        return (Vehicle) function1.c(obj);
    }


    // Reads the minimal and recommended app versions; "0.0.0" stands in for a version that could not be read.
    private static final ol.a_2 fetchVersionStatus() {
        String minimal = "0.0.0";
        c0_2 response;
        try {
            response = NetworkManager.getInstance().getHttpClient()
                    .c(new a0_2.a_2()
                    .n("https://console.versions.example/api/versions-manager/v1/projects/zephyr/environments/prod/clients/android/versions/status")
                    .b()).a();
        } catch (Exception e) {
            return d_2.v(e);
        }
        String recommended;
        // The labeled blocks pick the fallback. "resolved" is the null-body exit, "parsed" skips
        // the logging once both fields were read, and "failed" runs the shared logging when either
        // read throws.
        resolved: {
            parsed: {
                Throwable error;
                failed: {
                    JSONObject jsonData;
                    try {
                        d0_2 body = response.b();
                        // A null body is not logged. Both versions stay "0.0.0" and the method
                        // still returns a normal result.
                        if (body == null) {
                            recommended = "0.0.0";
                            break resolved;
                        }
                        jsonData = new JSONObject(body.n());
                        minimal = jsonData.getString("minimal");
                        vj.l_2.d(minimal, "jsonData.getString(\"minimal\")");
                    } catch (Exception e) {
                        error = e;
                        minimal = "0.0.0";
                        break failed;
                    }
                    // If this lookup fails, the "minimal" value already parsed is kept and only
                    // "recommended" falls back. For example, {"minimal":"2.1.0"} with no
                    // "recommended" key yields 2.1.0 and 0.0.0.
                    try {
                        recommended = jsonData.getString("recommended");
                        vj.l_2.d(recommended, "jsonData.getString(\"recommended\")");
                        break parsed;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // This only runs after a parse failure, so error is always assigned here.
                // getMessage() can still be null for some exceptions.
                AppLog.e(TAG, error.getMessage());
                recommended = "0.0.0";
            }
        }
        // Minimal is always first in the pair and recommended second, so callers read the pair by
        // position.
        return d_2.H(new androidx.core.util.Pair<>(new AppVersion(minimal), new AppVersion(recommended)));
    }

    // Bridges the Kotlin mapping functions into the Rx map calls of this class.
    private static final SolsaVio castToSolsaVio(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (SolsaVio) mapper.c(response);
    }

    private static final ResponseStatus castToResponseStatus(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (ResponseStatus) mapper.c(response);
    }

    private static final Page castToPage(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Page castToPage2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Page castToPage3(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final ResponseStatus castToResponseStatus2(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (ResponseStatus) mapper.c(response);
    }

    private static final Page castToPage4(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final Place castToPlace(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Place) mapper.c(response);
    }

    private static final Boundary castToBoundary(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Boundary) mapper.c(response);
    }

    private static final Page castToPage5(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (Page) mapper.c(response);
    }

    private static final r0_2 castToOptional(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (r0_2) mapper.c(response);
    }

    private static final GroupSelection castToGroupSelection(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (GroupSelection) mapper.c(response);
    }

    private static final String[] castToStringArray(l_2 mapper, Object response) {
        vj.l_2.e(mapper, "$tmp0");
        return (String[]) mapper.c(response);
    }

    public final d_2<g_2<CreatePlaceMutation.CreatePlaceData>> addPlace(
            final String address,
            final String name,
            final float latitude,
            final float longitude,
            final double radius) {
        vj.l_2.e(address, "address");
        vj.l_2.e(name, "name");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The same guard is used by every method here. If apolloClient was never set, vj.l_2.o is
        // expected to throw, so the following dereference is never reached with a null client.
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        // The two trailing null arguments and the 2 are a default-argument mask: only rx2Apollo
        // and the call are given. The error processor runs before any mapping, so GraphQL errors
        // surface as stream errors instead of reaching the mappers.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new CreatePlaceMutation(address, name, latitude, longitude, radius)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        vj.l_2.d(flowable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    public final d_2<Vehicle> updateVehicle(
            final String vehicleId,
            final String type,
            final String model,
            final Integer year) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        r0_2.b_2 optionalFactory;
        // The 1048546 mask marks every optional argument as defaulted except type, model and year,
        // which go in as optionals. This keeps the mutation from sending values for fields this
        // method does not change. Changing which fields are passed means recomputing the mask.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateVehicleMutation(vehicleId, null, (optionalFactory = r0_2.a).a(type), optionalFactory.a(model), optionalFactory.a(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048546, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateVehicleRetryMapper.INSTANCE;
        // The mapper turns the mutation payload into a Vehicle. A mapper exception becomes an
        // error on the returned stream.
        d_2 mapped = flowable.I((response) -> {
            return castToVehicle2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> updateUserRole(
            final String userId,
            final UserRole userRole) {
        vj.l_2.e(userId, "userId");
        vj.l_2.e(userRole, "userRole");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserRoleMutation(userId, userRole)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateUserRoleMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            // The result is the string the mapper extracts from the role mutation payload.
            return castToString(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> createVehicle(
            final String color,
            final String name,
            final List<String> vehicles,
            final String groupId) {
        // groupId and vehicles are not null-checked, unlike color and name. They go to the
        // mutation as given.
        vj.l_2.e(color, "color");
        vj.l_2.e(name, "name");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new CreateVehicleGroupMutation(color, name, vehicles, groupId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CreateVehicleGroupMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<g_2<CurrentUserQuery.SetupState>> getVehicles() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new CurrentUserQuery()), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UserSettingsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToPayload(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026   response\n            }");
        return mapped;
    }

    public final d_2<Integer> getTries() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.I(new VehicleCountQuery()), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = CountResponseMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToInteger2(mapper, response);
        });
        // According to the mapper's message text, a missing count is reported as 0 rather than as
        // an error.
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026ntries ?: 0\n            }");
        return mapped;
    }

    public final d_2<List<MaintenancePast>> getMaintenanceHistory(final String vehicleId) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.I(new VehicleMaintenancePastQuery(vehicleId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = MaintenancePastMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            // The mapper's message text shows a missing history mapping to an empty ArrayList, so
            // callers get an empty list rather than null.
            return castToList(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(clien\u2026ArrayList()\n            }");
        return mapped;
    }

    public final d_2<Vehicle> updateVehicleMileage(
            final String vehicleId,
            final double mileage) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        // Mileage is the only field set here. The 1040382 mask leaves every other optional
        // defaulted, so this call does not change type, model or year.
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, r0_2.a.a(Double.valueOf(mileage)), null, null, null, null, null, null, 1040382, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateVehicleFallbackMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToVehicle3(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> updateUser(
            final String userId,
            final String name) {
        vj.l_2.e(userId, "userId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new UpdateUserChangeMutation(userId, null, null, null, null, new r0_2.c_2(name), 30, null)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = UpdateUserChangeMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString3(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<Recall> completeRecall(
            final String recallId,
            final Date completeAt) {
        vj.l_2.e(recallId, "recallId");
        vj.l_2.e(completeAt, "completeAt");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, client.E(new DeactivateServiceRecallMutation(completeAt, recallId)), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = DeactivateRecallMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToRecall(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final d_2<String> getCurrentUserId2() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new CurrentUserIdQuery()), h_2.CacheFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = StringResponseMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToString4(mapper, response);
        });
        // The mapper's message text shows that a missing user is mapped to an empty string, not an
        // error. Callers should treat "" as no user.
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026r?.id ?: \"\"\n            }");
        return mapped;
    }

    public final d_2<List<Settings.DeviceSettings>> getDeviceSettings() {
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new TrackingSettingsQuery()), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = TrackingSettingsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToList2(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026ettingsList\n            }");
        return mapped;
    }

    public final d_2<ArrayList<Recall>> getRecalls(final String vehicleId) {
        vj.l_2.e(vehicleId, "vehicleId");
        final h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        b_2 client = apolloClient;
        if (client == null) {
            vj.l_2.o("client");
            client = null;
        }
        d_2 flowable =
                h2.a_2.a_3.b(rx2Apollo, k_2.e(client.I(new VehicleRecallsQuery(vehicleId)), h_2.NetworkFirst), null, 2, null)
                        .i(ResponseErrorChecks.applyErrorProcessor());
        l_2 mapper = RecallsMapper.INSTANCE;
        d_2 mapped = flowable.I((response) -> {
            return castToArrayList(mapper, response);
        });
        vj.l_2.d(mapped, "Rx2Apollo.flowable(\n    \u2026ArrayList()\n            }");
        return mapped;
    }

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

    public final Flowable<String> deleteBoundary(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            // This throws, so the null assignment after it never runs. It only keeps the local
            // definitely assigned for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        // Mutations go out through the same error processor as queries. A failed response reaches
        // the mapper as an error, not as empty data.
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new DeleteBoundaryMutation(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$deleteBoundary$1.INSTANCE;
        // The mapper turns the mutation payload into a String. If the response lacks the expected
        // field, the mapper is where the failure surfaces.
        Flowable map = source.map(o6 -> mapDeleteBoundary(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Returns the firmware list for all devices. With forceRefresh false, the call uses the
     * client's default CacheAndNetwork policy from initClient. That policy can emit twice: once
     * from the cache and again after the network answers.
     */
    public final Flowable<List<Device>> getDevicesFirmware(boolean forceRefresh) {
        ApolloCall apolloCall;
        if (forceRefresh) {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            // A forced refresh skips the cache
            apolloCall = NormalizedCache.fetchPolicy(apolloClient2.query(new DevicesFirmwareQuery()), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            // No per-call policy is set here, so the client-wide CacheAndNetwork default applies.
            apolloCall = apolloClient2.query(new DevicesFirmwareQuery());
        }
        // The wrapper is a Flowable rather than a Single because a cache-then-network policy may
        // produce more than one response.
        Flowable source = Rx2Apollo.Companion.flowable$default(Rx2Apollo.Companion, apolloCall, null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getDevicesFirmware$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDevicesFirmware(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    devices\n            }");
        return map;
    }

    public final Flowable<JalriRoRequest> getJalriRoRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.query(new JalriRoRequestDetailsQuery(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getJalriRoRequest$1.INSTANCE;
        Flowable map = source.map(o6 -> mapJalriRoRequest(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Builds the only client every other method uses. Whatever the caches store under the key
     * resolvers, lookups must use the same resolvers. Changing them makes existing entries in the
     * SQLite file unreachable.
     */
    public final void initClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FleetRepository$MapCacheKeyResolver mapCacheKeyResolver = new FleetRepository$MapCacheKeyResolver();
        FleetRepository$FieldCacheKeyResolver fieldCacheKeyResolver = new FleetRepository$FieldCacheKeyResolver();
        // The base URL is fixed here. Every operation in this class goes to this one endpoint.
        ApolloClient.Builder serverUrl = new ApolloClient.Builder().serverUrl("https://api.fleetapp.example");
        // Requests use the shared authenticated OkHttp client. Auth headers and refresh logic
        // therefore come from AuthInterceptor, not from this class.
        OkHttpClient client2 = AuthInterceptor.getInstance().getClient();
        Intrinsics.checkNotNullExpressionValue(client2, "getInstance().client");
        // In-memory cache chained to an SQLite cache
        ApolloClient.Builder builder = NormalizedCache.fetchPolicy(NormalizedCache.normalizedCache$default(d2.b_2.a(serverUrl, client2), new MemoryCacheFactory(10485760, 0L, 2, null).chain(new SqlNormalizedCacheFactory(context, "zephyr_cache_db", null, false, 12, null)), mapCacheKeyResolver, fieldCacheKeyResolver, false, 8, null), FetchPolicy.CacheAndNetwork).addCustomScalarAdapter(DateType.Companion.getType(), new DateAdapter()).addCustomScalarAdapter(DatetimeType.Companion.getType(), new Iso8601DateAdapter()).addCustomScalarAdapter(Time.Companion.getType(), new TimeAdapter());
        // Each custom scalar in the schema needs an adapter registered here. An operation using a
        // scalar with no registered adapter fails to parse at runtime.
        ArbitraryObjectType.Companion companion2 = ArbitraryObjectType.Companion;
        // The Base64 upload scalar goes through as a plain string adapter. Callers must pass data
        // that is already encoded.
        apolloClient = builder.addCustomScalarAdapter(companion2.getType(), new ArbitraryObjectAdapter()).addCustomScalarAdapter(Base64UploadScalar.Companion.getType(), new StringAdapter()).build();
        Function1 errorHandler = FleetRepository$initClient$1.INSTANCE;
        // This installs a process-wide RxJava error handler, not one scoped to this client. Errors
        // thrown after a stream has already terminated end up here instead of crashing the app. A
        // later setErrorHandler elsewhere would replace it.
        RxJavaPlugins.setErrorHandler(o6 -> handleRxError(errorHandler, o6));
    }

    /**
     * Sends the idling and PTO limits of the plan. id, name and vehicle selection must be
     * non-null, or the null checks throw before any request is made.
     */
    public final Flowable<String> updateIdlingSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        String id = solsaVio.getId();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        InputVehiclesSelection inputVehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(inputVehiclesSelection, "solsaVio.inputVehiclesSelection");
        // Empty delivery-type and channel lists are passed through listIfNotEmpty. A null SMS
        // recipient list becomes an absent Optional, so the server sees those fields omitted
        // rather than set to null.
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new UpdateSolsaVioIdlingMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().getIdling(), solsaVio.getLimit().getPto(), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), name, Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), inputVehiclesSelection)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$updateIdlingSolsaVio$1.INSTANCE;
        Flowable map = source.map(o6 -> mapIdlingPlanUpdate(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    public final Flowable<String> deleteSolsaVio(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new DeleteSolsaVioMutation(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$deleteSolsaVio$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDeleteSolsaVio(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Loads one page of devices. Null page or deviceTypes are sent as absent, so the server
     * applies its own defaults.
     */
    public final Flowable<Page<Device>> searchDevices(boolean forceRefresh, String searchTerm, int pageSize, Integer page, List<? extends DeviceType> deviceTypes) {
        Optional.Companion optionalCompanion = Optional.Companion;
        // In the filter, only deviceTypes and the boolean flag set to FALSE are supplied. The
        // value 95 is the defaults bitmask for the nulls passed in the other positions. Changing
        // which arguments are null means changing that mask to match.
        DevicesListQuery devicesListQuery = new DevicesListQuery(new DeviceFilter(null, null, null, null, null, optionalCompanion.presentIfNotNull(deviceTypes), null, new Optional.Present<>(Boolean.FALSE), 95, null), searchTerm, pageSize, optionalCompanion.presentIfNotNull(page));
        ApolloCall apolloCall;
        if (forceRefresh) {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            apolloCall = NormalizedCache.fetchPolicy(apolloClient2.query(devicesListQuery), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            // Without a forced refresh the search still goes to the network first and uses the
            // cache only if the network fails. A cache-first result would show stale paging.
            apolloCall = NormalizedCache.fetchPolicy(apolloClient2.query(devicesListQuery), FetchPolicy.NetworkFirst);
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(Rx2Apollo.Companion, apolloCall, null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$searchDevices$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDevicesPage(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    devices\n            }");
        return map;
    }

    /**
     * Page numbering is passed to the server unchanged. A null page is sent as absent, not as
     * zero.
     */
    public final Flowable<Page<JalriRoRequest>> getJalriRoRequests(int pageSize, Integer page) {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, NormalizedCache.fetchPolicy(apolloClient2.query(new JalriRoRequestsQuery(pageSize, Optional.Companion.presentIfNotNull(page))), FetchPolicy.NetworkFirst), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getJalriRoRequests$1.INSTANCE;
        Flowable map = source.map(o6 -> mapJalriRoRequestsPage(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026   requests\n            }");
        return map;
    }

    /**
     * Only the first and last name are required. Email, phone, external id and tracking input are
     * each omitted from the mutation when null.
     */
    public final Flowable<User> inviteSupervisor(String firstName, String lastName, String email, String phone, String externalId, InputTracking inputTracking) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Optional.Companion optionalCompanion = Optional.Companion;
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new InviteSupervisorMutation(firstName, lastName, optionalCompanion.presentIfNotNull(email), optionalCompanion.presentIfNotNull(phone), optionalCompanion.presentIfNotNull(externalId), optionalCompanion.presentIfNotNull(inputTracking))), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$inviteSupervisor$1.INSTANCE;
        Flowable map = source.map(o6 -> mapInvitedSupervisor(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Same shape as the idling update, but only the mileage limit is sent. The same null checks on
     * id, name and vehicle selection apply.
     */
    public final Flowable<String> updateMileageSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        String id = solsaVio.getId();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        String name = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        InputVehiclesSelection inputVehiclesSelection = solsaVio.getInputVehiclesSelection();
        Intrinsics.checkNotNullExpressionValue(inputVehiclesSelection, "solsaVio.inputVehiclesSelection");
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new UpdateSolsaVioMileageMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().getMileage(), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), name, Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), inputVehiclesSelection)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$updateMileageSolsaVio$1.INSTANCE;
        Flowable map = source.map(o6 -> mapMileagePlanUpdate(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Returns the raw Apollo response without mapping. The caller has to read the payload itself,
     * after the error processor has run.
     */
    public final Flowable<ApolloResponse<DeletePlaceMutation.Data>> deletePlace(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new DeletePlaceMutation(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(source, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return source;
    }

    /**
     * With forceRefresh false, the client default of CacheAndNetwork applies and may emit a cached
     * driver before the fresh one. With forceRefresh true, only the network answers.
     */
    public final Flowable<Driver> getDriver(String id, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApolloCall apolloCall;
        if (forceRefresh) {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            apolloCall = NormalizedCache.fetchPolicy(apolloClient2.query(new DriverQuery(id)), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient2 = apolloClient;
            if (apolloClient2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient2 = null;
            }
            apolloCall = apolloClient2.query(new DriverQuery(id));
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(Rx2Apollo.Companion, apolloCall, null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getDriver$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDriver(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return map;
    }

    /**
     * Counts trip change requests, fetching network first. Despite the method name, the value
     * comes from JalriRoRequestsCountQuery.
     */
    public final Flowable<Integer> getNotificationCount() {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, NormalizedCache.fetchPolicy(apolloClient2.query(new JalriRoRequestsCountQuery()), FetchPolicy.NetworkFirst), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getNotificationCount$1.INSTANCE;
        Flowable map = source.map(o6 -> mapJalriRoRequestsCount(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Like inviteSupervisor, but with an extra optional management input. It is also omitted when
     * null.
     */
    public final Flowable<User> inviteUser(String firstName, String lastName, String email, String phone, String externalId, InputTracking inputTracking, InputManagement inputManagement) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Optional.Companion optionalCompanion = Optional.Companion;
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new InviteUserMutation(firstName, lastName, optionalCompanion.presentIfNotNull(email), optionalCompanion.presentIfNotNull(phone), optionalCompanion.presentIfNotNull(externalId), optionalCompanion.presentIfNotNull(inputTracking), optionalCompanion.presentIfNotNull(inputManagement))), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$inviteUser$1.INSTANCE;
        Flowable map = source.map(o6 -> mapInvitedUser(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Only id is null-checked. versionId is passed straight into the mutation.
     */
    public final Flowable<ApolloResponse<AcceptVelbeNiaVersionMutation.Data>> acceptVelbeNiaVersion(String id, String versionId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new AcceptVelbeNiaVersionMutation(id, versionId)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Intrinsics.checkNotNullExpressionValue(source, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return source;
    }

    public final Flowable<String> deleteUser(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new DeleteUserMutation(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$deleteUser$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDeleteUser(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026ser error\")\n            }");
        return map;
    }

    /**
     * The mutation object comes prebuilt from the plan. It is not built here, unlike the idling
     * and mileage updates.
     */
    public final Flowable<String> updatePlacePlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        UpdateSolsaVioPlaceMutation placePlanUpdateMutation = solsaVio.getPlacePlanUpdateMutation();
        Intrinsics.checkNotNullExpressionValue(placePlanUpdateMutation, "solsaVio.placePlanUpdateMutation");
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(placePlanUpdateMutation), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$updatePlacePlan$1.INSTANCE;
        Flowable map = source.map(o6 -> mapPlacePlanUpdate(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    public final Flowable<String> acceptJalriRoRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.mutation(new AcceptJalriRoRequestMutation(id)), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$acceptJalriRoRequest$1.INSTANCE;
        Flowable map = source.map(o6 -> mapAcceptJalriRoRequest(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * pageSize and pageNumber are sent as given. maxCount is omitted when null.
     */
    public final Flowable<List<Crash>> getDriverCrashes(String driverId, int pageSize, int pageNumber, Integer maxCount) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        DriverCrashesQuery driverCrashesQuery = new DriverCrashesQuery(driverId, pageSize, pageNumber, Optional.Companion.presentIfNotNull(maxCount));
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, NormalizedCache.fetchPolicy(apolloClient2.query(driverCrashesQuery), FetchPolicy.NetworkFirst), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getDriverCrashes$1.INSTANCE;
        Flowable map = source.map(o6 -> mapDriverCrashes(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026          }\n            }");
        return map;
    }

    public final Flowable<Trip> getTrip(String vehicleId, String tripId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, NormalizedCache.fetchPolicy(apolloClient2.query(new TripQuery(vehicleId, tripId)), FetchPolicy.NetworkFirst), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$getTrip$1.INSTANCE;
        Flowable map = source.map(o6 -> mapTrip(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Uses the client default policy, so a cached session result may be emitted before the network
     * result. Callers should treat the last emission as authoritative.
     */
    public final Flowable<Boolean> checkSession() {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.Companion.flowable$default(companion, apolloClient2.query(new CheckSessionQuery()), null, 2, null).compose(ApolloTransformers.applyErrorProcessor());
        Function1 mapper = FleetRepository$checkSession$1.INSTANCE;
        // The mapper yields a Boolean. If the field in the response is missing, it falls back to
        // false.
        Flowable map = source.map(o6 -> mapCheckSession(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026ed ?: false\n            }");
        return map;
    }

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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(new TripVehicleDetailsQuery(vehicleId, tripId)), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            // A refresh here uses h_2.NetworkOnly rather than NetworkFirst, so it never falls back
            // to a stored result. Without refresh, the call runs with the client's default policy.
            call = k_2.e(apolloClient.I(new AttachedAgentQuery()), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(usersQuery), h_2.NetworkFirst);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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
        b_2 apolloClient = FleetRepository.apolloClient;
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
            b_2 apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = k_2.e(apolloClient.I(query), h_2.NetworkOnly);
        } else {
            b_2 apolloClient = FleetRepository.apolloClient;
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

    public final d_2<String> registerDevice(String appVersion, String deviceId, Boolean tracker) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The OS string has the form "Android 14", and the device name is the manufacturer and
        // model joined by one space.
        d_2 response = h2.a_2.a_3.b(rx2Apollo,
                apolloClient.E(new SetupPhoneMutation(deviceId, "Android " + Build.VERSION.RELEASE, appVersion,
                Build.MANUFACTURER + ' ' + Build.MODEL, tracker)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SetupPhoneMapper.INSTANCE;
        d_2 result = response.I(value -> mapRegisterDevice(mapper, value));
        return result;
    }

    public final d_2<String> createGroup(SystemGroup group) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        boolean isVisible = group.getVisible();
        SystemGroupType name = group.getName();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new ActiveTypeInput(isVisible, name)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SystemGroupUpdateParser.INSTANCE;
        d_2 result = response.I(value -> mapCreateGroup(mapper, value));
        return result;
    }

    public final l_2<String> fetchVehicleState(String vehicleId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The live state is an observable stream, not a single value. It is fetched network-only,
        // so cached state is never emitted. Errors are checked for each emitted response.
        l_2 response = h2.a_2.a_3.d(rx2Apollo, k_2.e(apolloClient.I(new BadaiLiveStreamQuery(vehicleId)), h_2.NetworkOnly), null, 2, null)
                .e(ResponseErrorChecks.observableResponseChecker());
        Function1 mapper = BadaiLiveStreamMapper.INSTANCE;
        l_2 result = response.i(value -> mapVehicleState(mapper, value));
        return result;
    }

    public final d_2<List<OwlCamTokensQuery.OwlcamToken>> getVehicleEvents(String vehicleId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(apolloClient.I(new OwlCamTokensQuery(vehicleId)), h_2.NetworkOnly), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = OwlCamTokensParser.INSTANCE;
        d_2 result = response.I(value -> mapVehicleEvents(mapper, value));
        return result;
    }

    public final d_2<Vehicle> getVehicle(String id, boolean networkOnly) {
        k1.a_2 call;
        // With networkOnly the cache is skipped, so the caller always gets fresh details or an
        // error.
        if (networkOnly) {
            call = k_2.e(apolloClient.I(new VehicleDetailsQuery(id)), h_2.NetworkOnly);
        } else {
            call = apolloClient.I(new VehicleDetailsQuery(id));
        }
        d_2 response = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = VehicleDetailsMapper.INSTANCE;
        d_2 result = response.I(value -> mapVehicle(mapper, value));
        return result;
    }

    public final d_2<String> createPlacePlan(SolsaVio solsaVio) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        CreateSolsaVioPlaceMutation placePlanCreateMutation = solsaVio.getPlacePlanCreateMutation();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(placePlanCreateMutation), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CreatePlaceSolsaVioMapper.INSTANCE;
        d_2 result = response.I(value -> mapCreatePlacePlan(mapper, value));
        return result;
    }

    /**
     * Both device ids go to the swap mutation in the order given, first then second.
     */
    public final d_2<ResponseStatus> linkDevices(String firstDeviceId, String secondDeviceId) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new SwapDevicesMutation(firstDeviceId, secondDeviceId)), null, 2, null)
                .i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = SwapDevicesMapper.INSTANCE;
        d_2 result = response.I(value -> mapLinkDevices(mapper, value));
        return result;
    }

    public final d_2<String> updateUser2(String userId, String email) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The argument 46 leaves only the id and the email as set fields, so the other profile
        // fields stay unchanged on the server.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new UpdateUserChangeMutation(userId, null, null, null, new r0_2.c_2(email), null, 46, null)), null, 2,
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
            call = k_2.e(apolloClient.I(boundaryListQuery), h_2.NetworkFirst);
        } else {
            call = apolloClient.I(boundaryListQuery);
        }
        d_2 response = h2.a_2.a_3.b(h2.a_2.a, call, null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = BoundaryListMapper.INSTANCE;
        d_2 result = response.I(value -> mapBoundariesPage(mapper, value));
        return result;
    }

    public final d_2<Place> getPlace(String id) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.I(new PlaceQuery(id)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = PlaceMapper.INSTANCE;
        d_2 result = response.I(value -> mapPlace(mapper, value));
        return result;
    }

    public final d_2<List<DriverVehicleAssignment>> getVehicleRecords(String vehicleId, int countMonths, int page, Integer perPage) {
        // A null perPage is passed as absent, which leaves the page size to the server.
        VehicleCrashesQuery vehicleCrashesQuery = new VehicleCrashesQuery(vehicleId, countMonths, page, r0_2.a.a(perPage));
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // NetworkFirst tries the server first and falls back to cached records on failure.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(apolloClient.I(vehicleCrashesQuery), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = ItemListMapper.INSTANCE;
        d_2 result = response.I(value -> mapVehicleRecords(mapper, value));
        return result;
    }

    public final d_2<String> createReminderPlan(SolsaVio solsaVio) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        CreateSolsaVioReminderMutation reminderPlanCreateMutation = solsaVio.getReminderPlanCreateMutation();
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(reminderPlanCreateMutation), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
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
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new BoundaryUpdateMutation(id, name, start, end, days, coordinates, triggerWhen)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateBoundaryMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateBoundary(mapper, value));
        return result;
    }

    public final d_2<String> updateUserProfile(String userId, String firstName) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // The argument 60 leaves only the id and the first name as set fields, so this call
        // changes nothing else on the user.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new UpdateUserChangeMutation(userId, new r0_2.c_2(firstName), null, null, null, null, 60, null)), null, 2,
                null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateUserProfile(mapper, value));
        return result;
    }

    public final d_2<Boundary> getBoundary(String id) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.I(new BoundaryQuery(id)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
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
            call = k_2.e(apolloClient.I(placesQuery), h_2.NetworkFirst);
        } else {
            call = apolloClient.I(placesQuery);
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
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(apolloClient.I(new DevicesQuery(id)), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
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
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new CreateSolsaVioSafetyMutation(isEnabled, phoneCall, deliveryTypes, crash, channelRequests,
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
                apolloClient.E(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, engineHoursValue, calcLogicValue, 262142, null)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateVehicleMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateVehicle(mapper, value));
        return result;
    }

    public final d_2<String> updateUserSettings(String userId, String photoUrl) {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        d_2 response = h2.a_2.a_3.b(rx2Apollo, apolloClient.E(new UpdateUserMutation(userId, photoUrl)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = UpdateUserMapper.INSTANCE;
        d_2 result = response.I(value -> mapUpdateUserSettings(mapper, value));
        return result;
    }

    public final d_2<Integer> getVehicleCount2() {
        h2.a_2.a_3 rx2Apollo = h2.a_2.a;
        // NetworkFirst tries the server first and falls back to a cached count on failure.
        d_2 response = h2.a_2.a_3.b(rx2Apollo, k_2.e(apolloClient.I(new BoundaryCountQuery()), h_2.NetworkFirst), null, 2, null).i(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = CountQueryMapper.INSTANCE;
        d_2 result = response.I(value -> mapCount(mapper, value));
        return result;
    }
}
