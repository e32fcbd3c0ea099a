/*
 * Turns a driver crash-query result or a vehicle crash-query result into one record per crash,
 * each pairing a driver and a vehicle with the crash's id and timestamp. Both factories walk the
 * same null-guarded chain from the query data down to the list of crash entities. In a driver
 * report the single driver is built up front and shared while each crash supplies its own vehicle;
 * a vehicle report reverses those roles. The records themselves are plain mutable holders filled
 * through setters.
 */
package app.model;

import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DriverVehicleAssignment {

    /**
     * Both factories fill it from the crash entity's id.
     */
    private String name;
    private Driver driver;
    private Vehicle vehicle;
    private Date date;

    public static List<DriverVehicleAssignment> fromDriverReport(DriverCrashesQuery.Data data) {
        List<DriverVehicleAssignment> assignments = new ArrayList<>();
        // A null at any step of the chain (data, driver, crash alerts, entity list) leaves the
        // list empty; the method never returns null.
        if (data != null) {
            DriverCrashesQuery.Driver2 driverData = data.getDriver();
            if (driverData != null) {
                // Built once before the loop, so every record from this report shares the same
                // Driver and User objects; a change to one is seen through all.
                Driver driver = new Driver();
                driver.setDriverId(driverData.getId());
                DriverCrashesQuery.User2 userData = driverData.getUser();
                User user = new User();
                user.setId(userData.getId());
                user.setFirstName(userData.getFirstName());
                user.setLastName(userData.getLastName());
                user.setPhotoUrl(userData.getPhotoUrl());
                driver.setUser(user);
                DriverCrashesQuery.CrashAlerts crashAlerts = driverData.getCrashAlerts();
                if (crashAlerts != null) {
                    List<DriverCrashesQuery.Entity> crashList = crashAlerts.getEntities();
                    if (crashList != null) {
                        for (DriverCrashesQuery.Entity crash : crashList) {
                            DriverVehicleAssignment assignment = new DriverVehicleAssignment();
                            assignment.setName(crash.getId());
                            assignment.setDate(crash.getTimestamp());
                            // Each crash brings its own vehicle summary, converted per record by
                            // Vehicle.fromSummary.
                            assignment.setVehicle(Vehicle.fromSummary(crash.getVehicle()));
                            assignment.setDriver(driver);
                            assignments.add(assignment);
                        }
                    }
                }
            }
        }
        // Records follow the order of the entity list.
        return assignments;
    }

    public static List<DriverVehicleAssignment> fromVehicleReport(VehicleCrashesQuery.Data data) {
        List<DriverVehicleAssignment> assignments = new ArrayList<>();
        if (data != null) {
            VehicleCrashesQuery.Vehicle2 vehicleData = data.getVehicle();
            if (vehicleData != null) {
                // Likewise one Vehicle, shared by every record of a vehicle report.
                Vehicle vehicle = new Vehicle();
                vehicle.setVehicleId(vehicleData.getId());
                vehicle.setColor(vehicleData.getPhotoUrl());
                vehicle.setName(vehicleData.getNickname());
                vehicle.setModel(vehicleData.getModel());
                vehicle.setMake(vehicleData.getMake());
                Integer year = vehicleData.getYear();
                // Unboxing a null Integer would throw, so a missing year becomes 0.
                vehicle.setYear(year != null ? year : 0);
                VehicleCrashesQuery.CrashAlerts crashAlerts = vehicleData.getCrashAlerts();
                if (crashAlerts != null) {
                    List<VehicleCrashesQuery.Entity> crashList = crashAlerts.getEntities();
                    if (crashList != null) {
                        for (VehicleCrashesQuery.Entity crash : crashList) {
                            DriverVehicleAssignment assignment = new DriverVehicleAssignment();
                            assignment.setName(crash.getId());
                            assignment.setDate(crash.getTimestamp());
                            assignment.setVehicle(vehicle);
                            // The driver differs per crash here and comes from
                            // Driver.fromUserResponse.
                            assignment.setDriver(Driver.fromUserResponse(crash.getDriver()));
                            assignments.add(assignment);
                        }
                    }
                }
            }
        }
        return assignments;
    }

    public Driver getDriver() {
        return driver;
    }

    /** The crash's id, which the assignment keeps as its name. */
    public String getId() {
        return name;
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
