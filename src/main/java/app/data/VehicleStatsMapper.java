/*
 * Extracts the driver's mobile-tracking vehicle status and autostart flag from the vehicle stats
 * response for fetchVehicleStats.
 */
package app.data;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.VehicleStatsQuery;

import app.model.AutostartVehicleStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class VehicleStatsMapper extends Lambda<AutostartVehicleStatus> implements Function1<ApolloResponse<VehicleStatsQuery.Data>, AutostartVehicleStatus> {
    public static final VehicleStatsMapper INSTANCE = new VehicleStatsMapper();

    VehicleStatsMapper() {
        super(1);
    }

    @Override
    public final AutostartVehicleStatus invoke(ApolloResponse<VehicleStatsQuery.Data> response) {
        VehicleStatsQuery.Data data = response.data;
        if (data != null) {
            VehicleStatsQuery.IdDriverData idDriverData = data.getIdDriverData();
            if (idDriverData != null) {
                VehicleStatsQuery.Driver2 driver2 = idDriverData.getDriver();
                if (driver2 != null) {
                    VehicleStatsQuery.MobileTrackingVehicle driverStatus = driver2.getMobileTrackingVehicle();
                    if (driverStatus != null) {
                        // Vehicle.statusToCode turns the status into an int, and a null autostart
                        // counts as false.
                        int code = Vehicle.statusToCode(driverStatus.getStatus());
                        Boolean autostart = driverStatus.getAutostart();
                        return new AutostartVehicleStatus(code, autostart != null ? autostart.booleanValue() : false);
                    }
                }
            }
        }
        // A missing link anywhere from data down to the tracking vehicle gives this fallback of
        // code 0 and autostart false, so the result is never null.
        return new AutostartVehicleStatus(0, false);
    }
}
