/*
 * Maps a dashboard query response into an Optional Vehicle. It fills identity, specs, odometer,
 * engine hours, devices, category and the driver's user details from the vehicle detail. As a side
 * effect, it sums three issue totals and stores the sum through AppSettings.setVehiclesIssueCount.
 * That happens only when a vehicle is present, and missing data or a missing vehicle yields
 * Optional.Absent instead of an error.
 */
package app.api;

import com.obromex.roll.ProfileInput;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo3.api.ApolloResponse;
import graphql.Optional;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import app.model.EngineHours;

import app.format.AppSettings;

final class VehicleQueryMapper extends Lambda<Optional<? extends Vehicle>> implements Function1<ApolloResponse<ProfileInput.DashboardData>, Optional<? extends Vehicle>> {

    public static final VehicleQueryMapper INSTANCE = new VehicleQueryMapper();

    VehicleQueryMapper() {
        super(1);
    }

    @Override
    public final Optional<Vehicle> invoke(ApolloResponse<ProfileInput.DashboardData> response) {
        ProfileInput.DashboardData data = response.data;
        if (data != null) {
            ProfileInput.VehicleDetail vehicle = data.getVehicle();
            if (vehicle != null) {
                // Starts from an empty Vehicle and fills it field by field.
                Vehicle ret = new Vehicle();
                ret.setId(vehicle.getId());
                ret.setNickname(vehicle.getNickname());
                ret.setMake(vehicle.getMake());
                ret.setModel(vehicle.getModel());
                Integer year = vehicle.getYear();
                // Nullable numbers such as year default to 0 here, and fuel level, rating, idle
                // time and speed limit do the same below.
                ret.setYear(year != null ? year.intValue() : 0);
                // Odometer and EngineHours objects are created on every call from the raw values.
                ret.setOdometer(new Odometer(vehicle.getOdometer()));
                ret.setEngineHours(new EngineHours(vehicle.getEngineHours()));
                ret.setVin(vehicle.getVin());
                ret.setImageUrl(vehicle.getImageUrl());
                ret.setFuelType(vehicle.getFuelType());
                Double fuelLevel = vehicle.getFuelLevel();
                ret.setFuelLevel(fuelLevel != null ? fuelLevel.doubleValue() : 0.0d);
                ret.setPlateState(vehicle.getPlateState());
                ProfileInput.IdNameData category = vehicle.getCategory();
                // A category is built with 0 and null for its last two constructor arguments, and
                // a missing category stays null.
                ret.setCategory(category != null ? new Category(category.getId(), category.getName(), 0, null) : null);
                Iterable<ProfileInput.DeviceItem> devices = vehicle.getDevices();
                // collectionSizeOrDefault uses the devices' size as the initial capacity, or 10
                // when the iterable is not a Collection.
                ArrayList<Device> deviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (ProfileInput.DeviceItem device : devices) {
                    // Each device is converted by Device.fromResponse, keeping the response order.
                    deviceList.add(Device.fromResponse(device));
                }
                ret.setDevices(deviceList);

                Double rating = vehicle.getRating();
                ret.setRating(rating != null ? rating.doubleValue() : 0.0d);
                ret.setLicensePlate(vehicle.getLicensePlate());
                Integer idleTime = vehicle.getIdleTime();
                ret.setIdleTime(idleTime != null ? idleTime.intValue() : 0);
                Integer speedLimit = vehicle.getSpeedLimit();
                ret.setSpeedLimit(speedLimit != null ? speedLimit.intValue() : 0);
                ret.setAccountId(vehicle.getAccountId());
                ProfileInput.DriverInfo driver = vehicle.getDriver();
                if (driver != null) {
                    // driver.getUser() is dereferenced without a check once a driver exists. Only
                    // deviceInfo is optional.
                    ProfileInput.DeviceInfo deviceInfo = driver.getUser().getDeviceInfo();
                    User user = new User();
                    user.setId(driver.getUser().getId());
                    user.setName(driver.getUser().getName());
                    // Without device info, the user keeps just its id and name.
                    if (deviceInfo != null) {
                        user.setPushToken(deviceInfo.getPushToken());
                        user.setAppVersion(deviceInfo.getAppVersion());
                        user.setPlatform(deviceInfo.getPlatform());
                        user.setOsVersion(deviceInfo.getOsVersion());
                    }
                    // The driver is set only when the response has one.
                    ret.setDriver(new Driver(user));
                }

                // The optional issues only count when the user's setting enables them.
                ProfileInput.UserRef userRef = data.getCurrentUser();
                ProfileInput.Settings settings;
                boolean enabled;
                // Enabled falls back to false when the current user or its settings are missing.
                if (userRef != null && (settings = userRef.getSettings()) != null) {
                    enabled = settings.isEnabled();
                } else {
                    enabled = false;
                }
                Integer optionalTotal;
                int optionalIssues;
                // The optional issues pagination is read only when enabled, and a null total
                // counts as 0.
                if (enabled && (optionalTotal = data.getOptionalIssues().getPagination().getTotalEntries()) != null) {
                    optionalIssues = optionalTotal;
                } else {
                    optionalIssues = 0;
                }
                // The issues and additional issues pagination objects are read without null
                // checks, and null totals become 0.
                Integer issueTotal = data.getIssues().getPagination().getTotalEntries();
                int issues = issueTotal != null ? issueTotal.intValue() : 0;
                Integer additionalTotal = data.getAdditionalIssues().getPagination().getTotalEntries();
                int issueCount = 0;
                if (additionalTotal != null) {
                    issueCount = additionalTotal.intValue();
                }
                // Example: enabled with totals 2, 5 and 1 stores 8, while disabled with the same
                // totals stores 6.
                AppSettings.setVehiclesIssueCount(optionalIssues + issues + issueCount);
                return new Optional.Present<>(ret);
            }
        }
        // Returned when data or vehicle is null, and in that case the issue count is left
        // untouched.
        return Optional.Absent.INSTANCE;
    }
}
