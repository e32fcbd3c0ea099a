/*
 * Runs the app's fleet server calls through one shared repository, INSTANCE: most public methods
 * build a GraphQL query or mutation on the static Apollo client, wrap it as an RxJava 2 stream,
 * pass it through the ResponseErrorChecks composer and map the payload with a per-call mapper
 * object. initClient must run first, since it builds that client with a memory-then-SQLite cache
 * and custom scalar adapters and installs the global RxJava error handler. Caller flags choose
 * each call's fetch policy; otherwise the client's CacheAndNetwork default applies. The version
 * check and the push-token path also use plain OkHttp and Firebase Messaging.
 */
package app.api;

import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.content.Recall;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.PushTokenInput;
import com.obromex.roll.content.VehicleHealthPlanType;
import fleet.model.ManagementAccess;
import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.SetupUserManagementMutation;
import com.obromex.roll.CreateSpeedThresholdSolsaVioMutation;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.ContentPageQuery;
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

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.obromex.roll.CurrentUserIdQuery;
import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.CreatePlaceMutation;
import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.TrackingSettingsQuery;
import com.obromex.roll.UpdateUserChangeMutation;
import com.obromex.roll.UpdateUserRoleMutation;
import com.obromex.roll.UpdateVehicleMutation;
import fleet.model.VehicleFuelType;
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
import io.reactivex.Flowable;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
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
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import org.reactivestreams.Publisher;
import com.obromex.roll.AcceptVelbeNiaVersionMutation;
import com.obromex.roll.IdInput;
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
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;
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
import fleet.model.DeviceType2;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.Time;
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
import com.obromex.roll.UpdateSpeedThresholdSolsaVioMutation;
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
import fleet.model.GeoPointInput;
import fleet.model.MediaFilter;
import fleet.model.TriggerWhen;
import fleet.model.VehicleIssueKind;
import fleet.model.Weekday;
import app.format.DistanceUnits;
import app.format.UnitConverter;
import io.reactivex.Completable;
import io.reactivex.Single;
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
import com.obromex.roll.VehicleModelsQuery;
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
import fleet.model.SystemGroupType;
import fleet.model.VehicleEngineHoursCalcLogic;
import app.model.DriverVehicleAssignment;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

