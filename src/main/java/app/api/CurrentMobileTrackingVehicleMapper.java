/*
 * Builds a Vehicle from the mobile tracking vehicle linked to the current user's driver in the
 * query response. The path from data through user and driver to the tracking vehicle must be
 * complete. A null at any level ends in ApiException, which passes through the catch block
 * unchanged.
 */
package app.api;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.internal.Lambda;

final class CurrentMobileTrackingVehicleMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<CurrentMobileTrackingVehicleQuery.Data>, Vehicle> {

    public static final CurrentMobileTrackingVehicleMapper INSTANCE = new CurrentMobileTrackingVehicleMapper();

    CurrentMobileTrackingVehicleMapper() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<CurrentMobileTrackingVehicleQuery.Data> response) {
        try {
            CurrentMobileTrackingVehicleQuery.Driver2 driver;
            CurrentMobileTrackingVehicleQuery.Data data = response.data;
            if (data != null) {
                CurrentMobileTrackingVehicleQuery.User2 user = data.getUser();
                // Driver is assigned inside the condition, so it is only read when the user is
                // non-null.
                if (!(user == null || (driver = user.getDriver()) == null)) {
                    CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle mobileTrackingVehicle = driver.getMobileTrackingVehicle();
                    if (!(mobileTrackingVehicle == null)) {
                        // Id and nickname go through the constructor. Model, make, year and VIN
                        // are then copied with setters.
                        Vehicle vehicle = new Vehicle(mobileTrackingVehicle.getId(), mobileTrackingVehicle.getNickname());
                        vehicle.setModel(mobileTrackingVehicle.getModel());
                        vehicle.setMake(mobileTrackingVehicle.getMake());
                        Integer year = mobileTrackingVehicle.getYear();
                        // A null year is stored as 0.
                        vehicle.setYear(year != null ? year.intValue() : 0);
                        vehicle.setVin(mobileTrackingVehicle.getVin());
                        return vehicle;
                    }
                }
            }
            // Reached when data, user, driver or the tracking vehicle is null.
            throw new ApiException("Error parsing CurrentMobileTrackingVehicleQuery response");
        } catch (Throwable throwable) {
            // Rethrows the same throwable, so callers receive the ApiException itself.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
