/*
 * Maps a VehicleDetailsQuery response to a Vehicle and, as a side effect, stores the user's badge
 * count in AppSettings. A present vehicle is parsed by Vehicle.fromFullDetail and, behind a
 * feature flag, given a scan count. Otherwise a warning is logged and a blank Vehicle is returned
 * instead of an exception.
 */
package app.api;

import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.content.Vehicle;

import app.format.AppLog;
import app.format.AppSettings;
import app.data.FeatureFlags;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleDetailsMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<VehicleDetailsQuery.Data>, Vehicle> {

    public static final VehicleDetailsMapper INSTANCE = new VehicleDetailsMapper();

    VehicleDetailsMapper() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<VehicleDetailsQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VehicleDetailsQuery.Data data = response.data;
        Vehicle vehicle = new Vehicle();
        if (data != null) {
            VehicleDetailsQuery.UserBadges userData = data.getUser();
            if (userData != null) {
                // The badge count is saved before the vehicle is examined, so it is updated even
                // when the response has no vehicle.
                AppSettings.setAlertsCount(userData.getBadgeCount());
            }
            VehicleDetailsQuery.Vehicle2 vehicleData = data.getVehicle();
            if (vehicleData != null) {
                Vehicle vehicleTmp = Vehicle.fromFullDetail(vehicleData);
                // A null from fromFullDetail stops here with an exception instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(vehicleTmp, "parseVehicle(vehicleData)");
                if (FeatureFlags.isFeatureThreeEnabled()) {
                    VehicleDetailsQuery.TripsStats tripsStats = vehicleData.getTripsStats();
                    vehicleTmp.setScanCount(tripsStats != null ? tripsStats.getCount() : 0);
                }
                return vehicleTmp;
            }
        }
        AppLog.logWarning(FleetRepository.getLogTag(), "Error parsing VehicleDetailsQuery response");
        return vehicle;
    }
}
