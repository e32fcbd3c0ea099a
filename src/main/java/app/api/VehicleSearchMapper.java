/*
 * Turns a DriverInviteResponses response into a Page of Vehicle objects and skips the vehicle
 * whose id equals excludeId. As side effects it writes three counts to AppSettings: alerts, total
 * trip changes, and devices that need a firmware update. Each entity is mapped field by field, and
 * the factory methods on Driver, Location, Place, Trip and Device build the nested objects. The
 * page's total and totalPages come from the pagination block and are null when it is absent. Each
 * instance is created with the id to exclude, so it keeps no shared INSTANCE.
 */
package app.api;

import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;

import app.data.FeatureFlags;
import app.format.AppSettings;
import app.model.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleSearchMapper extends Lambda<Page<Vehicle>> implements Function1<ApolloResponse<DriverInviteResponses.Data>, Page<Vehicle>> {
    /**
     * The comparison uses Objects.equals, so a null excludeId drops only vehicles whose id is also
     * null.
     */
    final String excludeId;

    VehicleSearchMapper(String excludeId){
        super(1);
        this.excludeId = excludeId;
    }

    @Override
    public Page<Vehicle> invoke(ApolloResponse<DriverInviteResponses.Data> response) {
        // The count covers every vehicle, including an excluded one, because counting happens
        // before the exclusion check.
        int activeFirmwareUpdateCount = 0;
        Page<Vehicle> page = new Page<>();
        DriverInviteResponses.Data data = response.data;
        if (data != null) {
            if (data.getAlerts() != null){
                // With no alerts block, the stored alerts count is left as it was rather than
                // reset.
                AppSettings.setAlertsCount(data.getAlerts().getCount());
            }
            // Any missing level in the chain gives 0. The stored trip-change count is therefore
            // overwritten with 0, not kept, whenever data is present.
            int totalTripChanges = data.getPaginationHolder() != null &&
                    data.getPaginationHolder().getMeta() !=null &&
                    data.getPaginationHolder().getMeta().getTotal()!=null ?
                    data.getPaginationHolder().getMeta().getTotal() : 0;
            AppSettings.setTripChanges(totalTripChanges);
            // Assumes the entity list is present whenever the paginated entities block is.
            if (data.getPaginatedEntities() != null && !data.getPaginatedEntities().getEntities().isEmpty()) {

                Vehicle vehicle;
                for (DriverInviteResponses.Vehicle2 vehicleResponse : data.getPaginatedEntities().getEntities()) {
                    vehicle = new Vehicle();
                    vehicle.setVehicleId(vehicleResponse.getVehicleId());
                    vehicle.setLicensePlate(vehicleResponse.getLicensePlate());
                    vehicle.setName(vehicleResponse.getName());
                    vehicle.setModel(vehicleResponse.getModel());
                    vehicle.setMake(vehicleResponse.getMake());
                    // A null year is stored as 0.
                    vehicle.setYear(vehicleResponse.getYear() != null ? vehicleResponse.getYear() : 0);
                    vehicle.setTrim(vehicleResponse.getTrim());
                    vehicle.setColor(vehicleResponse.getColor());
                    vehicle.setDriver(Driver.fromInviteResponse(vehicleResponse.getDriver()));
                    vehicle.setTripActive(vehicleResponse.getTripActive());
                    vehicle.setStatus(Vehicle.statusToCode(vehicleResponse.getStatus()));
                    vehicle.setLastUpdate(vehicleResponse.getLastUpdate());
                    vehicle.setLocation(Location.fromLocationResponse(
                            vehicleResponse.getLocation() != null ? vehicleResponse.getLocation().getAddress() : null));
                    vehicle.setPlace(Place.fromDto(
                            vehicleResponse.getPlace() != null ? vehicleResponse.getPlace().getAddress() : null));
                    vehicle.setTrip(Trip.fromVehicleTrip(vehicleResponse.getTrip()));
                    vehicle.setOdometer(new Odometer(vehicleResponse.getOdometer()));
                    vehicle.setMileage(vehicleResponse.getMileage());
                    // The scan count is set only while this feature flag is on. Otherwise the
                    // Vehicle keeps whatever its constructor gave it.
                    if (FeatureFlags.isFeatureThreeEnabled()){
                        vehicle.setScanCount(vehicleResponse.getTripsStats() != null ? vehicleResponse.getTripsStats().getCount() : 0);
                    }
                    // A null active flag is treated as inactive.
                    vehicle.setActive(vehicleResponse.getActive() != null ? vehicleResponse.getActive() : false);
                    vehicle.setPercentFromRatio(vehicleResponse.getFuelPercent());
                    // lastSeen is written only when the server sends one, so a null never
                    // overwrites the default.
                    if (vehicleResponse.getLastSeen() != null) {
                        vehicle.setLastSeen(vehicleResponse.getLastSeen());
                    }

                    List<DriverInviteResponses.MobileDevice> deviceList = vehicleResponse.getDevices();
                    ArrayList<Device> devices = new ArrayList();
                    // getDevices() is iterated without a null check, so every entity must carry a
                    // device list, even an empty one.
                    for (DriverInviteResponses.MobileDevice d: deviceList) {
                        Device device = Device.fromMobileDevice(d);
                        devices.add(device);
                        if (device.isFirmwareUpdateRequired()) activeFirmwareUpdateCount++;
                    }
                    vehicle.setDevices(devices);

                    // The exclusion happens after full mapping and counting, so an excluded
                    // vehicle still adds to the firmware count.
                    if (!Objects.equals(vehicle.getVehicleId(), excludeId)){
                        page.add(vehicle);
                    }
                }
            }
            // This runs whenever data is present, even with no entities, so an empty result resets
            // the count to 0.
            AppSettings.setFirmwareUpdateRequiredCount(activeFirmwareUpdateCount);
        }
        // Total and totalPages are null if data, the paginated block or pagination is missing.
        // They are the server's figures and are not reduced for an excluded vehicle.
        page.setTotal((data !=null && data.getPaginatedEntities()!=null && data.getPaginatedEntities().getPagination() !=null) ?
                data.getPaginatedEntities().getPagination().getTotal() : null);
        page.setTotalPages((data != null && data.getPaginatedEntities()!=null  && data.getPaginatedEntities().getPagination()!=null) ?
                data.getPaginatedEntities().getPagination().getTotalPages() : null);
        return page;
    }

}
