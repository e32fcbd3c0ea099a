package app.data;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.VehicleStatsQuery;

import app.model.AutostartVehicleStatus;

import uj.l_2;

import vj.m_2;

/**
 * Maps the stats response to a status code and autostart flag.
 */
final class VehicleStatsMapper extends m_2<AutostartVehicleStatus> implements l_2<l1.g_2<VehicleStatsQuery.Data>, AutostartVehicleStatus> {
    public static final VehicleStatsMapper INSTANCE = new VehicleStatsMapper();

    VehicleStatsMapper() {
        super(1);
    }

    @Override
    public final AutostartVehicleStatus c(l1.g_2<VehicleStatsQuery.Data> response) {
        VehicleStatsQuery.Data data = response.c;
        if (data != null) {
            VehicleStatsQuery.IdDriverData idDriverData = data.getIdDriverData();
            if (idDriverData != null) {
                VehicleStatsQuery.Driver2 driver2 = idDriverData.getDriver();
                if (driver2 != null) {
                    VehicleStatsQuery.DriverStatus driverStatus = driver2.getDriverStatus();
                    if (driverStatus != null) {
                        int code = Vehicle.statusToCode(driverStatus.getStatus());
                        Boolean autostart = driverStatus.getAutostart();
                        return new AutostartVehicleStatus(code, autostart != null ? autostart.booleanValue() : false);
                    }
                }
            }
        }
        // Any missing level in the response gives code 0 with autostart off.
        return new AutostartVehicleStatus(0, false);
    }
}
