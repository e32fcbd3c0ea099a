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

import k1.a_2;
import k1.b_2;

import l1.g_2;
import l1.r0_2;

import r1.h_2;
import r1.k_2;

import vj.l_2;

/**
 * Collection of methods for querying and updating Vehicles.
 */
public final class VehicleRepository {
    private final b_2 apolloClient;

    public VehicleRepository(b_2 client) { apolloClient = client; }

    // GraphQL Vehicle creation mutation
    public ji.d_2<Vehicle> createVehicle(String mobileId) {
        l_2.e(mobileId, "mobileId");
        // A mutation, not a query, so no fetch policy is set.
        ji.d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, apolloClient.E(new CreateVehicleWithDeviceMutation(mobileId)), null, 2, null);
        ji.d_2 observableCompose = flowable.i(ResponseErrorChecks.singleResponseChecker());

        // Map results of GraphQL response to a Vehicle
        uj.l_2<g_2<CreateVehicleWithDeviceMutation.Data>, Vehicle> mapper = new uj.l_2<g_2<CreateVehicleWithDeviceMutation.Data>, Vehicle>() {
            @Override
            public final Vehicle c(g_2<CreateVehicleWithDeviceMutation.Data> response) {
                l_2.e(response, "response");
                CreateVehicleWithDeviceMutation.Data data = response.c;
                CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle vehicle = data != null ? data.getAssignDeviceAndSetupVehicle() : null;
                // A null data block or a null payload both count as failure and become an
                // ApiException instead of a partial Vehicle.
                if (vehicle != null) {
                    Vehicle vehicle2 = new Vehicle(vehicle.getId(), null);
                    Device device = new Device();
                    device.setMobileId(mobileId);
                    // The returned Vehicle holds only the id, the one device built from the given
                    // mobileId, and this plate field.
                    vehicle2.setDevices(jj.o_2.e(device));
                    // The license plate is filled from the tracking-object UUID, not from a plate
                    // value in the response.
                    vehicle2.setLicensePlate(vehicle.getTrackingObjectUuid());
                    return vehicle2;
                }
                throw sneakyThrow(new ApiException("Error parsing CreateVehicleWithDeviceMutation response"));
            }
        };

