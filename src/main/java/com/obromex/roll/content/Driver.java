/*
 * Builds Driver objects from many query and payload response shapes, and carries them between
 * Android components as a Parcelable. Each static factory copies an id, a User, and sometimes a
 * vehicle, last trip, label and current-month scoring into a fresh Driver. Several factories link
 * the vehicle back to that driver, and one also links the last trip, so the object graph points
 * both ways. Three factories also set flagged by scanning the year scoring for any month other
 * than the current one. writeToParcel and the Parcel constructor must keep the same field order,
 * and they carry neither scoring nor flagged.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.DriverQuery;
import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.IdInput2;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.graphql.fragment.ContactCard;
import location.EventSyncPayload;

public class Driver implements Parcelable {

    private User user;
    private VehicleScoring scoring;
    private Vehicle vehicle;
    /**
     * In this class only the Parcel constructor assigns currentTrip and trips; no factory or
     * setter fills them.
     */
    private Trip currentTrip, lastTrip;
    private ArrayList<Trip> trips;
    private String driverId, label;
    /**
     * True when a year-scoring list held a non-null month other than the current one. Only
     * fromFullResponse, fromTripDriverResponse and fromVehicleDriverResponse set it, and it is not
     * written to the parcel.
     */
    private boolean flagged;

    public Driver() {
    }

    public Driver(User user) {
        this.user = user;
    }

    /**
     * Returns null for a null profile. Otherwise it copies the id, wraps the profile's user in a
     * new User and takes the vehicle from Vehicle.fromMinimal, without setting a back-reference on
     * that vehicle.
     */
    public static Driver fromProfile(ContactCard.Profile profile) {
        if (profile == null) { return null; }

        Driver driver = new Driver();
        driver.setDriverId(profile.getId());
        driver.setUser(new User(profile.getUser()));
        driver.setVehicle(Vehicle.fromMinimal(profile.getVehicle()));

        return driver;
    }

    /**
     * Never returns null. A null record still yields a Driver with a null id and an empty User
     * built by the no-arg User constructor.
     */
    public static Driver fromGroupRecord(AllVehiclesListQuery.CurrentDriver currentDriver) {
        Driver driver = new Driver();
        driver.setDriverId(currentDriver != null ? currentDriver.getId() : null);
        driver.setUser(currentDriver != null ? new User(currentDriver.getUser()) : new User());
        return driver;
    }

    /**
     * driverData must not be null because getId is called on it directly, and no User is set here.
     * The vehicle and last trip, when present, get a back-reference to this driver before they are
     * attached, so callers can go from either one to the driver.
     */
    public static Driver fromFullResponse(DriverFullResponses.Driver2 driverData) {
        Driver driver = new Driver();
        driver.setDriverId(driverData.getId());
        driver.setLabel(driverData.getLabel());

        Vehicle vehicle = Vehicle.fromDetail(driverData.getVehicle());
        if (vehicle != null) {
            vehicle.setDriver(driver);
            driver.setVehicle(vehicle);
        }

        Trip lastTrip = Trip.fromListing(driverData.getLastTrip());
        if (lastTrip != null) {
            lastTrip.setDriver(driver);
            driver.setLastTrip(lastTrip);
        }

        // Only the first entry of the current-month list is used. A null or empty list leaves
        // scoring null.
        List<DriverFullResponses.ScoringEntry> scoringItems = driverData.getScoringForCurrentMonth();
        if (scoringItems != null && !scoringItems.isEmpty()) {
            driver.setScoring(VehicleScoring.fromMonthScoring(scoringItems.get(0).getMonthScoringFragment()));
        }

        List<DriverFullResponses.MonthEntry> violationMonths = driverData.getScoringForYear();
        boolean hasExtraMonthData = false;
        if (violationMonths != null) {
            // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for
            // December, which is the numbering the month values are compared against.
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            for (DriverFullResponses.MonthEntry fragment : violationMonths) {
                Integer monthValue = fragment.getYearScoringFragment().getMonth();
                // monthValue is unboxed here, so the comparison is numeric. Example: in March
                // currentMonth is 3; months [3, 2] stop at 2 and flag the driver, while [3],
                // [null] or an empty list leave flagged false.
                if (monthValue != null && monthValue != currentMonth) {
                    hasExtraMonthData = true;
                    break;
                }
            }
        }

        driver.setFlagged(hasExtraMonthData);

        return driver;
    }

    /**
     * Same steps as fromFullResponse, but the vehicle comes from the record fragment, no label is
     * read, and the last trip is built from its summary fragment with no back-reference to the
     * driver. data must not be null.
     */
    public static Driver fromTripDriverResponse(IdInput2.DriverInput data) {
        Driver driver = new Driver();
        driver.setDriverId(data.getId());

        Vehicle vehicle = data.getCurrentVehicle() != null ? Vehicle.fromRecordFull(data.getCurrentVehicle().getVehicleFragment()) : null;
        if (vehicle != null) {
            vehicle.setDriver(driver);
            driver.setVehicle(vehicle);
        }

        driver.setLastTrip(data.getLastTrip() != null ? Trip.fromSummary(data.getLastTrip().getTripFragment()) : null);

        List<IdInput2.TypenameFragmentData> currentScorings = data.getScoringForCurrentMonth();
        if (currentScorings != null && !currentScorings.isEmpty()) {
            driver.setScoring(VehicleScoring.fromMonthScoring(currentScorings.get(0).getMonthScoringFragment()));
        }

        // Applies the same flag rule as fromFullResponse: any non-null month other than the
        // current one sets flagged.
        List<IdInput2.MonthEntry> yearScoringItems = data.getScoringForYear();
        boolean hasExtraMonthData = false;
        if (yearScoringItems != null) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            for (IdInput2.MonthEntry fragment : yearScoringItems) {
                Integer monthValue = fragment.getYearScoringFragment().getMonth();
                if (monthValue != null && monthValue != currentMonth) {
                    hasExtraMonthData = true;
                    break;
                }
            }
        }

        driver.setFlagged(hasExtraMonthData);

        return driver;
    }

    /**
     * Mirrors fromTripDriverResponse for the DriverQuery shape. driverData must not be null, and
     * the last trip again gets no back-reference.
     */
    public static Driver fromVehicleDriverResponse(DriverQuery.Driver2 driverData) {
        Driver driver = new Driver();
        driver.setDriverId(driverData.getId());

        Vehicle vehicle = driverData.getCurrentVehicle() != null
            ? Vehicle.fromRecordFull(driverData.getCurrentVehicle().getVehicleFragment())
            : null;
        if (vehicle != null) {
            vehicle.setDriver(driver);
            driver.setVehicle(vehicle);
        }

        driver.setLastTrip(driverData.getLastTrip() != null
            ? Trip.fromSummary(driverData.getLastTrip().getTripFragment())
            : null);

        List<DriverQuery.ScoringForCurrentMonth> currentScorings = driverData.getScoringForCurrentMonth();
        if (currentScorings != null && !currentScorings.isEmpty()) {
            driver.setScoring(VehicleScoring.fromMonthScoring(currentScorings.get(0).getMonthScoringFragment()));
        }

        List<DriverQuery.ScoringForYear> yearScoringItems = driverData.getScoringForYear();
        boolean hasExtraMonthData = false;
        if (yearScoringItems != null) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            for (DriverQuery.ScoringForYear fragment : yearScoringItems) {
                Integer monthValue = fragment.getYearScoringFragment().getMonth();
                if (monthValue != null && monthValue != currentMonth) {
                    hasExtraMonthData = true;
                    break;
                }
            }
        }

        driver.setFlagged(hasExtraMonthData);

        return driver;
    }

    /**
     * Returns null for null input; otherwise only the id and user are copied.
     */
    public static Driver fromSummaryResponse(DriverSummaryResponses.Item entry) {
        if (entry != null) {
            Driver driver = new Driver();
            driver.setDriverId(entry.getId());

            User u = new User(entry.getUser());
            driver.setUser(u);

            return driver;
        }

        return null;
    }

    /**
     * Builds the User field by field, so a missing user summary still gives an empty User rather
     * than null. Only the first name, last name and photo URL are copied.
     */
    public static Driver fromSummaryDetail(DetailSyncPayload.UserInfoHolder summaryDetail) {
        if (summaryDetail != null) {
            Driver driver = new Driver();
            driver.setDriverId(summaryDetail.getId());

            DetailSyncPayload.NamePhoto userSummary = summaryDetail.getUser();
            User user = new User();
            if (userSummary != null) {
                user.setFirstName(userSummary.getFirstName());
                user.setLastName(userSummary.getLastName());
                user.setPhotoUrl(userSummary.getPhotoUrl());
            }
            driver.setUser(user);

            return driver;
        }

        return null;
    }

    public static Driver fromDetailResponse(DetailSyncPayload.Item record) {
        if (record != null) {
            Driver driver = new Driver();
            driver.setDriverId(record.getId());
            driver.setUser(new User(record.getUser()));

            return driver;
        }

        return null;
    }

    /**
     * Gives the same result as fromSummaryDetail for the same holder type.
     */
    public static Driver fromDetailWithUser(DetailSyncPayload.UserInfoHolder holder) {
        if (holder != null) {
            Driver driver = new Driver();
            driver.setDriverId(holder.getId());

            DetailSyncPayload.NamePhoto detailUser = holder.getUser();
            User user = new User();
            if (detailUser != null) {
                user.setFirstName(detailUser.getFirstName());
                user.setLastName(detailUser.getLastName());
                user.setPhotoUrl(detailUser.getPhotoUrl());
            }
            driver.setUser(user);

            return driver;
        }

        return null;
    }

    public static Driver fromUserResponse(VehicleCrashesQuery.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setDriverId(driver2.getId());
            driver.setUser(new User(driver2.getUser()));

            return driver;
        }

        return null;
    }

    public static Driver fromListEntry(VehicleDetailsQuery.CurrentDriver currentDriver) {
        if (currentDriver != null) {
            Driver driver = new Driver();
            driver.setDriverId(currentDriver.getId());
            driver.setUser(new User(currentDriver.getUser()));

            return driver;
        }

        return null;
    }

    /**
     * Takes only the first driver scoring entry, read through its month scoring fragment. A null
     * or empty list leaves scoring null.
     */
    public static Driver fromListWithScoring(VehicleDetailsQuery.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setDriverId(driver2.getId());
            driver.setUser(new User(driver2.getUser()));

            List<VehicleDetailsQuery.DriverScoring> yearScoringItems = driver2.getDriverScorings();
            if (yearScoringItems != null && !yearScoringItems.isEmpty()) {
                driver.setScoring(VehicleScoring.fromMonthScoring(yearScoringItems.get(0).getMonthScoringFragment()));
            }

            return driver;
        }

        return null;
    }

    /**
     * Stores the given vehicle as is, which may be null. No back-reference is set on it.
     */
    public static Driver fromAssignment(FilterOnlyInput.IdUserData idUserData, Vehicle vehicle) {
        if (idUserData != null) {
            Driver driver = new Driver();
            driver.setDriverId(idUserData.getId());
            driver.setUser(new User(idUserData.getUser()));
            driver.setVehicle(vehicle);

            return driver;
        }

        return null;
    }

    /**
     * Copies only the user; driverId stays null.
     */
    public static Driver fromAssignedUser(FilterOnlyInput.Driver userOnlyData) {
        if (userOnlyData != null) {
            Driver driver = new Driver();
            driver.setUser(new User(userOnlyData.getUser()));

            return driver;
        }

        return null;
    }

    /**
     * Sets label and user but leaves driverId null.
     */
    public static Driver fromInviteResponse(DriverInviteResponses.Driver2 data) {
        if (data != null) {
            Driver driver = new Driver();
            driver.setLabel(data.getLabel());
            driver.setUser(new User(data.getUser()));

            return driver;
        }

        return null;
    }

    /**
     * Copies only the user; driverId stays null.
     */
    public static Driver fromInviteUser(DriverInviteResponses.InviteUser user) {
        if (user != null) {
            Driver driver = new Driver();
            driver.setUser(new User(user.getUser()));

            return driver;
        }

        return null;
    }

    public static Driver fromAccountResponse(EventSyncPayload.DriverRef record) {
        if (record != null) {
            Driver driver = new Driver();
            driver.setDriverId(record.getId());
            driver.setUser(new User(record.getUser()));

            return driver;
        }

        return null;
    }

    /**
     * Copies the user field by field, like fromSummaryDetail, from the event payload's user
     * detail. A null detail gives an empty User.
     */
    public static Driver fromAccountDetail(EventSyncPayload.DriverDetail driverDetail) {
        if (driverDetail != null) {
            Driver driver = new Driver();
            driver.setDriverId(driverDetail.getId());

            EventSyncPayload.UserDetail userDetail = driverDetail.getUser();
            User user = new User();
            if (userDetail != null) {
                user.setFirstName(userDetail.getFirstName());
                user.setLastName(userDetail.getLastName());
                user.setPhotoUrl(userDetail.getPhotoUrl());
            }
            driver.setUser(user);

            return driver;
        }

        return null;
    }

    /**
     * Android finds this field by name when reading parcels. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<Driver> CREATOR = new Creator<Driver>() {
        @Override
        public Driver createFromParcel(Parcel in) {
            return new Driver(in);
        }

        @Override
        public Driver[] newArray(int size) {
            return new Driver[size];
        }
    };

    @Override
    public String toString() {
        // Prints only user and driverId, under the fixed labels mUser and mId.
        return "Driver{" +
                "mUser=" + user +
                ", mId='" + driverId + '\'' +
                '}';
    }

    public void setScoring(VehicleScoring scoring) {
        this.scoring = scoring;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setLastTrip(Trip lastTrip) {
        this.lastTrip = lastTrip;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public VehicleScoring getScoring() {
        return scoring;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getDriverId() {
        return driverId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: vehicle, current trip, last trip, trip list, user,
        // id, label. Scoring and flagged are not written, so a copy read back has null scoring and
        // flagged false.
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.currentTrip, flags);
        dest.writeParcelable(this.lastTrip, flags);
        // writeTypedList accepts a null list, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.trips);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.driverId);
        dest.writeString(this.label);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side misaligns
     * every later field.
     */
    protected Driver(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // resolved.
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.currentTrip = in.readParcelable(Trip.class.getClassLoader());
        this.lastTrip = in.readParcelable(Trip.class.getClassLoader());
        this.trips = in.createTypedArrayList(Trip.CREATOR);
        this.user = in.readParcelable(User.class.getClassLoader());
        this.driverId = in.readString();
        this.label = in.readString();
    }

    public Trip getLastTrip() {
        return lastTrip;
    }

    public User getUser() {
        return user;
    }

    /** The driver's id (the same as getDriverId). */
    public String getId() {
        return driverId;
    }
}
