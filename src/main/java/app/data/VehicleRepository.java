/*
 * Wraps GraphQL queries and mutations about vehicles and vehicle groups in RxJava types through
 * one ApolloClient. Each method follows the same order: build the operation, optionally set a
 * cache fetch policy, convert it with Rx2Apollo, pass responses through ResponseErrorChecks, then
 * map the ApolloResponse to a model object. Mappers come from per-call instances when they need
 * request values, otherwise from shared instances. Mapping failures raise ApiException inside the
 * stream, so subscribers receive them as errors. updateVehicle discards the response body and only
 * signals completion or failure.
 */
package app.data;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehicleIdsQuery;
import com.obromex.roll.VehicleTypeListQuery;
import com.obromex.roll.VehiclesGroupListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.network.ApiException;

import fleet.model.FilterByVehicle;
import fleet.model.MakeModel;
import fleet.model.PaginationParams;
import fleet.model.SystemGroupType;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleEngineHoursCalcLogic;
import fleet.model.VehicleFuelType;
import fleet.model.DistanceUnit;

import app.model.ClosedBase;
import app.model.CustomGroup;
import app.model.Page;
import app.model.SystemGroup;

import app.format.ResponseErrorChecks;
import app.format.ResultHelper;

import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Collection of methods for querying and updating Vehicles.
 */
public final class VehicleRepository {
    /**
     * Every operation goes through this client, so its cache and configuration decide how calls
     * without an explicit fetch policy behave.
     */
    private final ApolloClient apolloClient;

    public VehicleRepository(ApolloClient client) { apolloClient = client; }

    // GraphQL Vehicle creation mutation
    public Flowable<Vehicle> createVehicle(String mobileId) {
        Intrinsics.checkNotNullParameter(mobileId, "mobileId");
        // The mutation is built from the mobile id alone; the vehicle id and its devices come from
        // the response.
        Flowable flowable = Rx2Apollo.flowable(apolloClient.mutation(new CreateVehicleWithDeviceMutation(mobileId)));
        // Responses pass the shared error checker before the mapper below sees them.
        Flowable observableCompose = flowable.compose(ResponseErrorChecks.flowableResponseChecker());

        // Map results of GraphQL response to a Vehicle
        Function1<ApolloResponse<CreateVehicleWithDeviceMutation.Data>, Vehicle> mapper = new Function1<ApolloResponse<CreateVehicleWithDeviceMutation.Data>, Vehicle>() {
            @Override
            public final Vehicle invoke(ApolloResponse<CreateVehicleWithDeviceMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                CreateVehicleWithDeviceMutation.Data data = response.data;
                CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle vehicle = data != null ? data.getAssignDeviceAndSetupVehicle() : null;
                if (vehicle != null) {
                    // The vehicle is built from the returned id with null as second argument, and
                    // ends up holding exactly one device: the one for the given mobile id.
                    Vehicle vehicle2 = new Vehicle(vehicle.getId(), null);
                    Device device = new Device();
                    device.setMobileId(mobileId);
                    // the device's id, from the answer's device with this mobile id
                    for (CreateVehicleWithDeviceMutation.Device assigned : vehicle.getDevices() != null ? vehicle.getDevices() : CollectionsKt.<CreateVehicleWithDeviceMutation.Device>emptyList()) {
                        if (mobileId.equals(assigned.getMobileId())) {
                            device.setId(assigned.getId());
                        }
                    }
                    vehicle2.setDevices(CollectionsKt.listOf(device));
                    // The license plate field receives the returned tracking object uuid.
                    vehicle2.setLicensePlate(vehicle.getTrackingObjectUuid());
                    return vehicle2;
                }
                // Reached when the response has no data or no assignDeviceAndSetupVehicle block;
                // the exception travels down the Flowable to subscribers as an error.
                throw sneakyThrow(new ApiException("Error parsing CreateVehicleWithDeviceMutation response"));
            }
        };

        // The helper casts the mapper's result to Vehicle; the lambda lets RxJava's map apply it
        // to each response.
        Flowable observableMap = observableCompose.map(p0 -> VehicleRepository.mapToVehicle(mapper, p0));
        // Throws NullPointerException if the mapped stream is null; the string is only the message
        // text.
        Intrinsics.checkNotNullExpressionValue(observableMap, "fun createVehicle(mobile…    }\n            }\n    }");
        return observableMap;
    }