        ji.d_2 observableMap = observableCompose.I(p0 -> VehicleRepository.mapToVehicle(mapper, p0));
        l_2.d(observableMap, "fun createVehicle(mobile…    }\n            }\n    }");
        return observableMap;
    }

    // GraphQL customer group query
    public ji.l_2<CustomGroup> getCustomer(String id) {
        l_2.e(id, "id");
        ji.l_2 singleFlowable = h2.a_2.a_3.d(h2.a_2.a, k_2.e(this.apolloClient.I(new VehicleGroupQuery(id)), h_2.NetworkFirst), null, 2, null);
        ji.l_2 singleCompose = singleFlowable.e(ResponseErrorChecks.observableResponseChecker());

        // Map results of GraphQL response to a Group
        uj.l_2<g_2<VehicleGroupQuery.Data>, CustomGroup> mapper = new VehicleGroupMapper(id);

        ji.l_2 singleMap = singleCompose.i(p0 -> VehicleRepository.mapToGroup(mapper, p0));
        l_2.d(singleMap, "id: String): Single<Cust… response\")\n            }");
        return singleMap;
    }

    // GraphQL search groups query
    public ji.d_2<Page<ClosedBase>> searchGroups(boolean update, String search, final int page, Boolean driverAssigned, boolean onlyRoot) {

        // driverAssigned may be null; it is wrapped the same way as other optional inputs before
        // being sent.
        VehiclesGroupListQuery   query = new VehiclesGroupListQuery(search, r0_2.a.a(driverAssigned), Boolean.valueOf(onlyRoot), Integer.valueOf(page), null, 16, null);
        // When update is true the cache is skipped with NetworkOnly; otherwise the client's
        // default fetch policy applies.
        a_2 apolloCall = update ? k_2.e(this.apolloClient.I(query), h_2.NetworkOnly) : this.apolloClient.I(query);
        ji.d_2 singleFlowable = h2.a_2.a_3.b(h2.a_2.a, apolloCall, null, 2, null);
        ji.d_2 singleCompose = singleFlowable.i(ResponseErrorChecks.singleResponseChecker());

        // Map results of GraphQL response to a Group List
        final uj.l_2<g_2<VehiclesGroupListQuery.Data>, Page<ClosedBase>> mapper = new VehicleSearchMapper(page,search);

        ji.d_2 singleMap = singleCompose.I(p0 -> VehicleRepository.mapToSearchResults(mapper, p0));
        l_2.d(singleMap, "search: String?,\n       …  groupList\n            }");
        return singleMap;
    }

    // GraphQL vehicles list query
    public ji.l_2<Page<String>> getVehicleIds(ClosedBase group, int page) {
        l_2.e(group, "group");

        FilterByVehicle vehicleFilter;
        if (group instanceof CustomGroup) {
            vehicleFilter = new FilterByVehicle(null, null, new r0_2.c_2(Boolean.TRUE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new r0_2.c_2(jj.o_2.e(((CustomGroup) group).getId())), 1048571, null);
        } else if (group instanceof SystemGroup) {
            SystemGroup systemGroup = (SystemGroup) group;
            List statusList = null;

            SystemGroupType systemGroupType = systemGroup.getSystemGroupType();

            // Only PARKED and DRIVING restrict by status; every other system group type leaves
            // statusList null, so no status filter is sent.
            switch (systemGroupType) {
                case PARKED:
                    statusList = jj.o_2.m(
                            new VehicleDrivingStatus[]{VehicleDrivingStatus.PARKED, VehicleDrivingStatus.PARKED_WITH_ALERT});
                    break;
                case DRIVING:
                    statusList = jj.o_2.e(VehicleDrivingStatus.DRIVING);
                    break;
            }

            // 12 hours ago
            Date lastTripCreatedAt = null;
            // NO_TRIPS adds a last-trip cutoff; every other type sends none.
            if (systemGroup.getSystemGroupType() == SystemGroupType.NO_TRIPS) {
                // 43200000 ms is 12 h (12 × 60 × 60 × 1000); the cutoff is computed from the
                // device clock at call time, so repeated calls move the window.
                lastTripCreatedAt = new Date((long) System.currentTimeMillis() - (long) 43200000);
            }

            List<MakeModel> makeModels = null;
            VehicleType vehicleType = systemGroup.getVehicleType();
            if (vehicleType != null) {
                makeModels = jj.o_2.e(new MakeModel(vehicleType.getMake(), vehicleType.getModel()));
            }
            // The int after the twenty-one filter arguments is a mask of fields left at their
            // default; it differs from the CustomGroup and fallback masks because this filter also
            // sets last-trip, make/model and status. Changing which arguments are passed means
            // changing the mask too.
            vehicleFilter = new FilterByVehicle(null, null, new r0_2.c_2(Boolean.TRUE), null, null, null, null, null, null, null, null, null, r0_2.a.a(lastTripCreatedAt), null, null, ResultHelper.INSTANCE.listIfNotEmpty(r0_2.a, makeModels), null, ResultHelper.INSTANCE.listIfNotEmpty(r0_2.a, statusList), null, null, null, 1929211, null);
        } else {
            // Any ClosedBase that is neither CustomGroup nor SystemGroup queries with every filter
            // field left at its default.
            vehicleFilter = new FilterByVehicle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        }

        // NetworkOnly bypasses the cache, so every page request reaches the server.
        ji.l_2 singleFlowable = h2.a_2.a_3.d(h2.a_2.a, k_2.e(apolloClient.I(new VehicleIdsQuery(vehicleFilter, new PaginationParams(new r0_2.c_2(Integer.valueOf(page)), null, 2, null))), h_2.NetworkOnly)
                , null, 2, null);
        ji.l_2 singleCompose = singleFlowable.e(ResponseErrorChecks.observableResponseChecker());

        // Map results of GraphQL response to a Vehicle Id List
        uj.l_2<g_2<VehicleIdsQuery.Data>, Page<String>> mapper = VehicleIdMapper.INSTANCE;

        ji.l_2 singleMap = singleCompose.i(p0 -> VehicleRepository.mapToIdList(mapper, p0));
        l_2.d(singleMap, "Rx2Apollo\n            .s…       list\n            }");
        return singleMap;
    }

    // GraphQL Vehicle Types List Query
    public final ji.d_2<List<VehicleType>> getVehicleTypes() {
        ji.d_2 flowable = h2.a_2.a_3.b(h2.a_2.a, this.apolloClient.I(new VehicleTypeListQuery()), null, 2, null);
        ji.d_2 observableCompose = flowable.i(ResponseErrorChecks.singleResponseChecker());

        // Map results of GraphQL response to a Vehicle Type List
        uj.l_2 mapper = VehicleTypeMapper.INSTANCE;

        ji.d_2  observableMap = observableCompose.I(p0 -> VehicleRepository.mapToVehicleTypes(mapper, p0));
        l_2.d(observableMap, "Rx2Apollo.flowable(clien…emptyList()\n            }");
        return observableMap;
    }

    // Form Update a Vehicle GraphQL Mutation
    public final ji.a_2 updateVehicle(
            String vehicleId,
            r0_2<? extends List<String>> deviceId,
            r0_2<String> make,
            r0_2<String> model,
            r0_2<Integer> year,
            r0_2<String> nickname,
            r0_2<? extends Object> photoUrl,
            r0_2<String> vin,
            r0_2<String> licensePlate,
            r0_2<? extends VehicleFuelType> fuelType,
            r0_2<Double> fuelConsumption,
            r0_2<String> categoryId,
            r0_2<Double> postedSpeedLimitBuffer,
            r0_2<Double> maintenanceThreshold,
            r0_2<Integer> idleThreshold,
            r0_2<Integer> ptoThreshold,
            r0_2<? extends DistanceUnit> odometerCalcLogic,
            r0_2<Double> odometerValue,
            r0_2<Double> engineHours,
            r0_2<? extends VehicleEngineHoursCalcLogic> engineHoursLogic) {
        l_2.e(vehicleId, "vehicleId");
        l_2.e(deviceId, "deviceId");
        l_2.e(make, "make");
        l_2.e(model, "model");
        l_2.e(year, "year");
        l_2.e(nickname, "nickname");
        l_2.e(photoUrl, "photoUrl");
        l_2.e(vin, "vin");
        l_2.e(licensePlate, "licensePlate");
        l_2.e(fuelType, "fuelType");
        l_2.e(fuelConsumption, "fuelConsumption");
        l_2.e(categoryId, "categoryId");
        l_2.e(postedSpeedLimitBuffer, "postedSpeedLimitBuffer");
        l_2.e(maintenanceThreshold, "maintenanceThreshold");
        l_2.e(idleThreshold, "idleThreshold");
        l_2.e(ptoThreshold, "ptoThreshold");
        l_2.e(odometerCalcLogic, "odometerCalcLogic");
        l_2.e(odometerValue, "odometerValue");
        l_2.e(engineHours, "engineHours");
        l_2.e(engineHoursLogic, "engineHoursLogic");

        // The response is checked for errors and then its elements dropped, so the Completable
        // only signals success or the error.
        ji.a_2 completable = h2.a_2.a_3.b(h2.a_2.a, this.apolloClient.E(new UpdateVehicleMutation(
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
                engineHoursLogic)), null, 2, null).i(ResponseErrorChecks.singleResponseChecker()).E();
        l_2.d(completable, "Rx2Apollo.flowable(\n    …        .ignoreElements()");
        return completable;
    }


    // Calls updateVehicle, passing Absent for every argument whose bit is set in i
    public static ji.a_2 updateVehicleWithDefaults(
            VehicleRepository vehicleRepository,
            String vehicleId,
            r0_2 deviceId,
            r0_2 make,
            r0_2 model,
            r0_2 year,
            r0_2 nickname,
            r0_2 photoUrl,
            r0_2 vin,
            r0_2 licensePlate,
            r0_2 fuelType,
            r0_2 fuelConsumption,
            r0_2 categoryId_R,
            r0_2 postedSpeedLimits,
            r0_2 maintenanceThreshold,
            r0_2 idleThreshold,
            r0_2 ptoThreshold_R,
            r0_2 odometerCalcLogic,
            r0_2 odometerValue,
            r0_2 engineHours,
            r0_2 engineHoursLogic,
            int i,
            Object obj) {
        // Each bit from 2 to 524288 (2^1 to 2^19) stands for one argument in order; a set bit
        // sends Absent instead of the given value. Example: i = 6 (2 | 4) drops deviceId and make.
        // Bit 1 is unused because vehicleId is always passed, and obj is ignored.
        return vehicleRepository.updateVehicle(vehicleId, (i & 2) != 0 ? r0_2.a_2.b :deviceId, (i & 4) != 0 ? r0_2.a_2.b :make, (i & 8) != 0 ? r0_2.a_2.b :model, (i & 16) != 0 ? r0_2.a_2.b :year, (i & 32) != 0 ? r0_2.a_2.b :nickname, (i & 64) != 0 ? r0_2.a_2.b :photoUrl, (i & 128) != 0 ? r0_2.a_2.b :vin, (i & 256) != 0 ? r0_2.a_2.b :licensePlate, (i & 512) != 0 ? r0_2.a_2.b :fuelType, (i & 1024) != 0 ? r0_2.a_2.b :fuelConsumption, (i & 2048) != 0 ? r0_2.a_2.b :categoryId_R, (i & 4096) != 0 ? r0_2.a_2.b :postedSpeedLimits, (i & 8192) != 0 ? r0_2.a_2.b :maintenanceThreshold, (i & 16384) != 0 ? r0_2.a_2.b :idleThreshold, (i & 32768) != 0 ? r0_2.a_2.b :ptoThreshold_R, (i & 65536) != 0 ? r0_2.a_2.b :odometerCalcLogic, (i & 131072) != 0 ? r0_2.a_2.b :odometerValue, (i & 262144) != 0 ? r0_2.a_2.b :engineHours, (i & 524288) != 0 ? r0_2.a_2.b :engineHoursLogic);
    }

    private static Vehicle mapToVehicle(uj.l_2 tmp0,Object p0) {
        return (Vehicle) tmp0.c(p0);
    }

    private static CustomGroup mapToGroup(uj.l_2 tmp0,Object p0) {
        return (CustomGroup) tmp0.c(p0);
    }

    private static Page mapToSearchResults(uj.l_2 tmp0,Object p0) {
        return (Page) tmp0.c(p0);
    }


    private static Page mapToIdList(uj.l_2 tmp0,Object p0) {
        return (Page) tmp0.c(p0);
    }

    private static List mapToVehicleTypes(uj.l_2 tmp0,Object p0) {
        return (List) tmp0.c(p0);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the checked ApiException leaves without being declared; the
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
