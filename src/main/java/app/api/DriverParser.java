/*
 * Builds a Driver model from the driver query response and refreshes the alerts badge count in
 * AppSettings from the returned user. Driver.fromVehicleDriverResponse converts the driver record.
 * The code then points the driver's last trip back at it and attaches a User and the current
 * Vehicle taken from the same response. With no data or no driver it throws an ApiException
 * unchecked, and by then the badge count may already have been stored.
 */
package app.api;

import com.obromex.roll.DriverQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import app.format.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverParser extends Lambda<Driver> implements Function1<ApolloResponse<DriverQuery.Data>, Driver> {
    public static final DriverParser INSTANCE = new DriverParser();

    DriverParser() {
        super(1);
    }

    @Override
    public final Driver invoke(ApolloResponse<DriverQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DriverQuery.Data data = response.data;
        if (data != null) {
            DriverQuery.User1 user = data.getUser();
            if (user != null) {
                // Stored before the driver is checked, so a response that has a user but no driver
                // still updates the badge count.
                AppSettings.setAlertsCount(user.getBadgeCount());
            }
            DriverQuery.Driver2 driver = data.getDriver();
            if (driver != null) {
                Driver fromVehicleDriverResponse = Driver.fromVehicleDriverResponse(data.getDriver());
                Trip trip = fromVehicleDriverResponse.getLastTrip();
                if (trip != null) {
                    // Links the trip back to its driver, so that code holding only the trip can
                    // reach the driver.
                    trip.setDriver(fromVehicleDriverResponse);
                }
                DriverQuery.User2 driverUser = driver.getUser();
                // A new User is built from the four fields it copies (id, first and last name,
                // photo URL) and replaces whatever user the converted driver carried.
                User userModel = new User();
                userModel.setId(driverUser.getId());
                userModel.setFirstName(driverUser.getFirstName());
                userModel.setLastName(driverUser.getLastName());
                userModel.setPhotoUrl(driverUser.getPhotoUrl());
                fromVehicleDriverResponse.setUser(userModel);
                DriverQuery.CurrentVehicle currentVehicle = driver.getCurrentVehicle();
                // A missing current vehicle passes null to Vehicle.fromRecordFull instead of
                // skipping the call.
                fromVehicleDriverResponse.setVehicle(Vehicle.fromRecordFull(currentVehicle != null ? currentVehicle.getVehicleFragment() : null));
                return fromVehicleDriverResponse;
            }
        }
        throw sneakyThrow(new ApiException("Error parsing Driver response"));
    }

    // Throws a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
