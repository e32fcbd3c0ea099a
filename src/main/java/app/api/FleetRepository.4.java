package app.api;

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
import com.obromex.roll.DevicesListQuery;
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
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.JalriRoRequest;
import com.obromex.roll.content.User;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Crash;
import app.model.Page;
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
import fleet.model.InputVehiclesSelection;
import fleet.model.Time;
import util.ApolloTransformers;
import app.format.ResultHelper;

/**
 * Holds one Apollo client in a static field for all callers. initClient must run first: every
 * request method reads the field and throws an uninitialized-property exception while it is still
 * null. Each call to initClient replaces the shared client and the global RxJava error handler.
 */
public final class FleetRepository {
    /**
     * Null until initClient assigns it. It is never cleared, so a second initClient swaps in a new
     * client and new caches for requests built after that point.
     */
    private static ApolloClient apolloClient;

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
}