    // GraphQL customer group query
    public Single<CustomGroup> getCustomer(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // NetworkFirst asks the network first and falls back to the normalized cache if the
        // request fails.
        Single singleFlowable = Rx2Apollo.single(NormalizedCache.fetchPolicy(this.apolloClient.query(new VehicleGroupQuery(id)), FetchPolicy.NetworkFirst));
        Single singleCompose = singleFlowable.compose(ResponseErrorChecks.singleResponseChecker());

        // Map results of GraphQL response to a Group
        Function1<ApolloResponse<VehicleGroupQuery.Data>, CustomGroup> mapper = new VehicleGroupMapper(id);

        // Emits one CustomGroup, or an ApiException error when the response lacks the group.
        Single singleMap = singleCompose.map(p0 -> VehicleRepository.mapToGroup(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "id: String): Single<Cust… response\")\n            }");
        return singleMap;
    }

    // GraphQL search groups query
    public Flowable<Page<ClosedBase>> searchGroups(boolean update, String search, final int page, Boolean driverAssigned, boolean onlyRoot) {

        // A null driverAssigned becomes Absent and is left out of the query variables, while
        // onlyRoot and page are always sent; search is passed as given, possibly null.
        VehiclesGroupListQuery   query = new VehiclesGroupListQuery(search, Optional.Companion.presentIfNotNull(driverAssigned), Boolean.valueOf(onlyRoot), Integer.valueOf(page), null, 16, null);
        // update=true forces NetworkOnly so the cache is skipped; update=false leaves the client's
        // default fetch policy in place.
        ApolloCall apolloCall = update ? NormalizedCache.fetchPolicy(this.apolloClient.query(query), FetchPolicy.NetworkOnly) : this.apolloClient.query(query);
        Flowable singleFlowable = Rx2Apollo.flowable(apolloCall);
        Flowable singleCompose = singleFlowable.compose(ResponseErrorChecks.flowableResponseChecker());

        // Map results of GraphQL response to a Group List
        final Function1<ApolloResponse<VehiclesGroupListQuery.Data>, Page<ClosedBase>> mapper = new VehicleSearchMapper(page,search);

        Flowable singleMap = singleCompose.map(p0 -> VehicleRepository.mapToSearchResults(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "search: String?,\n       …  groupList\n            }");
        return singleMap;
    }

    // GraphQL vehicles list query
    public Single<Page<String>> getVehicleIds(ClosedBase group, int page) {
        Intrinsics.checkNotNullParameter(group, "group");

        FilterByVehicle vehicleFilter;
        // A custom group filters on its own id. The third filter field is set to TRUE for both
        // custom and system groups and left absent for any other group kind.
        if (group instanceof CustomGroup) {
            vehicleFilter = new FilterByVehicle(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, new Optional.Present(Boolean.TRUE), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, new Optional.Present(CollectionsKt.listOf(((CustomGroup) group).getId())));
        } else if (group instanceof SystemGroup) {
            SystemGroup systemGroup = (SystemGroup) group;
            // Stays null for group types other than PARKED and DRIVING, which then add no status
            // filter.
            List statusList = null;

            SystemGroupType systemGroupType = systemGroup.getType();

            switch (systemGroupType) {
                case PARKED:
                    // The parked group covers both PARKED and PARKED_WITH_ALERT, so vehicles
                    // parked with an alert are included.
                    statusList = CollectionsKt.listOf(
                            new VehicleDrivingStatus[]{VehicleDrivingStatus.PARKED, VehicleDrivingStatus.PARKED_WITH_ALERT});
                    break;
                case DRIVING:
                    statusList = CollectionsKt.listOf(VehicleDrivingStatus.DRIVING);
                    break;
            }

            // 12 hours ago
            Date lastTripCreatedAt = null;
            if (systemGroup.getType() == SystemGroupType.NO_TRIPS) {
                // 43200000 ms = 12 × 60 × 60 × 1000, measured back from the current clock; only
                // NO_TRIPS groups set this date, and every other type leaves it absent.
                lastTripCreatedAt = new Date((long) System.currentTimeMillis() - (long) 43200000);
            }

            List<MakeModel> makeModels = null;
            VehicleType vehicleType = systemGroup.getVehicleType();
            // A system group tied to a vehicle type narrows the result to that type's single make
            // and model pair; without one, no make/model filter is built.
            if (vehicleType != null) {
                makeModels = CollectionsKt.listOf(new MakeModel(vehicleType.getMake(), vehicleType.getModel()));
            }
            // The possibly null lists go through ResultHelper.listIfNotEmpty to become Optional
            // values, and a null date becomes Absent via presentIfNotNull.
            vehicleFilter = new FilterByVehicle(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, new Optional.Present(Boolean.TRUE), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Companion.presentIfNotNull(lastTripCreatedAt), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, makeModels), Optional.Absent.INSTANCE, ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, statusList), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
        } else {
            // Any other ClosedBase kind gets a filter with every field absent.
            vehicleFilter = new FilterByVehicle(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
        }

        // NetworkOnly so the id list is always requested from the server; of the pagination params
        // only the page number is given.
        Single singleFlowable = Rx2Apollo.single(NormalizedCache.fetchPolicy(apolloClient.query(new VehicleIdsQuery(vehicleFilter, new PaginationParams(new Optional.Present(Integer.valueOf(page)), null, 2, null))), FetchPolicy.NetworkOnly));
        Single singleCompose = singleFlowable.compose(ResponseErrorChecks.singleResponseChecker());

        // Map results of GraphQL response to a Vehicle Id List
        Function1<ApolloResponse<VehicleIdsQuery.Data>, Page<String>> mapper = VehicleIdMapper.INSTANCE;

        // As a Single this emits exactly one Page or one error per subscription.
        Single singleMap = singleCompose.map(p0 -> VehicleRepository.mapToIdList(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "Rx2Apollo\n            .s…       list\n            }");
        return singleMap;
    }

    // GraphQL Vehicle Types List Query
    public final Flowable<List<VehicleType>> getVehicleTypes() {
        // No fetch policy is set here, so the client's default decides between cache and network.
        Flowable flowable = Rx2Apollo.flowable(this.apolloClient.query(new VehicleTypeListQuery()));
        Flowable observableCompose = flowable.compose(ResponseErrorChecks.flowableResponseChecker());

        // Map results of GraphQL response to a Vehicle Type List
        Function1 mapper = VehicleTypeMapper.INSTANCE;

        Flowable  observableMap = observableCompose.map(p0 -> VehicleRepository.mapToVehicleTypes(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(observableMap, "Rx2Apollo.flowable(clien…emptyList()\n            }");
        return observableMap;
    }

    // Form Update a Vehicle GraphQL Mutation
    public final Completable updateVehicle(
            String vehicleId,
            Optional<? extends List<String>> deviceId,
            Optional<String> make,
            Optional<String> model,
            Optional<Integer> year,
            Optional<String> nickname,
            Optional<? extends Object> photoUrl,
            Optional<String> vin,
            Optional<String> licensePlate,
            Optional<? extends VehicleFuelType> fuelType,
            Optional<Double> fuelConsumption,
            Optional<String> categoryId,
            Optional<Double> postedSpeedLimitBuffer,
            Optional<Double> maintenanceThreshold,
            Optional<Integer> idleThreshold,
            Optional<Integer> ptoThreshold,
            Optional<? extends DistanceUnit> odometerCalcLogic,
            Optional<Double> odometerValue,
            Optional<Double> engineHours,
            Optional<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        // Each argument must be non-null; pass Optional.Absent, not null, for fields to leave out
        // of the mutation, or the call fails before any request is made.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(licensePlate, "licensePlate");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(fuelConsumption, "fuelConsumption");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        Intrinsics.checkNotNullParameter(maintenanceThreshold, "maintenanceThreshold");
        Intrinsics.checkNotNullParameter(idleThreshold, "idleThreshold");
        Intrinsics.checkNotNullParameter(ptoThreshold, "ptoThreshold");
        Intrinsics.checkNotNullParameter(odometerCalcLogic, "odometerCalcLogic");
        Intrinsics.checkNotNullParameter(odometerValue, "odometerValue");
        Intrinsics.checkNotNullParameter(engineHours, "engineHours");
        Intrinsics.checkNotNullParameter(engineHoursLogic, "engineHoursLogic");

        // ignoreElements drops the response once it has passed the error checker, so callers get
        // completion or an error, never the returned data.
        Completable completable = Rx2Apollo.flowable(this.apolloClient.mutation(new UpdateVehicleMutation(
                vehicleId,
                deviceId,
                make,
                model,
                year,
                nickname,
                photoUrl,
                vin,
                licensePlate,
                fuelType,
                fuelConsumption,
                categoryId,
                postedSpeedLimitBuffer,
                maintenanceThreshold,
                idleThreshold,
                ptoThreshold,
                odometerCalcLogic,
                odometerValue,
                engineHours,
                engineHoursLogic))).compose(ResponseErrorChecks.flowableResponseChecker()).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "Rx2Apollo.flowable(\n    …        .ignoreElements()");
        return completable;
    }


    // Calls updateVehicle, passing Absent for every argument whose bit is set in i
    public static Completable updateVehicleWithDefaults(
            VehicleRepository vehicleRepository,
            String vehicleId,
            Optional deviceId,
            Optional make,
            Optional model,
            Optional year,
            Optional nickname,
            Optional photoUrl,
            Optional vin,
            Optional licensePlate,
            Optional fuelType,
            Optional fuelConsumption,
            Optional categoryId_R,
            Optional postedSpeedLimits,
            Optional maintenanceThreshold,
            Optional idleThreshold,
            Optional ptoThreshold_R,
            Optional odometerCalcLogic,
            Optional odometerValue,
            Optional engineHours,
            Optional engineHoursLogic,
            int i,
            Object obj) {
        // Bit 2 selects deviceId and each following argument doubles the bit, up to 524288 for
        // engineHoursLogic; vehicleId is always passed through. Example: i = 6 (2 + 4) sends
        // deviceId and make as Absent and the rest as given. Arguments whose bit is clear must
        // still be non-null Optionals, since updateVehicle checks them.
        return vehicleRepository.updateVehicle(vehicleId, (i & 2) != 0 ? Optional.Absent.INSTANCE :deviceId, (i & 4) != 0 ? Optional.Absent.INSTANCE :make, (i & 8) != 0 ? Optional.Absent.INSTANCE :model, (i & 16) != 0 ? Optional.Absent.INSTANCE :year, (i & 32) != 0 ? Optional.Absent.INSTANCE :nickname, (i & 64) != 0 ? Optional.Absent.INSTANCE :photoUrl, (i & 128) != 0 ? Optional.Absent.INSTANCE :vin, (i & 256) != 0 ? Optional.Absent.INSTANCE :licensePlate, (i & 512) != 0 ? Optional.Absent.INSTANCE :fuelType, (i & 1024) != 0 ? Optional.Absent.INSTANCE :fuelConsumption, (i & 2048) != 0 ? Optional.Absent.INSTANCE :categoryId_R, (i & 4096) != 0 ? Optional.Absent.INSTANCE :postedSpeedLimits, (i & 8192) != 0 ? Optional.Absent.INSTANCE :maintenanceThreshold, (i & 16384) != 0 ? Optional.Absent.INSTANCE :idleThreshold, (i & 32768) != 0 ? Optional.Absent.INSTANCE :ptoThreshold_R, (i & 65536) != 0 ? Optional.Absent.INSTANCE :odometerCalcLogic, (i & 131072) != 0 ? Optional.Absent.INSTANCE :odometerValue, (i & 262144) != 0 ? Optional.Absent.INSTANCE :engineHours, (i & 524288) != 0 ? Optional.Absent.INSTANCE :engineHoursLogic);
    }

    // The default-argument form callers name (see updateVehicleWithDefaults)
    public static Completable updateVehicle$default(
            VehicleRepository vehicleRepository,
            String vehicleId,
            Optional deviceId,
            Optional make,
            Optional model,
            Optional year,
            Optional nickname,
            Optional photoUrl,
            Optional vin,
            Optional licensePlate,
            Optional fuelType,
            Optional fuelConsumption,
            Optional categoryId,
            Optional postedSpeedLimitBuffer,
            Optional maintenanceThreshold,
            Optional idleThreshold,
            Optional ptoThreshold,
            Optional odometerCalcLogic,
            Optional odometerValue,
            Optional engineHours,
            Optional engineHoursLogic,
            int mask,
            Object marker) {
        // Forwards every argument unchanged, including the mask, so its bits mean what they mean
        // in updateVehicleWithDefaults.
        return updateVehicleWithDefaults(vehicleRepository, vehicleId, deviceId, make, model, year, nickname, photoUrl, vin, licensePlate, fuelType, fuelConsumption, categoryId, postedSpeedLimitBuffer, maintenanceThreshold, idleThreshold, ptoThreshold, odometerCalcLogic, odometerValue, engineHours, engineHoursLogic, mask, marker);
    }

    /**
     * Casts the mapper's result; a mapper returning another type fails here with
     * ClassCastException inside the stream.
     */
    private static Vehicle mapToVehicle(Function1 tmp0,Object p0) {
        return (Vehicle) tmp0.invoke(p0);
    }

    private static CustomGroup mapToGroup(Function1 tmp0,Object p0) {
        return (CustomGroup) tmp0.invoke(p0);
    }

    /**
     * Same cast pattern as the other helpers, here for searchGroups' Page.
     */
    private static Page mapToSearchResults(Function1 tmp0,Object p0) {
        return (Page) tmp0.invoke(p0);
    }


    private static Page mapToIdList(Function1 tmp0,Object p0) {
        return (Page) tmp0.invoke(p0);
    }

    private static List mapToVehicleTypes(Function1 tmp0,Object p0) {
        return (List) tmp0.invoke(p0);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unchanged and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