/**
 * Single shared repository reached through INSTANCE. The static helpers below each apply a
 * one-argument function (or, in one case, a two-argument function) to a value and cast the result
 * to the type in their name.
 * <p>
 * Repository over a GraphQL client: each method builds one query or mutation, runs it through the
 * same wrapper onto ResponseErrorChecks.flowableResponseChecker(), and maps the response with a dedicated
 * mapper, so callers get a single Flowable (or a completion for tags).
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
    private static ApolloClient apolloClient = null;

    public static final FleetRepository INSTANCE = new FleetRepository();

    /**
     * Returns the object created when the class loads. The class declares no constructor, so
     * another instance can exist, but it would share the same static client and tag, because the
     * class holds no instance fields.
     */
    public static FleetRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same object as getInstance, so callers may use either accessor interchangeably.
     */
    public static FleetRepository getInstance2() {
        return INSTANCE;
    }

    /**
     * Holds the simple class name, "FleetRepository". sendPushToken and fetchVersionStatus write
     * their log lines under it.
     */
    private static final String TAG = FleetRepository.class.getSimpleName();

    /**
     * Package-private, so only classes in app.api can read the log tag through it.
     */
    static String getLogTag() {
        return TAG;
    }


    /**
     * Each castTo helper works the same way. It passes the function to Intrinsics.checkNotNullParameter with the name
     * "$tmp0", calls c(obj), and casts the result. A null result passes through the cast
     * unchanged. A result of any other type throws ClassCastException at the call site.
     */
    private static final Vehicle castToVehicle(Function1 function1, Object obj) {
        // Every vehicle update that maps through it shares this helper: plate, nickname, odometer,
        // calculation logic, engine hours, fuel consumption and the two single-value setters, plus
        // getCurrentVehicle and getVehicle. A change to this cast reaches all of them. Inside an
        // RxJava 2 map, a null result from the mapper does not reach the subscriber; the stream
        // ends with a NullPointerException error.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    /**
     * Maps the count responses of getNotificationCount, getVehicleCount and getVehicleCount2. The
     * mapper must return a non-null Integer, because RxJava 2 map rejects null with a
     * NullPointerException error.
     */
    private static final Integer castToInteger(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Integer) function1.invoke(obj);
    }

    /**
     * Used by getNextMaintenance alone. It turns the VehicleMaintenanceQuery response into the
     * first upcoming service.
     */
    private static final MaintenanceNext castToMaintenanceNext(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (MaintenanceNext) function1.invoke(obj);
    }

    /**
     * Used by the two updateVehicle overloads that map with UpdateVehicleRetryMapper: the
     * type/model/year update and the fuel-type update.
     */
    private static final Vehicle castToVehicle2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    /**
     * The most widely shared cast. Plan saves, deletions, group saves, user changes and setting
     * reads all map their String result through it, so the mapper each one passes must yield a
     * String or the subscriber gets a ClassCastException error.
     */
    private static final String castToString(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used only by createVehicle, which maps the group-creation response with
     * CreateVehicleGroupMapper.
     */
    private static final String castToString2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by the no-argument getVehicles. UserSettingsMapper hands back an ApolloResponse, so
     * that caller gets the checked response object rather than a model.
     */
    private static final ApolloResponse castToPayload(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (ApolloResponse) function1.invoke(obj);
    }

    /**
     * Used by getTries to turn the VehicleCountQuery response into an Integer.
     */
    private static final Integer castToInteger2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Integer) function1.invoke(obj);
    }

    /**
     * Shared by every list result that is not paged: future and past maintenance, vehicles with
     * groups, device firmware, crash lists, makes, models, camera tokens and devices. The cast
     * checks only that the result is a List. Because of erasure, an element of the wrong type
     * fails later, when the subscriber reads it.
     */
    private static final List castToList(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    /**
     * Used by updateUser(userId, name) to read the outcome of the email change.
     */
    private static final String castToString3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by completeRecall to map the deactivation response with DeactivateRecallMapper.
     */
    private static final Recall castToRecall(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Recall) function1.invoke(obj);
    }

    /**
     * Used by getCurrentUserId2, and through it by getCurrentUserId and getUsers.
     */
    private static final String castToString4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by getDeviceSettings to map the tracking settings response into its settings list.
     */
    private static final List castToList2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    /**
     * Used by getRecalls and searchVehicles. Their mappers must return an ArrayList specifically;
     * any other List type throws ClassCastException inside the stream.
     */
    private static final ArrayList castToArrayList(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (ArrayList) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    private static final String castToString5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString7(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Shared by isSessionActive, checkSession and setVehicleActive. A null Boolean from the mapper
     * ends the stream with an error rather than reaching the subscriber.
     */
    private static final Boolean castToBoolean(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
    }

    /**
     * Used by getVehicleSafety to map the DailyStats response into DashboardData.
     */
    private static final DashboardData castToIbResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (DashboardData) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    private static final String castToString8(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString9(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by getAuthToken to map the tracking token response.
     */
    private static final Token castToToken(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Token) function1.invoke(obj);
    }

    /**
     * Shared by every paged read, from vehicles, devices and users to trips, alerts, videos,
     * plans, boundaries, places, guides and drivers. Only the Page type is checked, so element
     * types are not verified at this point.
     */
    private static final Page castToRecord(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final String castToString10(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString11(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString12(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Page castToRecord2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final List castToList3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    private static final ArrayList castToArrayList2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (ArrayList) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    private static final String castToString13(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString14(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final List castToList4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    /**
     * Used by getJalriRoRequest to map the details query with JalriRoRequestParser2.
     */
    private static final JalriRoRequest castToJalriRoRequest(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (JalriRoRequest) function1.invoke(obj);
    }

    /**
     * Adapts the Kotlin handler to the RxJava Consumer that initClient installs as the global
     * error handler. The handler's return value is dropped because Consumer.accept returns
     * nothing.
     */
    private static final void invokeAndIgnore(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final String castToString15(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString16(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Page castToRecord3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final Page castToRecord4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    /**
     * Shared by inviteSupervisor, inviteUser and getUser, each with its own mapper.
     */
    private static final User castToUser(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (User) function1.invoke(obj);
    }

    private static final String castToString17(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by getDriver to map the DriverQuery response.
     */
    private static final Driver castToDriver(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Driver) function1.invoke(obj);
    }

    private static final Integer castToInteger3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Integer) function1.invoke(obj);
    }

    private static final User castToUser2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (User) function1.invoke(obj);
    }

    private static final String castToString18(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString19(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString20(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final List castToList5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    /**
     * Shared by both getTrip overloads: TripQuery with TripParser, and TripVehicleDetailsQuery
     * with TripVehicleDetailsParser.
     */
    private static final Trip castToTrip(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Trip) function1.invoke(obj);
    }

    private static final Boolean castToBoolean2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
    }

    private static final String castToString21(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString22(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final DashboardData castToIbResult2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (DashboardData) function1.invoke(obj);
    }

    private static final Trip castToTrip2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Trip) function1.invoke(obj);
    }

    private static final String castToString23(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString24(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString25(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Group castToGroup(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Group) function1.invoke(obj);
    }

    private static final Trip castToTrip3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Trip) function1.invoke(obj);
    }

    private static final Recall castToRecall2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Recall) function1.invoke(obj);
    }

    private static final String castToString26(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final VelbeNia castToVelbeNia(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (VelbeNia) function1.invoke(obj);
    }

    private static final String castToString27(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Page castToRecord5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final Page castToRecord6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final Address castToAddress(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Address) function1.invoke(obj);
    }

    private static final Integer castToInteger4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Integer) function1.invoke(obj);
    }

    private static final String castToString28(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString29(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Page castToRecord7(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final Trip castToTrip4(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Trip) function1.invoke(obj);
    }

    /**
     * Used by getCurrentUser to map the AttachedAgentQuery response into an Agent.
     */
    private static final Agent castToIbRecord(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Agent) function1.invoke(obj);
    }

    private static final String castToString30(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    /**
     * Used by getBooleanSetting. The mapper returns an Apollo Optional, so an absent value still
     * arrives as an item rather than as a null, which RxJava would reject.
     */
    private static final Optional castToLookupResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Optional) function1.invoke(obj);
    }

    private static final Page castToRecord8(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    /**
     * Shared by updateVehicleDatetime, which drops the mapped MediaStatus, and getVideo, which
     * emits it.
     */
    private static final MediaStatus castToBundle(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (MediaStatus) function1.invoke(obj);
    }

    private static final Page castToRecord9(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final Page castToRecord10(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final MediaStatus castToBundle2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (MediaStatus) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle7(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    /**
     * This is the only helper that takes a Function2. It calls v with both arguments and casts the
     * result to Page.
     */
    private static final Page castToRecord11(Function2 twoArgFunction, Object obj, Object obj2) {
        // Called from getUsers' combineLatest with the current user id first and the user page
        // second. The mapper's parameter order must stay the same.
        Intrinsics.checkNotNullParameter(twoArgFunction, "$tmp0");
        return (Page) twoArgFunction.invoke(obj, obj2);
    }

    private static final Page castToRecord12(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final String castToString31(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString32(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Page castToRecord13(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final List castToList6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    private static final Page castToRecord14(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Page) function1.invoke(obj);
    }

    private static final String castToString33(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString34(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle8(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }

    // Fetches the FCM token, stores it locally and registers it with the backend.
    private static final Boolean sendPushToken() {
        // Returns true only when the backend reports ResponseStatus.OK for the token. Every other
        // outcome, including thrown exceptions, is logged and returns false, so callers never see
        // an error from this method.
        String pushkey;
        String tag;
        try {
            // Tasks.await blocks until Firebase produces a token. On the main thread it throws
            // instead of waiting, and the catch below turns that into false, so this must run on a
            // background thread, as hasStoredCredentials arranges through Single.fromCallable.
            pushkey = Tasks.await(FirebaseMessaging.getInstance().getToken());
            // A null token makes this check throw NullPointerException. That is still inside the
            // try, so the result is false with a "getInstanceId failed" log line.
            Intrinsics.checkNotNullExpressionValue(pushkey, "await(FirebaseMessaging.getInstance().token)");
            tag = TAG;
            AppLog.logDebug(tag, "Token obtained: " + pushkey);
        } catch (Exception e) {
            AppLog.logInfo(TAG, "getInstanceId failed: " + e.getMessage());
            return false;
        }
        // An empty token is not stored and not sent. The method logs it and returns false.
        if (!TextUtils.isEmpty(pushkey)) {
            // The token is saved in AppSettings before the server accepts it, so the stored value
            // can be newer than the one the backend holds when the send below fails.
            AppSettings.setPushId(pushkey);
            try {
                AppLog.logDebug(tag, "Sending token to backend...");
                // b() on the mutation result is called synchronously here. Its outcome is read as
                // a ApolloResponse whose c field holds the response data and whose d field holds the error
                // list.
                ApolloResponse<PushTokenInput.Data> payload = (ApolloResponse<PushTokenInput.Data>) INSTANCE.registerPush(pushkey).blockingFirst();
                PushTokenInput.Data data = payload.data;
                if (data != null) {
                    PushTokenInput.AddPushId addPushId = data.getAddPushId();
                    if (addPushId != null) {
                        // Success requires all three levels: response data, the addPushId field
                        // and an OK status. A missing level falls through to the error log below.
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
                // The GraphQL error list is logged for every failed case, and it can be null.
                // Example: two errors with messages "a" and "b" log as "a; b", each message taken
                // by StringValueExtractor, with no limit on the count.
                List errors = payload.errors;
                AppLog.logInfo(tag, "AddPushIdMutation has errors: " + (errors != null ? CollectionsKt.joinToString(errors, "; ", "", "", -1, "...", StringValueExtractor.INSTANCE) : null));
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

    private static final List castToList7(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (List) function1.invoke(obj);
    }

    private static final Integer castToInteger5(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Integer) function1.invoke(obj);
    }

    private static final String castToString35(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final String castToString36(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (String) function1.invoke(obj);
    }

    private static final Vehicle castToVehicle9(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Vehicle) function1.invoke(obj);
    }


    // Reads the minimal and recommended app versions; "0.0.0" stands in for a version that could not be read.
    private static final Publisher fetchVersionStatus() {
        // Holds the default for the minimal version until the JSON is read. Every failure path
        // below ends with "0.0.0" for whichever value could not be read.
        String minimal = "0.0.0";
        Response response;
        try {
            // execute() is a synchronous OkHttp call. Because observeVehicleSelection wraps this
            // method in Flowable.defer, the request runs on the subscribing thread, once for each
            // subscription.
            response = NetworkManager.getInstance().getHttpClient()
                    .newCall(new Request.Builder()
                    .url(NetworkManager.versionStatusUrl())
                    .build()).execute();
        } catch (Exception e) {
            // A transport failure, such as no connection or an unresolvable host, becomes the
            // stream's error. Every later failure instead yields default versions and a normal
            // emission.
            return Flowable.error(e);
        }
        String recommended;
        // The labelled blocks pick the result. A null body leaves "resolved" with both versions
        // "0.0.0" and no log. A failed parse of the body or of "minimal" leaves "failed" with both
        // "0.0.0". A failed "recommended" keeps the parsed minimal and sets only recommended to
        // "0.0.0".
        resolved: {
            parsed: {
                Throwable error;
                failed: {
                    JSONObject jsonData;
                    try {
                        ResponseBody body = response.body();
                        if (body == null) {
                            recommended = "0.0.0";
                            break resolved;
                        }
                        // The HTTP status code is not read. Any body that is not a JSON object
                        // with these keys, such as an error page, ends in the default versions.
                        // Example: {"minimal":"2.1.0"} yields minimal "2.1.0", and the missing key
                        // makes recommended "0.0.0".
                        jsonData = new JSONObject(body.string());
                        minimal = jsonData.getString("minimal");
                        Intrinsics.checkNotNullExpressionValue(minimal, "jsonData.getString(\"minimal\")");
                    } catch (Exception e) {
                        error = e;
                        minimal = "0.0.0";
                        break failed;
                    }
                    try {
                        recommended = jsonData.getString("recommended");
                        Intrinsics.checkNotNullExpressionValue(recommended, "jsonData.getString(\"recommended\")");
                        break parsed;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // This one log line covers both parse failures. The null-body case skips it
                // because it breaks out of "resolved" before the log.
                AppLog.logError(TAG, error.getMessage());
                recommended = "0.0.0";
            }
        }
        // Emits exactly one pair, minimal first and recommended second, and then completes.
        return Flowable.just(new androidx.core.util.Pair<>(new AppVersion(minimal), new AppVersion(recommended)));
    }

    // Bridges the Kotlin mapping functions into the Rx map calls of this class.
    private static final SolsaVio castToSolsaVio(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (SolsaVio) mapper.invoke(response);
    }

    private static final ResponseStatus castToResponseStatus(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (ResponseStatus) mapper.invoke(response);
    }

    private static final Page castToPage(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(response);
    }

    private static final Page castToPage2(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(response);
    }

    private static final Page castToPage3(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(response);
    }

    private static final ResponseStatus castToResponseStatus2(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (ResponseStatus) mapper.invoke(response);
    }

    private static final Page castToPage4(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(response);
    }

    private static final Place castToPlace(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Place) mapper.invoke(response);
    }

    private static final Boundary castToBoundary(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Boundary) mapper.invoke(response);
    }

    private static final Page castToPage5(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(response);
    }

    private static final Optional castToOptional(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Optional) mapper.invoke(response);
    }

    private static final GroupSelection castToGroupSelection(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (GroupSelection) mapper.invoke(response);
    }

    private static final String[] castToStringArray(Function1 mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (String[]) mapper.invoke(response);
    }

    /**
     * Returns the checked ApolloResponse without a mapper, so the caller reads CreatePlaceData
     * itself. Like every mutation here, each new subscription sends the mutation again; the
     * Flowable is not shared or cached.
     */
    public final Flowable<ApolloResponse<CreatePlaceMutation.CreatePlaceData>> addPlace(
            final String address,
            final String name,
            final float latitude,
            final float longitude,
            final double radius) {
        // Null address or name throws NullPointerException immediately from this method, before
        // any stream exists. A null client throws UninitializedPropertyAccessException the same
        // way, never as an Rx error.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        // The same guard is used by every method here. If apolloClient was never set, Intrinsics.throwUninitializedPropertyAccessException is
        // expected to throw, so the following dereference is never reached with a null client.
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new CreatePlaceMutation(address, name, latitude, longitude, radius)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(flowable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    /**
     * Sends only the fields the caller gives. presentIfNotNull turns a null type, model or year
     * into an absent argument, so the server keeps its current value for it; only vehicleId is
     * required.
     */
    public final Flowable<Vehicle> updateVehicle(
            final String vehicleId,
            final String type,
            final String model,
            final Integer year) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Optional.Companion optionalFactory;
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId, null, (optionalFactory = Optional.Companion).presentIfNotNull(type), optionalFactory.presentIfNotNull(model), optionalFactory.presentIfNotNull(year), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048546, null)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleRetryMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToVehicle2(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    /**
     * Changes a user's role and maps the response to a String with UpdateUserRoleMapper. Both
     * arguments are required and checked before the client is read.
     */
    public final Flowable<String> updateUserRole(
            final String userId,
            final UserRole userRole) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new UpdateUserRoleMutation(userId, userRole)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserRoleMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToString(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return mapped;
    }

    /**
     * Creates a vehicle group, not a vehicle, with CreateVehicleGroupMutation. The vehicle list
     * and group id are not null-checked here; createGroup(color, name, vehicles, parentGroupId)
     * forwards its parent id into groupId.
     */
    public final Flowable<String> createVehicle(
            final String color,
            final String name,
            final List<String> vehicles,
            final String groupId) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(name, "name");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new CreateVehicleGroupMutation(color, name, vehicles, groupId)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateVehicleGroupMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToString2(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    /**
     * Runs CurrentUserQuery with NetworkFirst, so a cached user is used only when the network
     * fails. Despite the name, the result is the checked response itself, returned through
     * UserSettingsMapper.
     */
    public final Flowable<ApolloResponse<CurrentUserQuery.SetupState>> getVehicles() {
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // The explicit NetworkFirst here overrides the client-wide CacheAndNetwork default set in
        // initClient, so at most one item is emitted.
        Flowable flowable =
                Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new CurrentUserQuery()), FetchPolicy.NetworkFirst))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UserSettingsMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToPayload(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026   response\n            }");
        return mapped;
    }

    /**
     * Counts the fleet's vehicles with VehicleCountQuery. It keeps the client's CacheAndNetwork
     * default, so a subscriber can get a cached count first and then the server's count.
     */
    public final Flowable<Integer> getTries() {
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.query(new VehicleCountQuery()))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CountResponseMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToInteger2(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(clien\u2026ntries ?: 0\n            }");
        return mapped;
    }

    /** The first upcoming service of a vehicle, carrying its odometer (see MaintenanceNextMapper). */
    public final Flowable<MaintenanceNext> getNextMaintenance(final String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Function1 mapper = MaintenanceNextMapper.INSTANCE;
        // Reads the client through getClient rather than the guarded field. Before initClient this
        // throws NullPointerException from this method instead of
        // UninitializedPropertyAccessException.
        return Rx2Apollo.flowable(getClient().query(new VehicleMaintenanceQuery(vehicleId)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .map((response) -> castToMaintenanceNext(mapper, response));
    }

    /** The upcoming services after the first one (see MaintenanceFutureListMapper). */
    public final Flowable<List<MaintenanceFuture>> getFutureMaintenances(final String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Function1 mapper = MaintenanceFutureListMapper.INSTANCE;
        // Sends the same VehicleMaintenanceQuery as getNextMaintenance. Subscribing to both asks
        // twice, though the client default can answer the second from the cache first; the List
        // cast is unchecked.
        return Rx2Apollo.flowable(getClient().query(new VehicleMaintenanceQuery(vehicleId)))
                .compose(ResponseErrorChecks.flowableResponseChecker())
                .map((response) -> (List<MaintenanceFuture>) castToList(mapper, response));
    }

    /**
     * Past services of one vehicle, from VehicleMaintenancePastQuery with the client default
     * policy, so cached history may arrive before the server's.
     */
    public final Flowable<List<MaintenancePast>> getMaintenanceHistory(final String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.query(new VehicleMaintenancePastQuery(vehicleId)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = MaintenancePastMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToList(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(clien\u2026ArrayList()\n            }");
        return mapped;
    }

    public final Flowable<Vehicle> updateVehicleMileage(
            final String vehicleId,
            final double mileage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // The mileage is a primitive double boxed with Double.valueOf, so it is never null and is
        // always sent as present.
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(Double.valueOf(mileage)), null, null, null, null, null, null, 1040382, null)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleFallbackMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToVehicle3(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    /** Changes the user's email, the name given here (the field editor's email). */
    public final Flowable<String> updateUser(
            final String userId,
            final String name) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // Uses Optional.Present directly, so a null name is sent as an explicit null value rather
        // than left out as presentIfNotNull would do.
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new UpdateUserChangeMutation(userId, null, null, null, new Optional.Present(name), null, 46, null)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToString3(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    /**
     * Marks a recall complete at the given date. DeactivateServiceRecallMutation takes the date
     * first and the recall id second, the reverse of this method's parameters.
     */
    public final Flowable<Recall> completeRecall(
            final String recallId,
            final Date completeAt) {
        Intrinsics.checkNotNullParameter(recallId, "recallId");
        Intrinsics.checkNotNullParameter(completeAt, "completeAt");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(client.mutation(new DeactivateServiceRecallMutation(completeAt, recallId)))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DeactivateRecallMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToRecall(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return mapped;
    }

    public final Flowable<String> getCurrentUserId2() {
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        // CacheFirst serves the id from the normalized cache once it has been stored and goes to
        // the network only on a cache miss. A signed-in user change therefore needs clearCache
        // before the new id is read.
        Flowable flowable =
                Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new CurrentUserIdQuery()), FetchPolicy.CacheFirst))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = StringResponseMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToString4(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026r?.id ?: \"\"\n            }");
        return mapped;
    }

    /**
     * Tracking settings with NetworkFirst, mapped by TrackingSettingsMapper into a list of device
     * settings.
     */
    public final Flowable<List<Settings.DeviceSettings>> getDeviceSettings() {
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new TrackingSettingsQuery()), FetchPolicy.NetworkFirst))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = TrackingSettingsMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToList2(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026ettingsList\n            }");
        return mapped;
    }

    /**
     * Recalls for one vehicle with NetworkFirst. The mapper must produce an ArrayList, matching
     * the return type.
     */
    public final Flowable<ArrayList<Recall>> getRecalls(final String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        ApolloClient client = apolloClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            client = null;
        }
        Flowable flowable =
                Rx2Apollo.flowable(NormalizedCache.fetchPolicy(client.query(new VehicleRecallsQuery(vehicleId)), FetchPolicy.NetworkFirst))
                        .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = RecallsMapper.INSTANCE;
        Flowable mapped = flowable.map((response) -> {
            return castToArrayList(mapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.flowable(\n    \u2026ArrayList()\n            }");
        return mapped;
    }

    public final Flowable<Vehicle> updateVehicleOdometer(String vehicleId, double odometer) {
        // Only the odometer slot is filled; the bitmask 917502 marks every other field as
        // defaulted, so the mutation must not touch them. Adding a field means changing both the
        // argument and the mask.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(Double.valueOf(odometer)), null, null, 917502, null))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToVehicle(VehicleUpdateMapper2.INSTANCE, response));
        return u;
    }

    /**
     * Despite its name, it configures a user's tracking with SetupUserTrackingMutation: user id,
     * tracking flag, defined vehicle id, custom version key and an optional vehicle selection. A
     * null selection is left out.
     */
    public final Flowable<String> updateGroup(String id, InputVehiclesSelection groupData, String definedVehicleId, String customVersionKey, boolean mobileTrackingEnabled) {
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new SetupUserTrackingMutation(id, mobileTrackingEnabled, definedVehicleId, customVersionKey, Optional.Companion.presentIfNotNull(groupData)))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(SetupUserTrackingMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<String> getRequestStatus(String requestId) {
        // Despite its name, it declines the JalriRo request with this id through a mutation. Each
        // subscription sends the decline again.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new DeclineJalriRoRequestMutation(requestId))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(DeclineJalriRoRequestParser.INSTANCE, response));
        return u;
    }

    public final Flowable<String> fetchCachedConfig() {
        // CacheOnly never contacts the server. If CurrentUserShortQuery has no cached result, the
        // stream ends with an error instead of a network read, so it only works after some earlier
        // call has cached the user.
        Flowable u = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new CurrentUserShortQuery()), FetchPolicy.CacheOnly)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(ContactLabelMapper.INSTANCE, response));
        return u;
    }

    /**
     * Reads TrackingStateQuery with NetworkFirst and maps it to a Boolean with
     * TrackingStateMapper.
     */
    public final Flowable<Boolean> isSessionActive() {
        Flowable u = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TrackingStateQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToBoolean(TrackingStateMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<DashboardData> getVehicleSafety(String vehicleId, int daysBackInt) {
        // DailyStats takes the vehicle id and a day count. The call keeps the client default, so
        // cached stats may be emitted before fresh ones.
        DailyStats dailyStats = new DailyStats(vehicleId, daysBackInt);
        Flowable u = Rx2Apollo.flowable(apolloClient.query(dailyStats)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToIbResult(ListResultMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<Vehicle> updateVehiclePlate(String vehicleId, String licensePlate) {
        // presentIfNotNull leaves a null plate out of the mutation, so the server keeps the
        // current plate.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, Optional.Companion.presentIfNotNull(licensePlate), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048542, null))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToVehicle(VehicleUpdateMapperAlt.INSTANCE, response));
        return u;
    }

    public final Completable updateVehicleTag(String vehicleId, String tagId) {
        // The tag id is wrapped in Optional.Present, so a null tag id is sent as an explicit null.
        // The response is discarded; the Completable completes when the mutation stream completes
        // and fails if the response check fails.
        Completable E = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, new Optional.Present(tagId), null, null, null, null, null, null, null, null, 1046526, null))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        return E;
    }

    /**
     * Despite its name, it deletes one notification alert with DeleteNotificationAlertMutation and
     * maps the reply to a String.
     */
    public final Flowable<String> getGroupById(String id) {
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new DeleteNotificationAlertMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(DeleteNotificationAlertParser.INSTANCE, response));
        return u;
    }

    /**
     * Reads the "countries.all" system setting as one String. getCountries2 reads the same setting
     * but maps it to a String array.
     */
    public final Flowable<String> getCountries() {
        Flowable u = Rx2Apollo.flowable(apolloClient.query(new SystemSettingQuery("countries.all"))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(CountryCodeMapper.INSTANCE, response));
        return u;
    }

    /**
     * The firmware version the devices must run, from the "firmware.versions" system setting
     * ("0.0.0" when the server has none).
     */
    public final Flowable<String> getFirmwareVersionsRequired() {
        // Keeps the client's CacheAndNetwork default, so a subscriber may see a cached firmware
        // version before the server's value.
        Flowable u = Rx2Apollo.flowable(apolloClient.query(new SystemSettingQuery("firmware.versions"))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(FirmwareVersionMapper.INSTANCE, response));
        return u;
    }

    /**
     * Fetches the tracking token with NetworkFirst, so a cached token is returned only when the
     * network request fails.
     */
    public final Flowable<Token> getAuthToken() {
        Flowable u = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TrackingTokenQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToToken(TrackingTokenMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<Page<Vehicle>> listVehicles(boolean forceRemote, final String searchTerm, SortByField sortBy, final int page, String vehicleId) {
        // The last argument is a fixed 100 in the slot where listDevices passes its per-page
        // count. sortBy and page go to the query unchanged.
        final DriverInviteResponses currentGroupRequest = new DriverInviteResponses(searchTerm, sortBy, page, new Optional.Present<>(100));

        // forceRemote selects NetworkOnly. Otherwise the client default CacheAndNetwork applies
        // and a cached page may be emitted before the server's page.
        Flowable u = Rx2Apollo.flowable((forceRemote)
                        ? NormalizedCache.fetchPolicy(apolloClient.query(currentGroupRequest), FetchPolicy.NetworkOnly)
                        : apolloClient.query(currentGroupRequest)).compose(ResponseErrorChecks.flowableResponseChecker());
        // A new VehicleSearchMapper is built per call with this vehicleId, so the id is fixed for
        // the life of the returned stream.
        Function1 mapper = new VehicleSearchMapper(vehicleId);
        Flowable mapped = u.map(response -> castToRecord(mapper, response));

        return mapped;
    }

    /**
     * Despite its name, it edits an existing group with UpdateVehicleGroupMutation: id, colour,
     * name and the vehicle ids to keep in it.
     */
    public final Flowable<String> createGroup(String id, String color, String name, List<String> vehicleIds) {
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleGroupMutation(id, color, name, vehicleIds))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(VehicleGroupUpdateMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<String> createSolsaVio(SolsaVio solsaVio) {
        // The plan's getName value is sent as the mutation's id and getDescription as its name.
        // This method updates an existing boundary plan; saveBrariNix creates one.
        String id = solsaVio.getName();
        boolean enabled = solsaVio.isEnabled();
        // The boundary ids (the plan's driver ids) are copied into a new list, so the mutation holds its own list rather
        // than the plan's.
        List<String> vehicleIds = new ArrayList<>(solsaVio.getDriverIds());
        // Delivery types and channel requests go through ResultHelper.listIfNotEmpty, the SMS
        // recipients through presentIfNotNull, and the vehicle selection is built by the plan
        // itself.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateSolsaVioBoundaryMutation(id, enabled, vehicleIds, ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), solsaVio.getDescription(), Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), solsaVio.buildSelectionRequest()))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(NotificationBoundaryMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<String> getStatus() {
        // Despite its name, it deletes the notification alerts with
        // DeleteNotificationAlertsMutation, which takes no arguments, and maps the reply to a
        // String.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new DeleteNotificationAlertsMutation())).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(DeleteNotificationAlertsParser.INSTANCE, response));
        return u;
    }

    public final Flowable<Page<Device>> listDevices(boolean forceRemote, String searchTerm, int page, int perPage) {
        // The filter slot is null and perPage, an int, is always present. searchDevices is the
        // variant that sends a DeviceFilter.
        DevicesListQuery listCall = new DevicesListQuery(null, searchTerm, page, Optional.Companion.presentIfNotNull(perPage));
        // Both branches set a policy: forceRemote uses NetworkOnly, any other call NetworkFirst,
        // so the client default never applies here.
        Flowable u = Rx2Apollo.flowable((forceRemote)
                        ? NormalizedCache.fetchPolicy(apolloClient.query(listCall), FetchPolicy.NetworkOnly)
                        : NormalizedCache.fetchPolicy(apolloClient.query(listCall), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToRecord(DeviceListMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<List<Pair<Vehicle, List<Group>>>> listVehiclesWithGroups(InputVehiclesSelection inputVehiclesSelection, FilterByVehicle filter) {
        // Each result item pairs a vehicle with its groups. The query runs with NetworkFirst and
        // VehicleGroupsMapper builds the pairs.
        Flowable u = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new com.obromex.roll.TransientVehiclesSelectionQuery(inputVehiclesSelection, filter)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToList(VehicleGroupsMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<ArrayList<Vehicle>> searchVehicles(ArrayList<VehicleDrivingStatus> list, ArrayList<String> boundaryIds, VehicleType type, String searchTerm) {
        // The Present(TRUE) value below goes into the filter's third slot on every search,
        // whatever else is set.
        Optional.Present present = new Optional.Present<>(Boolean.TRUE);
        ResultHelper resultHelper = ResultHelper.INSTANCE;
        Optional.Companion optional = Optional.Companion;
        // Both lists are dereferenced later by isEmpty, so neither may be null; an empty list is
        // passed to listIfNotEmpty as it is.
        Optional b2 = resultHelper.listIfNotEmpty(optional, list);
        Optional b3 = resultHelper.listIfNotEmpty(optional, boundaryIds);
        String make;
        // A null type, or one without a make, gives the empty make "". The model follows the same
        // rule just below.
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
        // The make/model pair is built even for a null type, as ("", ""), but the condition passed
        // for it is type != null.
        Optional a2 = resultHelper.valueIf(optional, type != null, CollectionsKt.listOf(new MakeModel(make, model)));
        // A blank search term such as "   " counts as no search: the condition passed for the term
        // list is false.
        Optional a3 = resultHelper.valueIf(optional, !(searchTerm == null || StringsKt.isBlank(searchTerm)), CollectionsKt.listOf(searchTerm));
        // With no other filter set, only vehicles from the last 12 hours are requested
        Optional a4 = resultHelper.valueIf(optional, list.isEmpty() && boundaryIds.isEmpty() && type == null && (searchTerm == null || StringsKt.isBlank(searchTerm)), new Date(System.currentTimeMillis() - 43200000));
        // Positions matter: boundary ids in slot 12, the cutoff date in slot 13, make/model in
        // slot 16, statuses in slot 18 and the search term in slot 21; all other slots are absent.
        FilterByVehicle filter = new FilterByVehicle(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, present, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, b3, a4, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, a2, Optional.Absent.INSTANCE, b2, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, a3);
        // The filter query runs with NetworkFirst, and VehiclesFilterMapper must return an
        // ArrayList to match castToArrayList.
        Flowable u = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new FilterOnlyInput(filter)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToArrayList(VehiclesFilterMapper.INSTANCE, response));
        return u;
    }

    public final Flowable<Vehicle> updateVehicleNickname(String vehicleId, String nickname) {
        // A null nickname is left out by presentIfNotNull, so it cannot be used to clear the
        // nickname.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(nickname), null, null, null, null, null, null, null, null, null, null, null, null, 1048446, null))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToVehicle(VehicleUpdateMapperCopy.INSTANCE, response));
        return u;
    }

    public final Flowable<String> updateSolsaVio(SolsaVio solsaVio) {
        String id = solsaVio.getName();
        // Sends the limit's start and end dates with Limit.allDaysOfWeek() as the weekday list, so
        // a drive-time plan saved here always covers every day.
        Flowable u = Rx2Apollo.flowable(apolloClient.mutation(new UpdateSolsaVioDriveTimeMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().getStartDate(), solsaVio.getLimit().getEndDate(), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), solsaVio.getDescription(), Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), solsaVio.buildSelectionRequest(), Limit.allDaysOfWeek()))).compose(ResponseErrorChecks.flowableResponseChecker()).map(response -> castToString(UpdateDriveTimeParser.INSTANCE, response));
        return u;
    }

    /**
     * Deletes a boundary by id with DeleteBoundaryMutation and maps the reply to a String with
     * DeleteBoundaryParser.
     */
    public final Flowable<String> deleteBoundary(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new DeleteBoundaryMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DeleteBoundaryParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * forceRefresh selects NetworkOnly; otherwise the query keeps the client default and can emit
     * a cached device list before the fresh one.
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
            apolloCall = apolloClient2.query(new DevicesFirmwareQuery());
        }
        Flowable source = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DeviceListParser.INSTANCE;
        Flowable map = source.map(o6 -> castToList(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    devices\n            }");
        return map;
    }

    /**
     * Reads one JalriRo request by id with the client default policy, so cached details may arrive
     * before fresh ones.
     */
    public final Flowable<JalriRoRequest> getJalriRoRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.query(new JalriRoRequestDetailsQuery(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = JalriRoRequestParser2.INSTANCE;
        Flowable map = source.map(o6 -> castToJalriRoRequest(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    /**
     * Must run before every other method, since each one reads the static client this assigns.
     * Calling it again builds a new client, with a new cache front, and replaces the global RxJava
     * error handler.
     */
    public final void initClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MapCacheKeyResolver mapCacheKeyResolver = new MapCacheKeyResolver();
        FieldCacheKeyResolver fieldCacheKeyResolver = new FieldCacheKeyResolver();
        // The server address comes from NetworkManager.apiUrl(), and the HTTP stack is the OkHttp
        // client held by AuthInterceptor, so every GraphQL request goes through that client's
        // interceptors.
        ApolloClient.Builder serverUrl = new ApolloClient.Builder().serverUrl(NetworkManager.apiUrl());
        OkHttpClient client2 = AuthInterceptor.getInstance().getClient();
        Intrinsics.checkNotNullExpressionValue(client2, "getInstance().client");
        // In-memory cache chained to an SQLite cache
        ApolloClient.Builder builder = NormalizedCache.fetchPolicy(NormalizedCache.configureApolloClientBuilder(OkHttpExtensionsKt.okHttpClient(serverUrl, client2), new MemoryCacheFactory(10485760).chain(new SqlNormalizedCacheFactory("zephyr_cache_db", context.getFilesDir().getPath())), mapCacheKeyResolver, fieldCacheKeyResolver, false), FetchPolicy.CacheAndNetwork).addCustomScalarAdapter(DateType.Companion.getType(), new DateAdapter()).addCustomScalarAdapter(DatetimeType.Companion.getType(), new Iso8601DateAdapter()).addCustomScalarAdapter(Time.companion.getDefinition(), new TimeAdapter());
        ArbitraryObjectType.Companion companion2 = ArbitraryObjectType.Companion;
        // A query that uses one of these custom scalars, such as dates, times, arbitrary objects
        // or Base64 uploads, needs its adapter here to be read or written.
        apolloClient = builder.addCustomScalarAdapter(companion2.getType(), new ArbitraryObjectAdapter()).addCustomScalarAdapter(Base64UploadScalar.Companion.getType(), new StringAdapter()).build();
        Function1 errorHandler = UndeliverableErrorHandler.INSTANCE;
        // The handler is process-wide. RxJava 2 sends errors it cannot deliver, such as those
        // after a subscriber has disposed, to this handler; without one it throws them on the
        // current thread.
        RxJavaPlugins.setErrorHandler(o6 -> invokeAndIgnore(errorHandler, o6));
    }

    public final Flowable<String> updateIdlingSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        String id = solsaVio.getName();
        // Each of these checks throws NullPointerException from the method itself if the plan
        // lacks an id, a name or a vehicle selection; nothing is sent in that case.
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        String name = solsaVio.getDescription();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        InputVehiclesSelection inputVehiclesSelection = solsaVio.buildSelectionRequest();
        Intrinsics.checkNotNullExpressionValue(inputVehiclesSelection, "solsaVio.inputVehiclesSelection");
        // Sends the limit's alert and warning flags next to the plan's enabled state, the shared
        // delivery options and the vehicle selection. saveSolsaVioFlags creates the same kind of
        // plan.
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new UpdateSolsaVioIdlingMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().isAlertEnabled(), solsaVio.getLimit().isWarningEnabled(), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), name, Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), inputVehiclesSelection))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateIdlingParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Deletes a plan by id with DeleteSolsaVioMutation and maps the reply to a String with
     * DeleteSolsaVioParser.
     */
    public final Flowable<String> deleteSolsaVio(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new DeleteSolsaVioMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DeleteSolsaVioParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Loads one page of devices. Null deviceTypes are sent as absent, so the server applies its
     * own defaults.
     */
    public final Flowable<Page<Device>> searchDevices(boolean forceRefresh, String searchTerm, int pageSize, Integer page, List<? extends DeviceType2> deviceTypes) {
        Optional.Companion optionalCompanion = Optional.Companion;
        // The DeviceFilter always carries Present(FALSE) in its eighth slot and the device types
        // in its sixth; pageSize, an int, is always present, while a null page is passed through
        // unchanged.
        DevicesListQuery devicesListQuery = new DevicesListQuery(new DeviceFilter(null, null, null, null, null, optionalCompanion.presentIfNotNull(deviceTypes), null, new Optional.Present<>(Boolean.FALSE), 95, null), searchTerm, page, optionalCompanion.presentIfNotNull(pageSize));
        ApolloCall apolloCall;
        // forceRefresh selects NetworkOnly and any other call NetworkFirst, as in listDevices, so
        // the cache is used only after a network failure.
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
            apolloCall = NormalizedCache.fetchPolicy(apolloClient2.query(devicesListQuery), FetchPolicy.NetworkFirst);
        }
        Flowable source = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = PagedDeviceParser.INSTANCE;
        Flowable map = source.map(o6 -> castToRecord(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(call)\u2026    devices\n            }");
        return map;
    }

    /**
     * pageSize is always sent, while a null page is left out by presentIfNotNull. The query uses
     * NetworkFirst.
     */
    public final Flowable<Page<JalriRoRequest>> getJalriRoRequests(int pageSize, Integer page) {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient2.query(new JalriRoRequestsQuery(pageSize, Optional.Companion.presentIfNotNull(page))), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = PagedJalriRoRequestParser.INSTANCE;
        Flowable map = source.map(o6 -> castToRecord(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026   requests\n            }");
        return map;
    }

    /**
     * First and last name are required. Phone, email, external id and tracking input are each left
     * out when null, so the server applies its own defaults for them.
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
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new InviteSupervisorMutation(firstName, lastName, optionalCompanion.presentIfNotNull(phone), optionalCompanion.presentIfNotNull(email), optionalCompanion.presentIfNotNull(externalId), optionalCompanion.presentIfNotNull(inputTracking)))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UserParser2.INSTANCE;
        Flowable map = source.map(o6 -> castToUser(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    public final Flowable<String> updateMileageSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        String id = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        String name = solsaVio.getDescription();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        InputVehiclesSelection inputVehiclesSelection = solsaVio.buildSelectionRequest();
        Intrinsics.checkNotNullExpressionValue(inputVehiclesSelection, "solsaVio.inputVehiclesSelection");
        // The limit's getDriveTime value is sent as this mutation's limit argument, the same
        // getter saveSolsaVioWithAmount uses when creating the plan.
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new UpdateSolsaVioMileageMutation(id, solsaVio.isEnabled(), solsaVio.getLimit().getDriveTime(), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.getDeliveryTypes()), ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, solsaVio.buildChannelRequests()), name, Optional.Companion.presentIfNotNull(solsaVio.buildSmsRecipients()), inputVehiclesSelection))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateMileageParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Returns the checked response without mapping. getDriverById forwards here, so both names
     * delete a place.
     */
    public final Flowable<ApolloResponse<DeletePlaceMutation.Data>> deletePlace(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new DeletePlaceMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(source, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return source;
    }

    /**
     * forceRefresh selects NetworkOnly; otherwise the client default applies and a cached driver
     * can arrive before the fresh one.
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
        Flowable source = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DriverParser.INSTANCE;
        Flowable map = source.map(o6 -> castToDriver(mapper, o6));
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
        // NetworkFirst makes at most one emission, from the server, or from the cache when the
        // request fails.
        Flowable source = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient2.query(new JalriRoRequestsCountQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = JalriRoRequestCountParser.INSTANCE;
        Flowable map = source.map(o6 -> castToInteger(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Like inviteSupervisor, but also sends an optional management input. The seven-argument
     * updateUser forwards here.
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
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new InviteUserMutation(firstName, lastName, optionalCompanion.presentIfNotNull(phone), optionalCompanion.presentIfNotNull(email), optionalCompanion.presentIfNotNull(externalId), optionalCompanion.presentIfNotNull(inputTracking), optionalCompanion.presentIfNotNull(inputManagement)))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = InviteUserParser.INSTANCE;
        Flowable map = source.map(o6 -> castToUser(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    /**
     * Returns the checked response unmapped. The version id is not null-checked here, unlike the
     * document id.
     */
    public final Flowable<ApolloResponse<AcceptVelbeNiaVersionMutation.Data>> acceptVelbeNiaVersion(String id, String versionId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new AcceptVelbeNiaVersionMutation(id, versionId))).compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(source, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return source;
    }

    /**
     * Deletes the user with this id (see deleteUser): the edit-user screen's remove confirmation
     * calls it by this name.
     */
    public final Flowable<String> sendInvite(String id) {
        return deleteUser(id);
    }

    /**
     * Deletes a user by id. sendInvite forwards here, so both names delete.
     */
    public final Flowable<String> deleteUser(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new DeleteUserMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = DeleteUserParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026ser error\")\n            }");
        return map;
    }

    public final Flowable<String> updatePlacePlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        // The plan builds the whole mutation itself through toUpdatePlanRequest, so the fields
        // sent are decided in SolsaVio, not here.
        UpdateSolsaVioPlaceMutation placePlanUpdateMutation = solsaVio.toUpdatePlanRequest();
        Intrinsics.checkNotNullExpressionValue(placePlanUpdateMutation, "solsaVio.placePlanUpdateMutation");
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(placePlanUpdateMutation)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdatePlaceSolsaVioParser.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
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
        // Accepts the JalriRo request with this id through an IdInput mutation and maps the reply
        // with AcceptJalriRoMapper.
        Flowable source = Rx2Apollo.flowable(apolloClient2.mutation(new IdInput(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = AcceptJalriRoMapper.INSTANCE;
        Flowable map = source.map(o6 -> castToString(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return map;
    }

    public final Flowable<List<DriverVehicleAssignment>> getDriverCrashes(String driverId, int pageSize, int pageNumber, Integer maxCount) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        // maxCount is optional and left out when null; pageSize and pageNumber are always sent.
        DriverCrashesQuery driverCrashesQuery = new DriverCrashesQuery(driverId, pageSize, pageNumber, Optional.Companion.presentIfNotNull(maxCount));
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        Flowable source = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient2.query(driverCrashesQuery), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = AlertListParser.INSTANCE;
        Flowable map = source.map(o6 -> castToList(mapper, o6));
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
        // Uses NetworkFirst. The three-argument getTrip overload reads a different query,
        // TripVehicleDetailsQuery.
        Flowable source = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient2.query(new TripQuery(vehicleId, tripId)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = TripParser.INSTANCE;
        Flowable map = source.map(o6 -> castToTrip(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return map;
    }

    public final Flowable<Boolean> checkSession() {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient2 = apolloClient;
        if (apolloClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient2 = null;
        }
        // Keeps the client's CacheAndNetwork default, so a stored session result can be emitted
        // before the server's answer.
        Flowable source = Rx2Apollo.flowable(apolloClient2.query(new CheckSessionQuery())).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = BooleanResultParser.INSTANCE;
        Flowable map = source.map(o6 -> castToBoolean(mapper, o6));
        Intrinsics.checkNotNullExpressionValue(map, "Rx2Apollo.flowable(clien\u2026ed ?: false\n            }");
        return map;
    }

    public final Flowable<String> fetchStatusById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        // Despite its name, it deletes a vehicle group. The mapper is a method reference to the
        // parser's invoke, with no castTo helper.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new DeleteVehicleGroupMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(DeleteVehicleGroupParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> updateReminderPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        // The reminder-limit mutation is built by the plan through toUpdateLimitPlanRequest.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.toUpdateLimitPlanRequest())).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(UpdateReminderSolsaVioParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<DashboardData> fetchLanleLio(String driverId, int countMonths) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // DriverScoringQuery takes the driver id and a month count. No policy is set, so the
        // client default applies.
        DriverScoringQuery query = new DriverScoringQuery(driverId, countMonths);
        Flowable<DashboardData> observable = Rx2Apollo.flowable(apolloClient.query(query)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(ObjectFromResponseParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026verSafety()\n            }");
        return observable;
    }

    public final Flowable<Trip> fetchTrip(String driverId, String tripId, boolean networkFirst) {
        ApolloCall<TripDriverDetailsQuery.DriverWrapper> apolloCall;
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        // networkFirst selects NetworkFirst; otherwise the client default can emit a cached trip
        // before the fresh one.
        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(new TripDriverDetailsQuery(driverId, tripId)), FetchPolicy.NetworkFirst);
        } else {
            apolloCall = apolloClient.query(new TripDriverDetailsQuery(driverId, tripId));
        }
        Flowable<Trip> observable = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(TripDriverDetailsParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return observable;
    }

    public final boolean isOnline() {
        try {
            // Resolves a fixed host name. An UnknownHostException, which is an IOException,
            // returns false. The lookup blocks, so callers should run it off the main thread.
            return !Intrinsics.areEqual(InetAddress.getByName("google.com").getHostAddress(), "");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final Flowable<String> submitCode(String code, String id) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(id, "id");

        // Sends the code and the id with ActivateNewPhoneMutation and maps the reply to a String.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new ActivateNewPhoneMutation(code, id))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(ActivateNewPhoneMapper.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> fetchDefaultList() {
        // NetworkOnly means a stored realtime token is never reused; each subscription asks the
        // server for a new one.
        Flowable<String> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new GenerateRealtimeTokenQuery()), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(RealtimeTokenParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<LogServiceMaintenanceMutation.Data>> submitCompletedTrip(Date completedAt, double completedMileage, List<InputServiceLogItem> items, double mileage, String placeName, String vehicleId) {
        Intrinsics.checkNotNullParameter(completedAt, "completedAt");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

        // Sends the service log as one mutation and returns the checked response unmapped, so the
        // caller reads the outcome.
        Flowable<ApolloResponse<LogServiceMaintenanceMutation.Data>> observable = Rx2Apollo.flowable(apolloClient.mutation(new LogServiceMaintenanceMutation(completedAt, completedMileage, items, mileage, placeName, vehicleId)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<String> updateSafetyPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        String id = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");

        boolean active = solsaVio.isEnabled();
        // Plan-type getters feed differently named locals: reportEnabled becomes hardBraking,
        // reviewEnabled rapidAcceleration, contactEnabled harshCornering, scoringEnabled speeding,
        // trainingEnabled phoneUsage, coachingEnabled crash and alertsEnabled idling.
        Boolean hardBraking = solsaVio.getLanleLioPlanType().getReportEnabled();

        Optional.Companion optionalCompanion = Optional.Companion;
        // The delivery types and the channel requests are sent as absent when their lists are empty.
        Optional channels = ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.getDeliveryTypes());

        Boolean rapidAcceleration = solsaVio.getLanleLioPlanType().getReviewEnabled();

        Optional externalChannels = ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.buildChannelRequests());

        Boolean harshCornering = solsaVio.getLanleLioPlanType().getContactEnabled();
        Boolean speeding = solsaVio.getLanleLioPlanType().getScoringEnabled();
        Boolean phoneUsage = solsaVio.getLanleLioPlanType().getTrainingEnabled();
        Boolean crash = solsaVio.getLanleLioPlanType().getCoachingEnabled();

        String name = solsaVio.getDescription();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");

        // The SMS recipients are always sent, even when empty.
        Optional recipients = optionalCompanion.presentIfNotNull(solsaVio.buildSmsRecipients());

        InputVehiclesSelection vehiclesSelection = solsaVio.buildSelectionRequest();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        Boolean idling = solsaVio.getLanleLioPlanType().getAlertsEnabled();

        // The argument order must match the UpdateSolsaVioSafetyMutation constructor
        // exactly. Several neighbouring parameters share the type Boolean or Optional, so a swap
        // still compiles and silently sends the wrong flag.
        UpdateSolsaVioSafetyMutation safetyMutation = new UpdateSolsaVioSafetyMutation(id, active, idling, channels, crash, externalChannels, rapidAcceleration, hardBraking, harshCornering, phoneUsage, name, recipients, vehiclesSelection, speeding);

        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(safetyMutation)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(UpdateSolsaVioSafetyParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    /**
     * Reads one vehicle group by id with NetworkFirst and maps it with VehicleGroupParser.
     */
    public final Flowable<com.obromex.roll.content.Group> fetchGroup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Flowable<com.obromex.roll.content.Group> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleGroupQuery(id)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(VehicleGroupParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<com.obromex.roll.content.Trip> fetchDriverTrip(String driverId, String tripId) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");

        // Reads a driver's trip through DriverSummaryResponses with the client default policy, so
        // cached details can come first.
        Flowable<com.obromex.roll.content.Trip> observable = Rx2Apollo.flowable(apolloClient.query(new DriverSummaryResponses(driverId, tripId))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(TripDriverDetailsEventParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData>> fetchGroups() {
        // Returns the raw response of NewVelbeNiaVersionsQuery with NetworkFirst, so a
        // cached result is used only when the network fails.
        Flowable<ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData>> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new NewVelbeNiaVersionsQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<com.obromex.roll.content.Recall> fetchRecall(String recallId) {
        Intrinsics.checkNotNullParameter(recallId, "recallId");

        // Despite its name, this sends ActivateServiceRecallMutation, which changes the recall on
        // the server, and maps the reply into a Recall.
        Flowable<com.obromex.roll.content.Recall> observable = Rx2Apollo.flowable(apolloClient.mutation(new ActivateServiceRecallMutation(recallId))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(RecallActivationMapper.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> fetchCachedInfo() {
        // CacheFirst reads the stored account credentials when present; otherwise it falls back to
        // the network.
        Flowable<String> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new AccountCredentialsQuery()), FetchPolicy.CacheFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(DisplayNameMapper.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026         \"\"\n            }");
        return observable;
    }

    public final Flowable<VelbeNia> fetchVelbeNia(String name, String languageId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languageId, "languageId");

        // Reads one VelbeNia document by name and language with the client default policy.
        Flowable<VelbeNia> observable = Rx2Apollo.flowable(apolloClient.query(new VelbeNiaQuery(name, languageId))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(VelbeNiaParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026\", body, 0)\n            }");
        return observable;
    }

    public final Flowable<String> updateSolsaVioSettings(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        String id = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");

        boolean active = solsaVio.isEnabled();
        // The limit's mileage value is sent as the speed threshold of this update; updateSolsaVio5
        // uses the same getter when creating the plan.
        double speedThreshold = solsaVio.getLimit().getMileage();

        Optional.Companion optionalCompanion = Optional.Companion;
        Optional deliveryTypes = ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.getDeliveryTypes());

        Optional channels = ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.buildChannelRequests());

        String name = solsaVio.getDescription();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");

        Optional smsRecipients = optionalCompanion.presentIfNotNull(solsaVio.buildSmsRecipients());

        InputVehiclesSelection vehiclesSelection = solsaVio.buildSelectionRequest();
        Intrinsics.checkNotNullExpressionValue(vehiclesSelection, "solsaVio.inputVehiclesSelection");

        // The order id, active, speedThreshold, deliveryTypes, channels, name, smsRecipients,
        // vehiclesSelection must match the mutation constructor. The two Optional lists sit next
        // to each other and could be swapped without a compile error.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateSpeedThresholdSolsaVioMutation(id, active, speedThreshold, deliveryTypes, channels, name, smsRecipients, vehiclesSelection))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(UpdateSolsaVioSpeedThresholdParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Page<Group>> fetchGroupPage(boolean networkOnly, String searchValue, int page, boolean assigned, boolean isOnlyRoot) {
        ApolloCall<GroupsQuery.GroupsQueryData> apolloCall;
        // Page and flags are always sent; isOnlyRoot and assigned are boxed, so neither is ever
        // left out.
        GroupsQuery groupsQuery = new GroupsQuery(searchValue, Boolean.valueOf(assigned), Boolean.valueOf(isOnlyRoot), Integer.valueOf(page), null, 16, null);
        // networkOnly skips the cache; otherwise the client default applies and can emit twice.
        if (networkOnly) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(groupsQuery), FetchPolicy.NetworkOnly);
        } else {
            apolloCall = apolloClient.query(groupsQuery);
        }

        Flowable<Page<Group>> observable = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(GroupsPageParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Page<Trip>> fetchDriverTripPage(String driverId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");

        // A null perPage is left out by presentIfNotNull, and the query runs with NetworkFirst.
        TripsDriverQuery tripsQuery = new TripsDriverQuery(driverId, page, Optional.Companion.presentIfNotNull(perPage));
        Flowable<Page<Trip>> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(tripsQuery), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(TripsPageParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026      trips\n            }");
        return observable;
    }

    public final Flowable<ApolloResponse<PushTokenInput.Data>> registerPush(String pushId) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");

        // The platform is fixed to FCM. sendPushToken calls this method and blocks on its first
        // emission.
        PushTokenInput pushToken = new PushTokenInput(pushId, PushPlatformType.FCM);
        Flowable<ApolloResponse<PushTokenInput.Data>> observable = Rx2Apollo.flowable(apolloClient.mutation(pushToken)).compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026rs.applyErrorProcessor())");
        return observable;
    }

    public final Flowable<Address> fetchAddressByLocation(double lat, double lng) {
        // CacheFirst lets repeated lookups with the same coordinates be answered from the cache
        // without a network request.
        Flowable<Address> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new ReverseGeocodingQuery(lat, lng)), FetchPolicy.CacheFirst)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(AddressMapper.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Integer> fetchUnreadAlertCount(Date readAlertAt) {
        Intrinsics.checkNotNullParameter(readAlertAt, "readAlertAt");

        // Marks alerts read up to readAlertAt with a mutation and maps the reply to an Integer
        // with IntegerResultParser.
        Flowable<Integer> observable = Rx2Apollo.flowable(apolloClient.mutation(new ReadAlertsMutation(readAlertAt))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(IntegerResultParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 badgeCount\n            }");
        return observable;
    }

    public final Flowable<String> updateStartStopPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");

        // The start/stop plan update is built by the plan itself through
        // toUpdateReminderPlanRequest.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.toUpdateReminderPlanRequest())).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(UpdateStartStopSolsaVioParser.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(clien\u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<String> linkDevicesToVehicle(String vehicleId, List<String> deviceIds, boolean isMobile) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");

        // Assigns the listed devices to the vehicle in one mutation; isMobile is sent with them.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new AssignDevicesMutation(vehicleId, deviceIds, isMobile))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(DeviceAssignMapper.INSTANCE::invoke);
        Intrinsics.checkNotNullExpressionValue(observable, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return observable;
    }

    public final Flowable<Page<VehicleIssue>> getVehicleIssues(int page, boolean refresh, String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        VehicleIssueKind issueKind = VehicleIssueKind.BATTERY_ISSUE;
        VehicleIssueKind obdKind = VehicleIssueKind.DTC_ISSUE;
        VehicleIssueKind missKind = VehicleIssueKind.ENGINE_ISSUE;
        // Always asks for the same three kinds, battery, DTC and engine issues, in that order,
        // with a fixed 100 in the last query slot.
        List issueKinds = CollectionsKt.listOf(new VehicleIssueKind[]{issueKind, obdKind, missKind});
        HealthListQuery query = new HealthListQuery(vehicleId, issueKinds, page, new Optional.Present<>(100));
        ApolloCall call;
        // A refresh wraps the call with FetchPolicy.NetworkFirst. Otherwise the call keeps the client's
        // default policy.
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 vehicleIssuesMapper = EventPageParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(vehicleIssuesMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026       list\n            }");
        return result;
    }

    public final Flowable<Trip> getTrip(String vehicleId, String tripId, boolean refresh) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        ApolloCall call;
        // A refresh uses FetchPolicy.NetworkFirst, and a plain load uses the client default.
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            // TripVehicleDetailsQuery is a different query from the two-argument getTrip's
            // TripQuery, so the two overloads do not share cached results.
            call = NormalizedCache.fetchPolicy(apolloClient.query(new TripVehicleDetailsQuery(vehicleId, tripId)), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.query(new TripVehicleDetailsQuery(vehicleId, tripId));
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 tripVehicleDetailsParser = TripVehicleDetailsParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToTrip(tripVehicleDetailsParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026 response\")\n            }");
        return result;
    }

    /**
     * refresh selects NetworkOnly; otherwise the client default applies, and AttachedAgentMapper
     * maps each emission into an Agent.
     */
    public final Flowable<Agent> getCurrentUser(boolean refresh) {
        ApolloCall call;
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            // A refresh here uses FetchPolicy.NetworkOnly rather than NetworkFirst, so it never falls back
            // to a stored result. Without refresh, the call runs with the client's default policy.
            call = NormalizedCache.fetchPolicy(apolloClient.query(new AttachedAgentQuery()), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.query(new AttachedAgentQuery());
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 attachedAgentMapper = AttachedAgentMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToIbRecord(attachedAgentMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026rse error\")\n            }");
        return result;
    }

    public final Completable updateVehicleDatetime(String vehicleId, Date datetime, Integer duration) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Despite its name, this sends VideoRequestMutation for the vehicle, time and duration. A
        // null duration is passed as it is.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new VideoRequestMutation(vehicleId, datetime, duration))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 videoRequestMapper = VideoRequestMapper.INSTANCE;
        // The mapper still runs, so a mapping failure fails the Completable even though the mapped
        // value is then discarded by ignoreElements.
        Completable completable = flowable.map((response) -> {
            return castToBundle(videoRequestMapper, response);
        }).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.flowable(clien\u2026        .ignoreElements()");
        return completable;
    }

    public final Flowable<String> saveSolsaVio(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        String id = solsaVio.getName();
        Intrinsics.checkNotNullExpressionValue(id, "solsaVio.id");
        boolean enabled = solsaVio.isEnabled();
        // Health flags map as follows: isBattery to batteryIssue, isDtc to dtcIssue, isEngine to
        // engineIssue, isDefLevel to fuelIssue and isMaintenance to maintenanceIssue. Recalls,
        // filter soot load and unplug are passed at the end of the call.
        Boolean batteryIssue = solsaVio.getVehicleHealthPlanType().isBattery();
        ResultHelper helper = ResultHelper.INSTANCE;
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional deliveryTypes = helper.listIfNotEmpty(optionalCompanion, solsaVio.getDeliveryTypes());
        Boolean dtcIssue = solsaVio.getVehicleHealthPlanType().isDtc();
        Optional channels = helper.listIfNotEmpty(optionalCompanion, solsaVio.buildChannelRequests());
        Boolean engineIssue = solsaVio.getVehicleHealthPlanType().isEngine();
        Boolean fuelIssue = solsaVio.getVehicleHealthPlanType().isDefLevel();
        Boolean maintenanceIssue = solsaVio.getVehicleHealthPlanType().isMaintenance();
        String name = solsaVio.getDescription();
        Intrinsics.checkNotNullExpressionValue(name, "solsaVio.name");
        Optional smsRecipients = optionalCompanion.presentIfNotNull(solsaVio.buildSmsRecipients());
        InputVehiclesSelection selection = solsaVio.buildSelectionRequest();
        Intrinsics.checkNotNullExpressionValue(selection, "solsaVio.inputVehiclesSelection");
        // The order differs from createSolsaVio3's create mutation: here id comes first, and
        // recalls, filter soot load and unplug close the list. Each constructor's order must be
        // kept separately.
        UpdateSolsaVioVehicleHealthMutation request = new UpdateSolsaVioVehicleHealthMutation(id, enabled, batteryIssue, deliveryTypes, dtcIssue, channels, engineIssue, fuelIssue, maintenanceIssue, name, smsRecipients, selection, solsaVio.getVehicleHealthPlanType().isRecalls(), solsaVio.getVehicleHealthPlanType().isFilterSootLoad(), solsaVio.getVehicleHealthPlanType().isUnplug());
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 updateSolsaVioMapper = UpdateSolsaVioMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToString(updateSolsaVioMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Optional<Boolean>> getBooleanSetting() {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Always uses FetchPolicy.NetworkOnly, whatever the caller wants, so the setting reflects the
        // latest server state on every call.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new CheckTosUpdateQuery()), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 tosUpdateParser = TosUpdateParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            // TosUpdateParser yields an Apollo Optional, so a missing flag arrives as an absent
            // value instead of a null item.
            return castToLookupResult(tosUpdateParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Page<Trip>> getVehicleTrips(String vehicleId, int page, Integer perPage) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // A null perPage is wrapped by Optional.Companion.a, the same helper used for other nullable inputs,
        // instead of a fixed size.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new TripsVehicleQuery(vehicleId, page, Optional.Companion.presentIfNotNull(perPage))), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 tripListMapper = TripListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(tripListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026      trips\n            }");
        return result;
    }

    public final Single<MediaStatus> getVideo(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // A Single takes the one mutation response. singleResponseChecker is the Single
        // counterpart of the Flowable checker used elsewhere.
        Single single = Rx2Apollo.single(apolloClient.mutation(new MediaIdInput(videoId))).compose(ResponseErrorChecks.singleResponseChecker());
        Function1 videoRequestByIdMapper = VideoRequestByIdMapper.INSTANCE;
        Single single1 = single.map((response) -> {
            return castToBundle(videoRequestByIdMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(single1, "Rx2Apollo.single(client.\u2026 response\")\n            }");
        return single1;
    }

    public final Flowable<Page<AlertEvent>> getAlerts(int page, Integer perPage) {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Alerts are always fetched with FetchPolicy.NetworkOnly, so paging never shows a stored page.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new NotificationAlertsQuery(page, Optional.Companion.presentIfNotNull(perPage))), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.flowableResponseChecker());
        // The page is mapped by SolsaVioListMapper, and a null perPage is left out of the query.
        Function1 eventPageParser = SolsaVioListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(eventPageParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026     alerts\n            }");
        return result;
    }

    public final Flowable<Page<User>> getUsers(String search, int page, boolean refresh) {
        // The first slot is null and the last is a fixed Present(100); the page number is boxed,
        // so it is always sent.
        UsersQuery usersQuery = new UsersQuery(null, search, Integer.valueOf(page), new Optional.Present(Integer.valueOf(100)));
        ApolloCall call;
        // A refresh uses FetchPolicy.NetworkFirst, and a plain load uses the client default.
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(usersQuery), FetchPolicy.NetworkFirst);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = apolloClient.query(usersQuery);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 userListMapper = UserListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(userListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026      users\n            }");
        // The id stream uses CacheFirst. If it errors, the combined stream errors too, and no page
        // reaches the subscriber.
        Flowable<String> currentUserId = getCurrentUserId2();
        Function2 acceptJalriRoMapper = MarkCurrentUserMapper.INSTANCE;
        // combineLatest pairs the latest current-user id with each user page, cached or from the network. Output waits on the
        // shorter stream, so if getCurrentUserId emits nothing, no page of users is ever
        // delivered, even when the query succeeds.
        Flowable zipped = Flowable.combineLatest(currentUserId, result, (id, users) -> {
            return castToRecord11(acceptJalriRoMapper, id, users);
        });
        Intrinsics.checkNotNullExpressionValue(zipped, "getCurrentUserId().zipWi\u2026          users\n        }");
        return zipped;
    }

    public final Flowable<Vehicle> updateVehicleCalc(String vehicleId, DistanceUnit calcLogic, Double odometer) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        Optional.Companion optionalCompanion = Optional.Companion;
        Optional calcLogicInput = optionalCompanion.presentIfNotNull(calcLogic);
        ResultHelper helper = ResultHelper.INSTANCE;
        // The odometer value is only sent for calculated logic
        boolean sendOdometer = odometer != null && calcLogic == DistanceUnit.CALCULATED;
        boolean metric = DistanceUnits.isMetric();
        double odometerValue = 0.0d;
        // Non-metric input is converted with UnitConverter.milesToKilometers before sending;
        // metric input is sent as given. A null odometer becomes 0.0 here, but sendOdometer is
        // already false.
        if (!metric) {
            if (odometer != null) {
                odometerValue = odometer;
            }
            odometerValue = UnitConverter.milesToKilometers(odometerValue);
        } else if (odometer != null) {
            odometerValue = odometer;
        }
        Optional odometerInput = helper.valueIf(optionalCompanion, sendOdometer, odometerValue);
        UpdateVehicleMutation request = new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, calcLogicInput, odometerInput, null, null, 851966, null);
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 vehicleUpdateMapper = VehicleUpdateMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToVehicle(vehicleUpdateMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<Page<Video>> getVideos(MediaFilter mediaFilter, int page) {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Page size is fixed at 10 for videos, the filter passes through unchanged, and
        // NetworkFirst is used.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VideosQuery(mediaFilter, page, new Optional.Present<>(10))), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 videoListMapper = VideoListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(videoListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<String> createGeofence(String name, Date startDate, Date endDate, List<? extends Weekday> weekdays, List<LatLng> points, String description, TriggerWhen triggerWhen) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Start and end are wrapped directly with Optional.Present, not with the optionalCompanion.a
        // helper used elsewhere, even when the Date is null.
        Optional.Present startOpt = new Optional.Present<>(startDate);
        Optional.Present endOpt = new Optional.Present<>(endDate);
        Iterable<LatLng> pointList = points;
        // Points become GeoPointInput in the same order. collectionSizeOrDefault sizes the list
        // from the collection, and an empty list sends an empty point list.
        ArrayList<GeoPointInput> geoPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
        for (LatLng latLng : pointList) {
            geoPoints.add(new GeoPointInput(latLng.latitude, latLng.longitude));
        }

        CreateBoundaryMutation request = new CreateBoundaryMutation(name, startOpt, endOpt, weekdays, geoPoints, description, triggerWhen);
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 boundaryCreateParser = BoundaryCreateParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToString(boundaryCreateParser, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026 response\")\n            }");
        return result;
    }

    public final Flowable<String> requestSmsCode(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Asks the server to resend the welcome SMS to the user with this id and maps the reply to
        // a String.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new ResendWelcomeSmsMutation(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 welcomeSmsResendMapper = WelcomeSmsResendMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToString(welcomeSmsResendMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(clien\u2026sms error\")\n            }");
        return result;
    }

    /**
     * Despite its name, this updates a place. Every field except id is left out when null, so the
     * server keeps its current value for it.
     */
    public final Flowable<ApolloResponse<UpdatePlaceMutation.UpdatePlaceData>> updateVehicle(String id, String name, String address, Double latitude, Double longitude, Double radius) {
        Intrinsics.checkNotNullParameter(id, "id");
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        Optional.Companion optionalCompanion = Optional.Companion;
        UpdatePlaceMutation request = new UpdatePlaceMutation(id, optionalCompanion.presentIfNotNull(name), optionalCompanion.presentIfNotNull(address), optionalCompanion.presentIfNotNull(latitude), optionalCompanion.presentIfNotNull(longitude), optionalCompanion.presentIfNotNull(radius));
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker());
        Intrinsics.checkNotNullExpressionValue(flowable, "Rx2Apollo.flowable(\n    \u2026rs.applyErrorProcessor())");
        return flowable;
    }

    public final Flowable<Page<Vehicle>> getVehicles(boolean refresh, String search, FilterByVehicle filter, int page, int pageSize) {
        // pageSize is always sent as present. A null filter is passed through as is, which the
        // four-argument getVehicles overload relies on.
        AllVehiclesListQuery query = new AllVehiclesListQuery(search, filter, page, new Optional.Present<>(pageSize));
        ApolloCall call;
        // Unlike the other list methods, the non-refresh path here still sets FetchPolicy.NetworkFirst
        // explicitly. A refresh goes further and uses NetworkOnly.
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 vehicleListMapper = VehicleListParser.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(vehicleListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026   vehicles\n            }");
        return result;
    }

    public final Flowable<List<Make>> getMakes() {
        Rx2Apollo.Companion companion = Rx2Apollo.Companion;
        ApolloClient apolloClient = FleetRepository.apolloClient;
        if (apolloClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            apolloClient = null;
        }
        // Vehicle makes with NetworkFirst, mapped by MakeListMapper into a list.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleMakeQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 vehicleMakeMapper = MakeListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToList(vehicleMakeMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(\n    \u2026emptyList()\n            }");
        return result;
    }

    public final Flowable<Page<Vehicle>> getUnassignedVehicles(boolean refresh, int page) {
        // Only the page is passed; the other arguments of the query take their defaults.
        UnassignedVehiclesListQuery query = new UnassignedVehiclesListQuery(Integer.valueOf(page), null, 2, null);
        ApolloCall call;
        // refresh selects NetworkOnly and any other call NetworkFirst, so the client default never
        // applies here.
        if (refresh) {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            ApolloClient apolloClient = FleetRepository.apolloClient;
            if (apolloClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                apolloClient = null;
            }
            call = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        }
        Flowable flowable = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 unassignedVehicleListMapper = VehicleListMapper.INSTANCE;
        Flowable result = flowable.map((response) -> {
            return castToRecord(unassignedVehicleListMapper, response);
        });
        Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.flowable(call)\u2026   vehicles\n            }");
        return result;
    }

    public final Flowable<ApolloResponse<UpdateProfileMutation.Data>> submitRegistration(String firstName,
                                                                          String lastName,
                                                                          String phone,
                                                                          String email) {
        Optional.Companion optional = Optional.Companion;
        // the phone number is sent without dashes, parentheses, spaces and plus signs
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateProfileMutation(optional.presentIfNotNull(email),
                optional.presentIfNotNull(firstName),
                optional.presentIfNotNull(lastName),
                optional.presentIfNotNull(phone != null ? new Regex("[\\-()\\s+]").replace(phone, "") : null))))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        return flowable;
    }

    public final Flowable<Page<Driver>> getDrivers(String id, boolean tripBased,
                                              String activeDriverId, int pageNumber, boolean networkFirst) {
        // tripBased picks the TRIP association, otherwise DEVICE; the page number is always sent.
        AssignedDriversListQuery query = new AssignedDriversListQuery(id,
                tripBased ? AssignedDriversAssoc.TRIP : AssignedDriversAssoc.DEVICE,
                pageNumber, null, 8, null);

        ApolloCall apolloCall;

        // The flag is named networkFirst, but true selects NetworkOnly here, so the cache is not
        // read; false keeps the client default.
        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            apolloCall = apolloClient.query(query);
        }

        Flowable flowable = Rx2Apollo.flowable(apolloCall)
                .compose(ResponseErrorChecks.flowableResponseChecker());
        // A new AssignedDriversParser is built per call with activeDriverId, so that id stays
        // fixed for the returned stream.
        Function1 mapper = new AssignedDriversParser(activeDriverId);
        return flowable.map(response -> castToRecord(mapper, response));
    }

    public final Flowable<Page<SolsaVio>> getNotificationPlans(int page,
                                                                  boolean networkFirst) {
        SolsaVioListQuery query = new SolsaVioListQuery(
                page,
                new Optional.Present<>(100));

        ApolloCall apolloCall;

        // networkFirst selects NetworkFirst; otherwise the client default applies. Page size is a
        // fixed 100.
        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            apolloCall = apolloClient.query(query);
        }

        Flowable flowable = Rx2Apollo.flowable(apolloCall)
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SolsaVioListParser.INSTANCE;
        return flowable.map(response -> castToRecord(mapper, response));
    }

    public final Flowable<SolsaVio> getSolsaVio(String solsaVioId) {
        // Reads one plan by id with NetworkFirst and maps it with SolsaVioParser.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new SolsaVioQuery(solsaVioId)), FetchPolicy.NetworkFirst))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SolsaVioParser.INSTANCE;
        return flowable.map(response -> castToSolsaVio(mapper, response));
    }

    public final Flowable<User> getUser(String userId,
                                   boolean networkFirst) {
        ApolloCall apolloCall;

        // networkFirst selects NetworkFirst; otherwise the client default can emit a cached user
        // before the fresh one.
        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(new UserQuery(userId)), FetchPolicy.NetworkFirst);
        } else {
            apolloCall = apolloClient.query(new UserQuery(userId));
        }

        Flowable flowable = Rx2Apollo.flowable(apolloCall)
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UserParser.INSTANCE;
        return flowable.map(response -> castToUser(mapper, response));
    }

    public final Flowable<String> saveBrariNix(SolsaVio solsaVio) {
        Optional.Companion optional = Optional.Companion;
        // Creates a boundary plan: no id is sent, and the driver ids are copied into a new
        // ArrayList. A null id list throws NullPointerException while the mutation is built.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new CreateSolsaVioBoundaryMutation(
                        solsaVio.isEnabled(),
                        new ArrayList<>(solsaVio.getDriverIds()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getDescription(),
                        optional.presentIfNotNull(solsaVio.buildSmsRecipients()),
                        solsaVio.buildSelectionRequest())))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SolsaVioBoundaryParser.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<String> saveSolsaVioWithAmount(SolsaVio solsaVio) {
        Optional.Companion optional = Optional.Companion;
        // The limit's getDriveTime value is sent as the creation limit, as updateMileageSolsaVio
        // does for updates.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new CreateSolsaVioMileageMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getDriveTime(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getDescription(),
                        optional.presentIfNotNull(solsaVio.buildSmsRecipients()),
                        solsaVio.buildSelectionRequest())))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateSolsaVioMileageMapper.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<String> saveSolsaVioFlags(SolsaVio solsaVio) {
        Optional.Companion optional = Optional.Companion;
        // Creates a plan from the limit's alert and warning flags, the counterpart of
        // updateIdlingSolsaVio.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new CreateSolsaVioIdlingMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().isAlertEnabled(),
                        solsaVio.getLimit().isWarningEnabled(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getDescription(),
                        optional.presentIfNotNull(solsaVio.buildSmsRecipients()),
                        solsaVio.buildSelectionRequest())))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateSolsaVioIdlingMapper.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<String> saveTimedSolsaVio(SolsaVio solsaVio) {
        Optional.Companion optional = Optional.Companion;
        // Like updateSolsaVio, this sends Limit.allDaysOfWeek(), so a created drive-time plan
        // always covers every weekday.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new CreateSolsaVioDriveTimeMutation(
                        solsaVio.isEnabled(),
                        solsaVio.getLimit().getStartDate(),
                        solsaVio.getLimit().getEndDate(),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.getDeliveryTypes()),
                        ResultHelper.INSTANCE.listIfNotEmpty(optional, solsaVio.buildChannelRequests()),
                        solsaVio.getDescription(),
                        optional.presentIfNotNull(solsaVio.buildSmsRecipients()),
                        solsaVio.buildSelectionRequest(),
                        Limit.allDaysOfWeek())))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateSolsaVioDriveTimeMapper.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<Page<UserGuide>> getUserGuides(int page, int size,
                                                    boolean networkFirst,
                                                    String languageId) {
        // A null size is left out by presentIfNotNull; size is an int here, so after boxing it is
        // always present.
        UserGuideResponse query = new UserGuideResponse(languageId, page, Optional.Companion.presentIfNotNull(size));
        ApolloCall apolloCall;

        if (networkFirst) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkFirst);
        } else {
            apolloCall = apolloClient.query(query);
        }

        Flowable flowable = Rx2Apollo.flowable(apolloCall)
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UserGuideListParser.INSTANCE;
        return flowable.map(response -> castToRecord(mapper, response));
    }

    public final Flowable<ResponseStatus> reportAppStatus(boolean backgroundRefresh, boolean bluetoothState,
                                                     boolean locationState, boolean pushNotificationState,
                                                     boolean wifiSsidState, boolean powerMode,
                                                     boolean locationPermission, boolean backgroundLocationPermission, boolean arPermission) {
        String simpleName = FleetRepository.class.getSimpleName();
        StringBuilder sb = new StringBuilder().append("App statuses = ");
        // The log line is debug only. The backgroundRefresh flag does not appear in it.
        sb.append(bluetoothState).append("; loc = ").append(locationState).append("; pn = ").append(pushNotificationState).append("; wifi = ").append(wifiSsidState);
        sb.append("; lpm = ").append(powerMode).append("; loc perm = ").append(locationPermission).append("; bg loc perm = ").append(backgroundLocationPermission).append("; ar perm = ").append(arPermission);
        AppLog.logDebug(simpleName, sb.toString());

        // The mutation receives backgroundRefresh, bluetooth, location, push notification, Wi-Fi
        // SSID and power mode, in that order.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new TrackAppStatusesMutation(backgroundRefresh, bluetoothState, locationState, pushNotificationState,
                        wifiSsidState, powerMode)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = TrackAppStatusParser.INSTANCE;
        return flowable.map(response -> castToResponseStatus(mapper, response));
    }

    public final Flowable<String> sendInvitation(ReportFilter reportFilter,
                                            String email,
                                            InputVehiclesSelection inputVehiclesSelection) {
        // Despite its name, this sends TripReportMutation with the report filter, the email
        // address and the vehicle selection.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(
                new TripReportMutation(reportFilter, email, inputVehiclesSelection)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = TripReportParser.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<String> getTripForDriver(String driverId,
                                              String tripId) {
        // Despite its name, this sends a JalriRo request for the driver and the trip, and maps the
        // reply to a String.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new SendJalriRoRequestMutation(driverId,
                tripId)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = JalriRoRequestParser.INSTANCE;
        return flowable.map(response -> castToString(mapper, response));
    }

    public final Flowable<Boolean> setVehicleActive(String vehicleId,
                                               boolean active) {
        // Sends the start/stop state for the vehicle and maps the reply to a Boolean with
        // VehicleStartStopParser.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new VehicleStartStopMutation(vehicleId, active)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = VehicleStartStopParser.INSTANCE;
        return flowable.map(response -> castToBoolean(mapper, response));
    }

    public final Flowable<Vehicle> updateVehicleDoubleValue(String vehicleId, Double value) {
        // Only the thirteenth slot carries a value; a null value is left out, so nothing changes
        // on the vehicle.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(value), null, null,
                null, null, null, null, null, 1044478, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleParser.INSTANCE;
        return flowable.map(response -> castToVehicle(mapper, response));
    }

    /**
     * Sets the vehicle's estimated fuel economy (the estimated MPG screen's save); only the
     * fuelConsumption slot (the eleventh argument) is filled, and the mask 1047550 marks every
     * other optional field as defaulted.
     */
    public final Flowable<Vehicle> updateVehicleFuelConsumption(String vehicleId, Double fuelConsumption) {
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, Optional.Companion.presentIfNotNull(fuelConsumption), null, null, null, null,
                null, null, null, null, null, 1047550, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleParser.INSTANCE;
        return flowable.map(response -> castToVehicle(mapper, response));
    }

    /**
     * Sets the vehicle's idle threshold in seconds (the idle-threshold screen's save); only that
     * slot of the update is filled, the mask 1032190 marks every other field as defaulted.
     */
    public final Flowable<Vehicle> setVehicleOdometer(String vehicleId, int idleThreshold) {
        // idleThreshold is an int, so it is never null and is always sent as present.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(idleThreshold), null,
                null, null, null, null, 1032190, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = VehicleUpdateResultMapper.INSTANCE;
        return flowable.map(response -> castToVehicle(mapper, response));
    }

    public final Flowable<Vehicle> updateVehicleIntValue(String vehicleId, Integer value) {
        // Only the sixteenth slot is filled; a null value is left out by presentIfNotNull.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(value),
                null, null, null, null, 1015806, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = VehicleUpdateResultMapper.INSTANCE;
        return flowable.map(response -> castToVehicle(mapper, response));
    }

    public final Flowable<List<Model>> getModelsByMake(String makeId) {
        // Models for one make with NetworkFirst, mapped to a list by ModelListParser.
        Flowable flowable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleModelsQuery(makeId)), FetchPolicy.NetworkFirst))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = ModelListParser.INSTANCE;
        return flowable.map(response -> castToList(mapper, response));
    }

    public final Flowable<Integer> getVehicleCount() {
        // Counts unassigned vehicles with the client default policy, so a cached count can come
        // first.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new UnassignedVehiclesCountQuery()))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UnassignedVehiclesCountParser.INSTANCE;
        return flowable.map(response -> castToInteger(mapper, response));
    }

    public final Flowable<androidx.core.util.Pair<AppVersion, AppVersion>> observeVehicleSelection() {
        // defer postpones fetchVersionStatus until subscription, so each subscriber triggers a new
        // HTTP request on its own thread.
        Flowable flowable = Flowable.defer(() -> fetchVersionStatus());
        return flowable;
    }

    public final Single<Boolean> hasStoredCredentials() {
        // fromCallable runs sendPushToken, which blocks, on the subscribing thread. The Single
        // never errors, since that method returns false on every failure.
        return Single.fromCallable(() -> sendPushToken());
    }

    public final Flowable<String> registerDevice(String appVersion, String deviceId, Boolean tracker) {
        // The OS string is "Android " plus the release, and the device string is the manufacturer
        // and the model joined by one space. A null tracker is passed as it is.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new SetupPhoneMutation(deviceId, "Android " + Build.VERSION.RELEASE, appVersion,
                Build.MANUFACTURER + ' ' + Build.MODEL, tracker))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SetupPhoneMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<String> createGroup(SystemGroup group) {
        boolean isVisible = group.getVisible();
        SystemGroupType name = group.getType();
        // Sends the system group's visibility and type through ActiveTypeInput and maps the reply
        // to a String.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new ActiveTypeInput(isVisible, name))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SystemGroupUpdateParser.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Single<String> fetchVehicleState(String vehicleId) {
        // Network only, as a Single: each subscription asks the server again, and a cached result
        // is never returned.
        Single response = Rx2Apollo.single(NormalizedCache.fetchPolicy(apolloClient.query(new BadaiLiveStreamQuery(vehicleId)), FetchPolicy.NetworkOnly))
                .compose(ResponseErrorChecks.singleResponseChecker());
        Function1 mapper = BadaiLiveStreamMapper.INSTANCE;
        Single result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<List<OwlCamTokensQuery.OwlcamToken>> getVehicleEvents(String vehicleId) {
        // NetworkOnly: the tokens are always fetched fresh and mapped to a list.
        Flowable response = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new OwlCamTokensQuery(vehicleId)), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = OwlCamTokensParser.INSTANCE;
        Flowable result = response.map(value -> castToList(mapper, value));
        return result;
    }

    /**
     * The vehicle the signed-in driver tracks with the phone; with networkOnly the cache is
     * skipped.
     */
    public final Flowable<Vehicle> getCurrentVehicle(boolean networkOnly) {
        ApolloCall call;
        if (networkOnly) {
            // networkOnly skips the cache; otherwise the client default can emit a cached vehicle
            // before the fresh one.
            call = NormalizedCache.fetchPolicy(apolloClient.query(new CurrentMobileTrackingVehicleQuery()), FetchPolicy.NetworkOnly);
        } else {
            call = apolloClient.query(new CurrentMobileTrackingVehicleQuery());
        }
        Flowable response = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CurrentMobileTrackingVehicleMapper.INSTANCE;
        Flowable result = response.map(value -> castToVehicle(mapper, value));
        return result;
    }

    public final Flowable<Vehicle> getVehicle(String id, boolean networkOnly) {
        ApolloCall call;
        if (networkOnly) {
            // networkOnly skips the cache; the one-argument getVehicle always passes true.
            call = NormalizedCache.fetchPolicy(apolloClient.query(new VehicleDetailsQuery(id)), FetchPolicy.NetworkOnly);
        } else {
            call = apolloClient.query(new VehicleDetailsQuery(id));
        }
        Flowable response = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = VehicleDetailsMapper.INSTANCE;
        Flowable result = response.map(value -> castToVehicle(mapper, value));
        return result;
    }

    /**
     * The vehicle's details fresh from the network (the cache is skipped), each one wrapped as the
     * vehicle edit screen takes it.
     */
    public final Flowable<Optional<Vehicle>> getVehicle(String id) {
        // RxJava map never passes null, so every emitted vehicle becomes a present Optional.
        return getVehicle(id, true).map(vehicle -> Optional.Companion.presentIfNotNull(vehicle));
    }

    public final Flowable<String> createPlacePlan(SolsaVio solsaVio) {
        // The plan builds the create mutation itself through toCreatePlanRequest.
        CreateSolsaVioPlaceMutation placePlanCreateMutation = solsaVio.toCreatePlanRequest();
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(placePlanCreateMutation)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreatePlaceSolsaVioMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<ResponseStatus> linkDevices(String firstDeviceId, String secondDeviceId) {
        // Sends both device ids, in the given order, in one SwapDevicesMutation and maps the reply
        // to a ResponseStatus.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new SwapDevicesMutation(firstDeviceId, secondDeviceId)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SwapDevicesMapper.INSTANCE;
        Flowable result = response.map(value -> castToResponseStatus(mapper, value));
        return result;
    }

    /** Changes the user's phone (the field editor's phone). */
    public final Flowable<String> updateUser2(String userId, String phone) {
        // The argument 54 leaves only the id and the phone as set fields, so the other profile
        // fields stay unchanged on the server.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, null, null, new Optional.Present(phone), null, null, 54, null))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserChangeIdMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<Page<Boundary>> getBoundariesPage(int page, boolean networkFirst) {
        // Page size is a fixed 100; networkFirst selects NetworkFirst, otherwise the client
        // default applies.
        BoundaryListQuery boundaryListQuery = new BoundaryListQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            call = NormalizedCache.fetchPolicy(apolloClient.query(boundaryListQuery), FetchPolicy.NetworkFirst);
        } else {
            call = apolloClient.query(boundaryListQuery);
        }
        Flowable response = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = BoundaryListMapper.INSTANCE;
        Flowable result = response.map(value -> castToRecord(mapper, value));
        return result;
    }

    public final Flowable<Place> getPlace(String id) {
        // Reads one place with the client default policy, so a cached place may arrive before the
        // fresh one.
        Flowable response = Rx2Apollo.flowable(apolloClient.query(new PlaceQuery(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = PlaceMapper.INSTANCE;
        Flowable result = response.map(value -> castToPlace(mapper, value));
        return result;
    }

    public final Flowable<List<DriverVehicleAssignment>> getVehicleRecords(String vehicleId, int countMonths, int page, Integer perPage) {
        // A null perPage is left out; the crash query uses NetworkFirst.
        VehicleCrashesQuery vehicleCrashesQuery = new VehicleCrashesQuery(vehicleId, countMonths, page, Optional.Companion.presentIfNotNull(perPage));
        Flowable response = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(vehicleCrashesQuery), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = ItemListMapper.INSTANCE;
        Flowable result = response.map(value -> castToList(mapper, value));
        return result;
    }

    public final Flowable<String> createReminderPlan(SolsaVio solsaVio) {
        // The plan builds the reminder mutation itself through toCreateLimitPlanRequest.
        CreateSolsaVioReminderMutation reminderPlanCreateMutation = solsaVio.toCreateLimitPlanRequest();
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(reminderPlanCreateMutation)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateReminderSolsaVioMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<String> updateBoundary(String id, String name, Date startDate, Date endDate, List<? extends Weekday> days,
            List<LatLng> points, TriggerWhen triggerWhen) {
        // Dates are wrapped in Present even when null, so a null date is sent as an explicit null.
        Optional.Present start = new Optional.Present<>(startDate);
        Optional.Present end = new Optional.Present<>(endDate);
        // Converts the points in order; an empty list sends no points.
        ArrayList<GeoPointInput> coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (LatLng point : points) {
            coordinates.add(new GeoPointInput(point.latitude, point.longitude));
        }
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new BoundaryUpdateMutation(id, name, start, end, days, coordinates, triggerWhen))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateBoundaryMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    /** Changes the user's job title (the field editor's title). */
    public final Flowable<String> updateUserProfile(String userId, String title) {
        // The argument 30 leaves only the id and the title as set fields, so this call
        // changes nothing else on the user.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, null, null, null, null, new Optional.Present(title), 30, null))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<Boundary> getBoundary(String id) {
        // Reads one boundary with the client default policy.
        Flowable response = Rx2Apollo.flowable(apolloClient.query(new BoundaryQuery(id))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = BoundaryMapper.INSTANCE;
        Flowable result = response.map(value -> castToBoundary(mapper, value));
        return result;
    }

    public final Flowable<Page<Place>> getPlacesPage(boolean networkFirst, int page) {
        PlacesQuery placesQuery = new PlacesQuery(page, new Optional.Present<>(100));
        ApolloCall call;
        if (networkFirst) {
            call = NormalizedCache.fetchPolicy(apolloClient.query(placesQuery), FetchPolicy.NetworkFirst);
        } else {
            call = apolloClient.query(placesQuery);
        }
        Flowable response = Rx2Apollo.flowable(call).compose(ResponseErrorChecks.flowableResponseChecker());
        // A new PlaceListMapper is built per call with this page number.
        Function1 placeListMapper = new PlaceListMapper(page);
        Flowable result = response.map(value -> castToRecord(placeListMapper, value));
        return result;
    }

    public final Flowable<List<Device>> getDevices(String id) {
        // Devices of one vehicle with NetworkFirst, mapped to a list.
        Flowable response = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new DevicesQuery(id)), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = VehicleDevicesMapper.INSTANCE;
        Flowable result = response.map(value -> castToList(mapper, value));
        return result;
    }

    public final Flowable<String> updateSolsaVio4(SolsaVio solsaVio) {
        boolean isEnabled = solsaVio.isEnabled();
        // Plan-type getters map as follows: alertsEnabled to phoneCall, coachingEnabled to crash,
        // reviewEnabled to harshAcceleration, reportEnabled to harshBraking, contactEnabled to
        // harshTurn, trainingEnabled to phoneUsage and scoringEnabled to speeding.
        Boolean phoneCall = solsaVio.getLanleLioPlanType().getAlertsEnabled();
        ResultHelper resultHelper = ResultHelper.INSTANCE;
        Optional.Companion optional = Optional.Companion;
        Optional deliveryTypes = resultHelper.listIfNotEmpty(optional, solsaVio.getDeliveryTypes());
        Boolean crash = solsaVio.getLanleLioPlanType().getCoachingEnabled();
        Optional channelRequests = resultHelper.listIfNotEmpty(optional, solsaVio.buildChannelRequests());
        Boolean harshAcceleration = solsaVio.getLanleLioPlanType().getReviewEnabled();
        Boolean harshBraking = solsaVio.getLanleLioPlanType().getReportEnabled();
        Boolean harshTurn = solsaVio.getLanleLioPlanType().getContactEnabled();
        Boolean phoneUsage = solsaVio.getLanleLioPlanType().getTrainingEnabled();
        String name = solsaVio.getDescription();
        Optional smsRecipients = optional.presentIfNotNull(solsaVio.buildSmsRecipients());
        InputVehiclesSelection vehiclesSelection = solsaVio.buildSelectionRequest();
        Boolean speeding = solsaVio.getLanleLioPlanType().getScoringEnabled();
        // Creates a safety plan, so no id is sent; the argument order must follow
        // CreateSolsaVioSafetyMutation's constructor.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new CreateSolsaVioSafetyMutation(isEnabled, phoneCall, deliveryTypes, crash, channelRequests,
                harshAcceleration, harshBraking, harshTurn, phoneUsage, name, smsRecipients, vehiclesSelection, speeding))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CreateSolsaVioSafetyMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<Vehicle> updateVehicle(String vehicleId, VehicleEngineHoursCalcLogic calcLogic, Double engineHours) {
        Optional.Companion optional = Optional.Companion;
        Optional calcLogicValue = optional.presentIfNotNull(calcLogic);
        // Engine hours are only sent when a value is given and the logic is CALCULATED
        Optional engineHoursValue = ResultHelper.INSTANCE.valueIf(optional, engineHours != null && calcLogic == VehicleEngineHoursCalcLogic.CALCULATED,
                engineHours != null ? engineHours.doubleValue() : 0.0);
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, engineHoursValue, calcLogicValue, 262142, null))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleMapper.INSTANCE;
        Flowable result = response.map(value -> castToVehicle(mapper, value));
        return result;
    }

    public final Flowable<String> updateUserSettings(String userId, String photoUrl) {
        // Sends UpdateUserMutation with the user id and a photo URL, and maps the reply to a
        // String.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserMutation(userId, photoUrl))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    public final Flowable<Integer> getVehicleCount2() {
        // Counts boundaries with NetworkFirst, mapped to an Integer by CountQueryMapper.
        Flowable response = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new BoundaryCountQuery()), FetchPolicy.NetworkFirst)).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = CountQueryMapper.INSTANCE;
        Flowable result = response.map(value -> castToInteger(mapper, value));
        return result;
    }

    public final ApolloClient getClient() {
        // Returns null before initClient; getNextMaintenance and getFutureMaintenances use this
        // accessor.
        return apolloClient;
    }

    /**
     * Empties the normalized cache (memory and SQLite), so nothing of a signed-out account is
     * served from it.
     */
    public final void clearCache() {
        // The static field is passed straight on, so this requires initClient to have run first.
        NormalizedCache.clearNormalizedCache(apolloClient);
    }

    public final Flowable<String> createStartStopPlan(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        // The plan builds the mutation itself through toCreateReminderPlanRequest.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(solsaVio.toCreateReminderPlanRequest())).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(StartStopSolsaVioMapper.INSTANCE::invoke);
        return observable;
    }

    public final Flowable<String> createSolsaVio3(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Optional.Companion optionalCompanion = Optional.Companion;
        VehicleHealthPlanType type = solsaVio.getVehicleHealthPlanType();
        // Argument order for creation: enabled, battery, delivery types, DTC, channels, engine,
        // maintenance, recalls, description, SMS recipients, selection, unplug, DEF level, filter
        // soot load.
        CreateSolsaVioVehicleHealthMutation request = new CreateSolsaVioVehicleHealthMutation(solsaVio.isEnabled(), type.isBattery(),
                ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.getDeliveryTypes()), type.isDtc(),
                ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.buildChannelRequests()), type.isEngine(),
                type.isMaintenance(), type.isRecalls(), solsaVio.getDescription(), optionalCompanion.presentIfNotNull(solsaVio.buildSmsRecipients()),
                solsaVio.buildSelectionRequest(), type.isUnplug(), type.isDefLevel(), type.isFilterSootLoad());
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(VehicleHealthPlanMapper.INSTANCE::invoke);
        return observable;
    }

    public final Flowable<String> updateSolsaVio5(SolsaVio solsaVio) {
        Intrinsics.checkNotNullParameter(solsaVio, "solsaVio");
        Optional.Companion optionalCompanion = Optional.Companion;
        // The limit's mileage value is sent as the speed threshold.
        CreateSpeedThresholdSolsaVioMutation request = new CreateSpeedThresholdSolsaVioMutation(solsaVio.isEnabled(), solsaVio.getLimit().getMileage(),
                ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.getDeliveryTypes()),
                ResultHelper.INSTANCE.listIfNotEmpty(optionalCompanion, solsaVio.buildChannelRequests()), solsaVio.getDescription(),
                optionalCompanion.presentIfNotNull(solsaVio.buildSmsRecipients()), solsaVio.buildSelectionRequest());
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(request)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(CreateSpeedThresholdMapper.INSTANCE::invoke);
        return observable;
    }

    public final Flowable<String[]> getCountries2() {
        // Reads the same "countries.all" setting as getCountries, mapped to a String array.
        Flowable<String[]> observable = Rx2Apollo.flowable(apolloClient.query(new SystemSettingQuery("countries.all"))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(CountriesQueryMapper.INSTANCE::invoke);
        return observable;
    }

    /**
     * The response reaches the caller unchecked; callers read its errors themselves.
     */
    public final Flowable<ApolloResponse<ContentPageQuery.ContentPageData>> getCatalogItems(String name, String languageId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        // No response check is applied, so GraphQL errors arrive inside the response item rather
        // than as a stream error.
        return Rx2Apollo.flowable(apolloClient.query(new ContentPageQuery(name, languageId)));
    }

    public final Flowable<Boolean> isVehicleActive(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // NetworkOnly: the start/stop state is never read from the cache.
        Flowable<Boolean> observable = Rx2Apollo.flowable(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleStartStopQuery(vehicleId)), FetchPolicy.NetworkOnly)).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(VehicleStartStopMapper.INSTANCE::invoke);
        return observable;
    }

    public final Flowable<String> updateManagementAccesses(String userId, InputVehiclesSelection vehiclesSelection, List<ManagementAccess> access, boolean enabled) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(access, "access");
        // A null vehicle selection is left out; access and userId are required.
        Flowable<String> observable = Rx2Apollo.flowable(apolloClient.mutation(new SetupUserManagementMutation(userId, enabled, access, Optional.Companion.presentIfNotNull(vehiclesSelection)))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(SetupUserManagementMapper.INSTANCE::invoke);
        return observable;
    }

    /**
     * Sends the picked image (Base64) as the vehicle's photo; only the photo slot is set, mask
     * 1048510 keeps every other field at its default.
     */
    public final Flowable<Vehicle> renameVehicle(String vehicleId, String photo) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // A null photo is left out, so the current photo stays unchanged.
        Flowable<Vehicle> observable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, Optional.Companion.presentIfNotNull(photo), null, null, null, null, null, null, null, null, null, null, null, null, null, 1048510, null))).compose(ResponseErrorChecks.flowableResponseChecker())
                .map(UpdateVehicleMapper3.INSTANCE::invoke);
        return observable;
    }

    /**
     * One page of vehicle groups together with the user's system groups (fetchGroupPage reads the
     * groups alone). networkOnly skips the normalized cache, as in fetchGroupPage.
     */
    public final Flowable<GroupSelection> getStatusGroups(boolean networkOnly, String searchValue, int page, boolean assigned, boolean isOnlyRoot) {
        // assigned is wrapped in Present and isOnlyRoot boxed, so both flags are always sent.
        VehiclesGroupListQuery query = new VehiclesGroupListQuery(searchValue, new Optional.Present<>(assigned), Boolean.valueOf(isOnlyRoot), Integer.valueOf(page), null, 16, null);
        ApolloCall<VehiclesGroupListQuery.Data> apolloCall;
        // networkOnly skips the cache; otherwise the client default applies.
        if (networkOnly) {
            apolloCall = NormalizedCache.fetchPolicy(apolloClient.query(query), FetchPolicy.NetworkOnly);
        } else {
            apolloCall = apolloClient.query(query);
        }
        Flowable flowable = Rx2Apollo.flowable(apolloCall).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = SystemGroupsMapper.INSTANCE;
        return flowable.map(response -> castToGroupSelection(mapper, response));
    }

    /**
     * Invites a new user with tracking and management settings (see inviteUser).
     */
    public final Flowable<User> updateUser(String firstName, String lastName, String email, String phone, String externalId, InputTracking inputTracking, InputManagement inputManagement) {
        return inviteUser(firstName, lastName, email, phone, externalId, inputTracking, inputManagement);
    }

    /**
     * Deletes the place with this id (see deletePlace).
     */
    public final Flowable<ApolloResponse<DeletePlaceMutation.Data>> getDriverById(String id) {
        return deletePlace(id);
    }

    /**
     * The number of the fleet's vehicles (see getTries).
     */
    public final Flowable<Integer> getRetryCount() {
        return getTries();
    }

    /**
     * The country of the user's account, the default for phone numbers; "" when the account has
     * none.
     */
    public final Flowable<String> getDefaultCountry() {
        // Uses the client default policy, so a cached country can be emitted before the server's.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.query(new CurrentUserQuery())).compose(ResponseErrorChecks.flowableResponseChecker());
        return flowable.map(response -> {
            CurrentUserQuery.SetupState data = ((ApolloResponse<CurrentUserQuery.SetupState>) response).data;
            CurrentUserQuery.SetupStep user = data != null ? data.getUser() : null;
            CurrentUserQuery.Account account = user != null ? user.getAccount() : null;
            CurrentUserQuery.Country country = account != null ? account.getCountry() : null;
            // Example: a user with no account, or an account with no country id, gives "".
            return country != null && country.getId() != null ? country.getId() : "";
        });
    }

    /** The signed-in user's id (see getCurrentUserId2). */
    public final Flowable<String> getCurrentUserId() {
        return getCurrentUserId2();
    }

    /** Changes only the user's first name (see updateUserProfile). */
    public final Flowable<String> setUserName(String userId, String firstName) {
        // Present(firstName) sends a null first name as an explicit null.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, new Optional.Present(firstName), null, null, null, null, 60, null))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        return response.map(value -> castToString(mapper, value));
    }

    public final Flowable<String> updateUserLanguage(String userId, String lastName) {
        // The argument 58 leaves only the id and the last name as set fields, so this call
        // changes nothing else on the user.
        Flowable response = Rx2Apollo.flowable(apolloClient.mutation(new UpdateUserChangeMutation(userId, null, new Optional.Present(lastName), null, null, null, 58, null))).compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateUserChangeMapper.INSTANCE;
        Flowable result = response.map(value -> castToString(mapper, value));
        return result;
    }

    /** Saves a vehicle group's colour, name and vehicles (see createGroup, which sends the group update). */
    public final Flowable<String> updateGroup(String id, String color, String name, List<String> vehicleIds) {
        return createGroup(id, color, name, vehicleIds);
    }

    /** Creates a vehicle group under the given parent (see createVehicle, which sends the group creation). */
    public final Flowable<String> createGroup(String color, String name, List<String> vehicles, String parentGroupId) {
        return createVehicle(color, name, vehicles, parentGroupId);
    }

    /** One page of vehicles without a filter (see getVehicles with a FilterByVehicle). */
    public final Flowable<Page<Vehicle>> getVehicles(boolean refresh, String search, int page, int pageSize) {
        // Passes a null filter, which AllVehiclesListQuery receives as it is.
        return getVehicles(refresh, search, null, page, pageSize);
    }

    /**
     * Sets only the fuel type; a null fuel type is left out.
     */
    public final Flowable<Vehicle> updateVehicle(String vehicleId, VehicleFuelType fuelType) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // The 1048062 mask marks every optional argument as defaulted except the fuel type, so
        // the mutation changes nothing else on the vehicle.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new UpdateVehicleMutation(vehicleId, null, null, null, null, null, null, null, null, Optional.Companion.presentIfNotNull(fuelType), null, null, null, null, null, null, null, null, null, null, 1048062, null)))
                .compose(ResponseErrorChecks.flowableResponseChecker());
        Function1 mapper = UpdateVehicleRetryMapper.INSTANCE;
        return flowable.map(response -> castToVehicle2(mapper, response));
    }

    /** The address at a position (see fetchAddressByLocation). */
    public final Flowable<Address> fetchAddress(double lat, double lng) {
        return fetchAddressByLocation(lat, lng);
    }

    /** The terms documents with versions the user has not accepted yet (see fetchGroups). */
    public final Flowable<ApolloResponse<NewVelbeNiaVersionsQuery.NewVelbeNiaVersionsData>> fetchNewDocumentVersions() {
        return fetchGroups();
    }

    /** Accepts a version of a terms document (see acceptVelbeNiaVersion). */
    public final Flowable<ApolloResponse<AcceptVelbeNiaVersionMutation.Data>> getDeviceInfo(String id, String versionId) {
        return acceptVelbeNiaVersion(id, versionId);
    }

    /** The lowest supported versions (see observeVehicleSelection). */
    public final Flowable<androidx.core.util.Pair<AppVersion, AppVersion>> getMinimumVersions() {
        return observeVehicleSelection();
    }
}
