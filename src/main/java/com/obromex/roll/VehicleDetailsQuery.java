/*
 * Models a single GraphQL query that fetches one vehicle by id, together with the immutable value
 * classes its response is read into. A caller builds the query with a vehicle id, and the Apollo
 * client then calls name(), id(), document() and serializeVariables() to send the request. The
 * client reads the reply through adapter() into a Data root, which holds a Vehicle2 and a
 * UserBadges. Vehicle2 in turn holds the nested drivers, trips, devices, recalls, scorings and
 * location types declared below it. The only state on the query itself is vehicleId. Every nested
 * class is built once through its constructor and compares by value, except VehicleCategory2,
 * which keeps Object identity.
 */
package com.obromex.roll;

import app.graphql.adapter.VehicleDetailsQueryVariablesAdapter;
import app.graphql.adapter.VehicleUserAdapter;
import app.graphql.VehicleDetailsQuery2;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import app.graphql.fragment.DriverFragment;
import app.graphql.fragment.EngineHoursOnExtendedVehicle;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.NodeFragmentData;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import app.graphql.fragment.YearScoringFragment;
import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;
import fleet.model.RootQueryType;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleFuelType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Apollo's Query contract for Data, so the client can send this object, read its reply
 * through adapter() and hand back a typed Data; the class is final and carries no mutable state.
 */
public final class VehicleDetailsQuery implements Query<VehicleDetailsQuery.Data> {
    /**
     * One shared Companion holds the query text; the null argument only picks the public marker
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The vehicle id the request targets; it is set once in the constructor and is the only field
     * that toString, hashCode and equals look at.
     */
    private final String vehicleId;

    /**
     * Rejects a null id with an exception naming "id" before the field is assigned, so every
     * instance holds a non-null vehicleId, which hashCode relies on when it calls
     * vehicleId.hashCode() without a null check.
     */
    public VehicleDetailsQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = id;
    }

    /**
     * Returns a fixed constant that is the same for every vehicleId; it doesn't read documentText,
     * so changing the query text leaves this value as it is.
     */
    @Override public String id() {
        return "8a87eef02213a8fde1e5133e53123574440484cab00ce2d934259a02dc743288";
    }

    /**
     * The operation name, matching the name after "query" at the start of documentText.
     */
    @Override public String name() {
        return "VehicleDetailsQuery";
    }

    /**
     * Delegates to the Companion so every instance serves one shared query string instead of
     * building its own.
     */
    @Override public String document() {
        return Companion.documentText();
    }

    /**
     * Writes the request's variables; the query text declares a single required variable, $id of
     * type ID!, and the work is done by VehicleDetailsQueryVariablesAdapter, which receives this
     * whole query object.
     */
    @Override public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws
            IOException {
        // Both arguments are checked before the adapter runs, so a null writer or scalar registry
        // fails here with the parameter's name rather than deeper inside serialization.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this query as the value to serialize, so whatever the adapter writes comes from
        // this object's getters such as getVehicleId.
        VehicleDetailsQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Builds the root "data" field typed as RootQueryType, with its selection tree taken from
     * VehicleDetailsQuery2.INSTANCE; that tree is kept apart from documentText, so editing one
     * doesn't change the other.
     */
    @Override public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(VehicleDetailsQuery2.INSTANCE.getSelections())
                .build();
    }

    /**
     * Each call wraps VehicleUserAdapter.INSTANCE in a new ObjectAdapter with buffering turned
     * off; the wrapped adapter is what turns the response JSON into Data.
     */
    @Override public Adapter<Data> adapter() {
        return new ObjectAdapter<>(VehicleUserAdapter.INSTANCE, false);
    }

    public final String getVehicleId() {
        return vehicleId;
    }

    /**
     * Formats as, for example, "VehicleDetailsQuery(id=42)" for vehicleId "42".
     */
    public String toString() {
        return "VehicleDetailsQuery(id=" + this.vehicleId + ')';
    }

    /**
     * Uses only the vehicle id, so two queries for the same vehicle share a hash code and, through
     * equals, count as the same key in any map or set.
     */
    public int hashCode() {
        return this.vehicleId.hashCode();
    }

    /**
     * Two queries are equal when they are the same object or when both are VehicleDetailsQuery
     * with equal ids; Intrinsics.areEqual is a null-tolerant equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetailsQuery)) {
            return false;
        }
        VehicleDetailsQuery vehicleDetailsQuery = (VehicleDetailsQuery) obj;
        return Intrinsics.areEqual(this.vehicleId, vehicleDetailsQuery.vehicleId);
    }

    /**
     * Root of the parsed reply: the vehicle selected by id and the calling user's badge data.
     * Either may be null, and neither is checked in the constructor.
     */
    public static final class Data implements Query.Data {
        private final Vehicle2 vehicle;
        private final UserBadges user;

        public Data(Vehicle2 vehicle, UserBadges user) {
            this.vehicle = vehicle;
            this.user = user;
        }

        public final UserBadges getUser() {
            return user;
        }

        public final Vehicle2 getVehicle() {
            return vehicle;
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ", user=" + this.user + ')';
        }

        /**
         * Null parts count as 0; with no vehicle and a user whose badgeCount is 5, UserBadges
         * hashes to 5, so the result is 0 * 31 + 5 = 5.
         */
        public int hashCode() {
            Vehicle2 vehicle = this.vehicle;
            int hashCode = vehicle == null ? 0 : vehicle.hashCode();
            UserBadges user = this.user;
            return (hashCode * 31) + (user != null ? user.hashCode() : 0);
        }

        /**
         * Compares vehicle and then user with null-tolerant equality, stopping at the first
         * mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.vehicle, data.vehicle) && Intrinsics.areEqual(this.user, data.user);
        }
    }

    /**
     * Everything the query reads about one vehicle. There are two constructors: the first sets the
     * fields listed before the settings block, and the second also sets the five settings fields.
     * Every field is assigned only inside those constructors.
     */
    public static final class Vehicle2 {
        /**
         * The GraphQL type name of the returned object; the constructor requires it, and hashCode
         * reads it without a null check.
         */
        private final String __typename;
        private final String id;
        /**
         * Required in the constructor and hashed without a null check, like __typename and id.
         */
        private final String trackingObjectUuid;
        private final String nickname;
        private final String make;
        private final String model;
        /**
         * Boxed, so a vehicle with no year is null rather than 0.
         */
        private final Integer year;
        private final String vin;
        private final String photoUrl;
        private final Boolean declineStatus;
        private final VehicleDrivingStatus drivingStatus;
        /**
         * Stored as a Date, so it reaches this class already parsed from the reply by the adapter
         * layer.
         */
        private final Date drivingStatusTimestamp;
        private final Double batteryLevel;
        private final Date batteryLevelTimestamp;
        private final Double dieselExhaustFluidLevel;
        private final Double dpfSootLoad;
        private final Integer fuelLevelRounded;
        private final Double postedSpeedLimitBuffer;
        /**
         * Filled from the vehicleScorings field aliased in the query with countMonths: 1; the list
         * may be null.
         */
        private final List<ScoringForCurrentMonth> scoringForCurrentMonth;
        /**
         * Filled from the same vehicleScorings field aliased with countMonths: 12 and read through
         * yearScoringFragment, which selects only the month.
         */
        private final List<ScoringForYear> scoringForYear;
        private final CurrentDriver currentDriver;
        /**
         * Primitive double, so it can never be null; hashCode uses Double.hashCode on it and
         * equals uses Double.compare.
         */
        private final double maintenanceThreshold;
        private final ServiceMaintenances serviceMaintenances;
        /**
         * From serviceRecalls(active: true); allRecalls below reads the same field without the
         * filter, so the two totals count different sets.
         */
        private final ActiveRecalls activeRecalls;
        private final AllRecalls allRecalls;
        private final Boolean deviceLowBatteryIssue;
        private final Boolean batteryIssue;
        private final Double batteryVoltage;
        private final Boolean dtcIssue;
        /**
         * The query asks for dtcIssueCount(active: true), so this counts only active codes; it is
         * boxed and may be null.
         */
        private final Integer dtcIssueCount;
        private final Boolean engineIssue;
        private final Double engineTemperature;
        private final Double fuelConsumption;
        /**
         * Requested with count: 12 and groupBy: MONTH, so each entry pairs a value with a date for
         * one month; the list may be null.
         */
        private final List<FuelUsedStat> fuelUsedStats;
        /**
         * Required non-null by the constructor, although it may be empty.
         */
        private final List<Device2> devices;
        /**
         * The most recent trip whose status is one of the five listed in the query; it is null
         * when the reply has none.
         */
        private final LastTrip lastTrip;
        private final TripsStats tripsStats;
        private final DrivingStatusLocation drivingStatusLocation;
        private final DrivingStatusPlace drivingStatusPlace;
        /**
         * Required in the constructor; it carries odometerByCalcLogic with its value, calcLogic
         * and changedAt.
         */
        private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;
        /**
         * Required in the constructor; it carries engineHours with its value, calcLogic and
         * changedAt.
         */
        private final EngineHoursOnExtendedVehicle engineHoursOnExtendedVehicle;

        /**
         * Checks the six required references in order (__typename, id, trackingObjectUuid,
         * devices, odometerOnExtendedVehicle, engineHoursOnExtendedVehicle); the first null one
         * throws before any field is set. The settings fields are left null by this constructor.
         */
        public Vehicle2(String __typename, String id, String trackingObjectUuid, String nickname, String make, String model, Integer year, String vin, String photoUrl, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Double batteryLevel, Date batteryLevelTimestamp, Double dieselExhaustFluidLevel, Double dpfSootLoad, Integer fuelLevelRounded, Double postedSpeedLimitBuffer, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentDriver currentDriver, double maintenanceThreshold, ServiceMaintenances serviceMaintenances, ActiveRecalls activeRecalls, AllRecalls allRecalls, Boolean deviceLowBatteryIssue, Boolean batteryIssue, Double batteryVoltage, Boolean dtcIssue, Integer dtcIssueCount, Boolean engineIssue, Double engineTemperature, Double fuelConsumption, List<FuelUsedStat> fuelUsedStats, List<Device2> devices, LastTrip lastTrip, TripsStats tripsStats, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace, OdometerOnExtendedVehicle odometerOnExtendedVehicle, EngineHoursOnExtendedVehicle engineHoursOnExtendedVehicle) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            Intrinsics.checkNotNullParameter(devices, "devices");
            Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
            Intrinsics.checkNotNullParameter(engineHoursOnExtendedVehicle, "engineHoursOnExtendedVehicle");
            this.__typename = __typename;
            this.id = id;
            this.trackingObjectUuid = trackingObjectUuid;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
            this.photoUrl = photoUrl;
            this.declineStatus = declineStatus;
            this.drivingStatus = drivingStatus;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.batteryLevel = batteryLevel;
            this.batteryLevelTimestamp = batteryLevelTimestamp;
            this.dieselExhaustFluidLevel = dieselExhaustFluidLevel;
            this.dpfSootLoad = dpfSootLoad;
            this.fuelLevelRounded = fuelLevelRounded;
            this.postedSpeedLimitBuffer = postedSpeedLimitBuffer;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.currentDriver = currentDriver;
            this.maintenanceThreshold = maintenanceThreshold;
            this.serviceMaintenances = serviceMaintenances;
            this.activeRecalls = activeRecalls;
            this.allRecalls = allRecalls;
            this.deviceLowBatteryIssue = deviceLowBatteryIssue;
            this.batteryIssue = batteryIssue;
            this.batteryVoltage = batteryVoltage;
            this.dtcIssue = dtcIssue;
            this.dtcIssueCount = dtcIssueCount;
            this.engineIssue = engineIssue;
            this.engineTemperature = engineTemperature;
            this.fuelConsumption = fuelConsumption;
            this.fuelUsedStats = fuelUsedStats;
            this.devices = devices;
            this.lastTrip = lastTrip;
            this.tripsStats = tripsStats;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusPlace = drivingStatusPlace;
            this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
            this.engineHoursOnExtendedVehicle = engineHoursOnExtendedVehicle;
        }

        /**
         * The vehicle's settings that the edit screen shows and its editors change: the plate, fuel
         * type, idle and PTO thresholds (seconds) and category.
         */
        private String licensePlate;
        private VehicleFuelType fuelType;
        /**
         * Boxed, so an unset threshold stays null instead of reading as 0 seconds.
         */
        private Integer idleThreshold;
        private Integer ptoThreshold;
        private VehicleCategory2 vehicleCategory;

        /**
         * Runs the first constructor first, so the same six null checks apply, then stores the
         * five settings. None of those five takes part in equals, hashCode or toString, so two
         * vehicles differing only in plate or category compare equal.
         */
        public Vehicle2(String __typename, String id, String trackingObjectUuid, String nickname, String make, String model, Integer year, String vin, String photoUrl, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Double batteryLevel, Date batteryLevelTimestamp, Double dieselExhaustFluidLevel, Double dpfSootLoad, Integer fuelLevelRounded, Double postedSpeedLimitBuffer, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentDriver currentDriver, double maintenanceThreshold, ServiceMaintenances serviceMaintenances, ActiveRecalls activeRecalls, AllRecalls allRecalls, Boolean deviceLowBatteryIssue, Boolean batteryIssue, Double batteryVoltage, Boolean dtcIssue, Integer dtcIssueCount, Boolean engineIssue, Double engineTemperature, Double fuelConsumption, List<FuelUsedStat> fuelUsedStats, List<Device2> devices, LastTrip lastTrip, TripsStats tripsStats, DrivingStatusLocation drivingStatusLocation, DrivingStatusPlace drivingStatusPlace, OdometerOnExtendedVehicle odometerOnExtendedVehicle, EngineHoursOnExtendedVehicle engineHoursOnExtendedVehicle, String licensePlate, VehicleFuelType fuelType, Integer idleThreshold, Integer ptoThreshold, VehicleCategory2 vehicleCategory) {
            this(__typename, id, trackingObjectUuid, nickname, make, model, year, vin, photoUrl, declineStatus, drivingStatus, drivingStatusTimestamp, batteryLevel, batteryLevelTimestamp, dieselExhaustFluidLevel, dpfSootLoad, fuelLevelRounded, postedSpeedLimitBuffer, scoringForCurrentMonth, scoringForYear, currentDriver, maintenanceThreshold, serviceMaintenances, activeRecalls, allRecalls, deviceLowBatteryIssue, batteryIssue, batteryVoltage, dtcIssue, dtcIssueCount, engineIssue, engineTemperature, fuelConsumption, fuelUsedStats, devices, lastTrip, tripsStats, drivingStatusLocation, drivingStatusPlace, odometerOnExtendedVehicle, engineHoursOnExtendedVehicle);
            this.licensePlate = licensePlate;
            this.fuelType = fuelType;
            this.idleThreshold = idleThreshold;
            this.ptoThreshold = ptoThreshold;
            this.vehicleCategory = vehicleCategory;
        }

        public final VehicleFuelType getFuelType() {
            return this.fuelType;
        }

        public final Integer getIdleThreshold() {
            return this.idleThreshold;
        }

        public final Integer getPtoThreshold() {
            return this.ptoThreshold;
        }

        public final VehicleCategory2 getVehicleCategory() {
            return this.vehicleCategory;
        }

        /**
         * Never null, unlike most numeric getters here, because the field is a primitive double.
         */
        public final double getMaintenanceThreshold() {
            return this.maintenanceThreshold;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
            return this.odometerOnExtendedVehicle;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Double getPostedSpeedLimitBuffer() {
            return this.postedSpeedLimitBuffer;
        }

        public final List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<ScoringForYear> getScoringForYear() {
            return this.scoringForYear;
        }

        public final ServiceMaintenances getServiceMaintenances() {
            return this.serviceMaintenances;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final TripsStats getTripsStats() {
            return this.tripsStats;
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final ActiveRecalls getActiveRecalls() {
            return this.activeRecalls;
        }

        public final AllRecalls getAllRecalls() {
            return this.allRecalls;
        }

        public final Boolean getBatteryIssue() {
            return this.batteryIssue;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Date getBatteryLevelTimestamp() {
            return this.batteryLevelTimestamp;
        }

        public final Double getBatteryVoltage() {
            return this.batteryVoltage;
        }

        public final CurrentDriver getCurrentDriver() {
            return this.currentDriver;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        public final Boolean getDeviceLowBatteryIssue() {
            return this.deviceLowBatteryIssue;
        }

        public final List<Device2> getDevices() {
            return this.devices;
        }

        public final Double getDieselExhaustFluidLevel() {
            return this.dieselExhaustFluidLevel;
        }

        public final Double getDpfSootLoad() {
            return this.dpfSootLoad;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final DrivingStatusLocation getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final DrivingStatusPlace getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final Boolean getDtcIssue() {
            return this.dtcIssue;
        }

        public final Integer getDtcIssueCount() {
            return this.dtcIssueCount;
        }

        public final EngineHoursOnExtendedVehicle getEngineHoursOnExtendedVehicle() {
            return this.engineHoursOnExtendedVehicle;
        }

        public final Boolean getEngineIssue() {
            return this.engineIssue;
        }

        public final Double getEngineTemperature() {
            return this.engineTemperature;
        }

        public final Double getFuelConsumption() {
            return this.fuelConsumption;
        }

        public final Integer getFuelLevelRounded() {
            return this.fuelLevelRounded;
        }

        public final List<FuelUsedStat> getFuelUsedStats() {
            return this.fuelUsedStats;
        }

        public final String getId() {
            return this.id;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        /**
         * Prints with the label "Vehicle(" rather than the class name, and leaves out
         * licensePlate, fuelType, idleThreshold, ptoThreshold and vehicleCategory.
         */
        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", batteryLevel=" + this.batteryLevel + ", batteryLevelTimestamp=" + this.batteryLevelTimestamp + ", dieselExhaustFluidLevel=" + this.dieselExhaustFluidLevel + ", dpfSootLoad=" + this.dpfSootLoad + ", fuelLevelRounded=" + this.fuelLevelRounded + ", postedSpeedLimitBuffer=" + this.postedSpeedLimitBuffer + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentDriver=" + this.currentDriver + ", maintenanceThreshold=" + this.maintenanceThreshold + ", serviceMaintenances=" + this.serviceMaintenances + ", activeRecalls=" + this.activeRecalls + ", allRecalls=" + this.allRecalls + ", deviceLowBatteryIssue=" + this.deviceLowBatteryIssue + ", batteryIssue=" + this.batteryIssue + ", batteryVoltage=" + this.batteryVoltage + ", dtcIssue=" + this.dtcIssue + ", dtcIssueCount=" + this.dtcIssueCount + ", engineIssue=" + this.engineIssue + ", engineTemperature=" + this.engineTemperature + ", fuelConsumption=" + this.fuelConsumption + ", fuelUsedStats=" + this.fuelUsedStats + ", devices=" + this.devices + ", lastTrip=" + this.lastTrip + ", tripsStats=" + this.tripsStats + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ", odometerOnExtendedVehicle=" + this.odometerOnExtendedVehicle + ", engineHoursOnExtendedVehicle=" + this.engineHoursOnExtendedVehicle + ')';
        }

        /**
         * Rolls every field set by the first constructor into one int, in declaration order: each
         * step adds a field's hash to the running value and multiplies by 31. Null fields add 0,
         * and int overflow wraps silently.
         */
        public int hashCode() {
            // The three required strings are hashed directly; for hashes a, b and c this gives ((a
            // * 31 + b) * 31 + c) * 31, and each later step adds its field to that value.
            int upToTrackingObjectUuid = ((((this.__typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.trackingObjectUuid.hashCode()) * 31;
            String nickname = this.nickname;
            // Starts at 0 and is replaced only when drivingStatusPlace is non-null, so a missing
            // place adds nothing in the last step.
            int placeHash = 0;
            int upToNickname = (upToTrackingObjectUuid + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String make = this.make;
            int upToMake = (upToNickname + (make == null ? 0 : make.hashCode())) * 31;
            String model = this.model;
            int upToModel = (upToMake + (model == null ? 0 : model.hashCode())) * 31;
            Integer year = this.year;
            int upToYear = (upToModel + (year == null ? 0 : year.hashCode())) * 31;
            String vin = this.vin;
            int upToVin = (upToYear + (vin == null ? 0 : vin.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            int upToPhotoUrl = (upToVin + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
            Boolean declineStatus = this.declineStatus;
            int upToDeclineStatus = (upToPhotoUrl + (declineStatus == null ? 0 : declineStatus.hashCode())) * 31;
            VehicleDrivingStatus vehicleDrivingStatus = this.drivingStatus;
            int upToDrivingStatus = (upToDeclineStatus + (vehicleDrivingStatus == null ? 0 : vehicleDrivingStatus.hashCode())) * 31;
            Date drivingStatusTimestamp = this.drivingStatusTimestamp;
            int upToDrivingStatusTimestamp = (upToDrivingStatus + (drivingStatusTimestamp == null ? 0 : drivingStatusTimestamp.hashCode())) * 31;
            Double batteryLevel = this.batteryLevel;
            int upToBatteryLevel = (upToDrivingStatusTimestamp + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
            Date batteryLevelTimestamp = this.batteryLevelTimestamp;
            int upToBatteryLevelTimestamp = (upToBatteryLevel + (batteryLevelTimestamp == null ? 0 : batteryLevelTimestamp.hashCode())) * 31;
            Double dieselExhaustFluidLevel = this.dieselExhaustFluidLevel;
            int upToDieselExhaustFluidLevel = (upToBatteryLevelTimestamp + (dieselExhaustFluidLevel == null ? 0 : dieselExhaustFluidLevel.hashCode())) * 31;
            Double dpfSootLoad = this.dpfSootLoad;
            int upToDpfSootLoad = (upToDieselExhaustFluidLevel + (dpfSootLoad == null ? 0 : dpfSootLoad.hashCode())) * 31;
            Integer fuelLevelRounded = this.fuelLevelRounded;
            int upToFuelLevelRounded = (upToDpfSootLoad + (fuelLevelRounded == null ? 0 : fuelLevelRounded.hashCode())) * 31;
            Double postedSpeedLimitBuffer = this.postedSpeedLimitBuffer;
            int upToPostedSpeedLimitBuffer = (upToFuelLevelRounded + (postedSpeedLimitBuffer == null ? 0 : postedSpeedLimitBuffer.hashCode())) * 31;
            List<ScoringForCurrentMonth> scoringForCurrentMonth = this.scoringForCurrentMonth;
            int upToScoringForCurrentMonth = (upToPostedSpeedLimitBuffer + (scoringForCurrentMonth == null ? 0 : scoringForCurrentMonth.hashCode())) * 31;
            List<ScoringForYear> scoringForYear = this.scoringForYear;
            int upToScoringForYear = (upToScoringForCurrentMonth + (scoringForYear == null ? 0 : scoringForYear.hashCode())) * 31;
            CurrentDriver currentDriver = this.currentDriver;
            // Folds in two fields at once: currentDriver (0 when null), then the primitive
            // maintenanceThreshold through Double.hashCode, multiplying by 31 after each.
            int upToMaintenanceThreshold = (((upToScoringForYear + (currentDriver == null ? 0 : currentDriver.hashCode())) * 31) + Double.hashCode(this.maintenanceThreshold)) * 31;
            ServiceMaintenances serviceMaintenances = this.serviceMaintenances;
            int upToServiceMaintenances = (upToMaintenanceThreshold + (serviceMaintenances == null ? 0 : serviceMaintenances.hashCode())) * 31;
            ActiveRecalls activeRecalls = this.activeRecalls;
            int upToActiveRecalls = (upToServiceMaintenances + (activeRecalls == null ? 0 : activeRecalls.hashCode())) * 31;
            AllRecalls allRecalls = this.allRecalls;
            int upToAllRecalls = (upToActiveRecalls + (allRecalls == null ? 0 : allRecalls.hashCode())) * 31;
            Boolean deviceLowBatteryIssue = this.deviceLowBatteryIssue;
            int upToDeviceLowBatteryIssue = (upToAllRecalls + (deviceLowBatteryIssue == null ? 0 : deviceLowBatteryIssue.hashCode())) * 31;
            Boolean batteryIssue = this.batteryIssue;
            int upToBatteryIssue = (upToDeviceLowBatteryIssue + (batteryIssue == null ? 0 : batteryIssue.hashCode())) * 31;
            Double batteryVoltage = this.batteryVoltage;
            int upToBatteryVoltage = (upToBatteryIssue + (batteryVoltage == null ? 0 : batteryVoltage.hashCode())) * 31;
            Boolean dtcIssue = this.dtcIssue;
            int upToDtcIssue = (upToBatteryVoltage + (dtcIssue == null ? 0 : dtcIssue.hashCode())) * 31;
            Integer dtcIssueCount = this.dtcIssueCount;
            int upToDtcIssueCount = (upToDtcIssue + (dtcIssueCount == null ? 0 : dtcIssueCount.hashCode())) * 31;
            Boolean engineIssue = this.engineIssue;
            int upToEngineIssue = (upToDtcIssueCount + (engineIssue == null ? 0 : engineIssue.hashCode())) * 31;
            Double engineTemperature = this.engineTemperature;
            int upToEngineTemperature = (upToEngineIssue + (engineTemperature == null ? 0 : engineTemperature.hashCode())) * 31;
            Double fuelConsumption = this.fuelConsumption;
            int upToFuelConsumption = (upToEngineTemperature + (fuelConsumption == null ? 0 : fuelConsumption.hashCode())) * 31;
            List<FuelUsedStat> fuelUsedStats = this.fuelUsedStats;
            // Folds in fuelUsedStats (0 when null) and then devices; devices is hashed without a
            // null check because the constructor requires it.
            int upToDevices = (((upToFuelConsumption + (fuelUsedStats == null ? 0 : fuelUsedStats.hashCode())) * 31) + this.devices.hashCode()) * 31;
            LastTrip lastTrip = this.lastTrip;
            int upToLastTrip = (upToDevices + (lastTrip == null ? 0 : lastTrip.hashCode())) * 31;
            TripsStats tripsStats = this.tripsStats;
            int upToTripsStats = (upToLastTrip + (tripsStats == null ? 0 : tripsStats.hashCode())) * 31;
            DrivingStatusLocation drivingStatusLocation = this.drivingStatusLocation;
            int upToDrivingStatusLocation = (upToTripsStats + (drivingStatusLocation == null ? 0 : drivingStatusLocation.hashCode())) * 31;
            DrivingStatusPlace drivingStatusPlace = this.drivingStatusPlace;
            if (drivingStatusPlace != null) {
                placeHash = drivingStatusPlace.hashCode();
            }
            // Adds the place hash and then the two required fragment objects, with no trailing
            // multiply after the last one.
            return ((((upToDrivingStatusLocation + placeHash) * 31) + this.odometerOnExtendedVehicle.hashCode()) * 31) + this.engineHoursOnExtendedVehicle.hashCode();
        }

        /**
         * Value equality over the same fields that hashCode uses, so equal vehicles always share a
         * hash code; the five settings fields are not compared.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 other = (Vehicle2) obj;
            // drivingStatus is compared with == and maintenanceThreshold with Double.compare,
            // under which two NaN values are equal but 0.0 and -0.0 are not; every other field
            // uses null-tolerant equals, stopping at the first mismatch.
            return Intrinsics.areEqual(this.__typename, other.__typename) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.trackingObjectUuid, other.trackingObjectUuid) && Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.make, other.make) && Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.vin, other.vin) && Intrinsics.areEqual(this.photoUrl, other.photoUrl) && Intrinsics.areEqual(this.declineStatus, other.declineStatus) && this.drivingStatus == other.drivingStatus && Intrinsics.areEqual(this.drivingStatusTimestamp, other.drivingStatusTimestamp) && Intrinsics.areEqual(this.batteryLevel, other.batteryLevel) && Intrinsics.areEqual(this.batteryLevelTimestamp, other.batteryLevelTimestamp) && Intrinsics.areEqual(this.dieselExhaustFluidLevel, other.dieselExhaustFluidLevel) && Intrinsics.areEqual(this.dpfSootLoad, other.dpfSootLoad) && Intrinsics.areEqual(this.fuelLevelRounded, other.fuelLevelRounded) && Intrinsics.areEqual(this.postedSpeedLimitBuffer, other.postedSpeedLimitBuffer) && Intrinsics.areEqual(this.scoringForCurrentMonth, other.scoringForCurrentMonth) && Intrinsics.areEqual(this.scoringForYear, other.scoringForYear) && Intrinsics.areEqual(this.currentDriver, other.currentDriver) && Double.compare(this.maintenanceThreshold, other.maintenanceThreshold) == 0 && Intrinsics.areEqual(this.serviceMaintenances, other.serviceMaintenances) && Intrinsics.areEqual(this.activeRecalls, other.activeRecalls) && Intrinsics.areEqual(this.allRecalls, other.allRecalls) && Intrinsics.areEqual(this.deviceLowBatteryIssue, other.deviceLowBatteryIssue) && Intrinsics.areEqual(this.batteryIssue, other.batteryIssue) && Intrinsics.areEqual(this.batteryVoltage, other.batteryVoltage) && Intrinsics.areEqual(this.dtcIssue, other.dtcIssue) && Intrinsics.areEqual(this.dtcIssueCount, other.dtcIssueCount) && Intrinsics.areEqual(this.engineIssue, other.engineIssue) && Intrinsics.areEqual(this.engineTemperature, other.engineTemperature) && Intrinsics.areEqual(this.fuelConsumption, other.fuelConsumption) && Intrinsics.areEqual(this.fuelUsedStats, other.fuelUsedStats) && Intrinsics.areEqual(this.devices, other.devices) && Intrinsics.areEqual(this.lastTrip, other.lastTrip) && Intrinsics.areEqual(this.tripsStats, other.tripsStats) && Intrinsics.areEqual(this.drivingStatusLocation, other.drivingStatusLocation) && Intrinsics.areEqual(this.drivingStatusPlace, other.drivingStatusPlace) && Intrinsics.areEqual(this.odometerOnExtendedVehicle, other.odometerOnExtendedVehicle) && Intrinsics.areEqual(this.engineHoursOnExtendedVehicle, other.engineHoursOnExtendedVehicle);
        }

        /**
         * Null whenever the vehicle was built with the first constructor.
         */
        public final String getLicensePlate() {
            return this.licensePlate;
        }

        /**
         * Returns nickname, the same value as getNickname.
         */
        public final String getName() {
            return this.nickname;
        }

        /**
         * Returns photoUrl, the same value as getPhotoUrl; nothing here holds a colour.
         */
        public final String getColor() {
            return this.photoUrl;
        }

        /**
         * Returns declineStatus, the same value as getDeclineStatus.
         */
        public final Boolean getTripActive() {
            return this.declineStatus;
        }

        /**
         * Returns drivingStatus, the same value as getDrivingStatus.
         */
        public final VehicleDrivingStatus getStatus() {
            return this.drivingStatus;
        }

        /**
         * Returns drivingStatusTimestamp, the same value as getDrivingStatusTimestamp.
         */
        public final Date getLastUpdate() {
            return this.drivingStatusTimestamp;
        }

        /**
         * Returns drivingStatusLocation, the same value as getDrivingStatusLocation.
         */
        public final DrivingStatusLocation getLocation() {
            return this.drivingStatusLocation;
        }

        /**
         * Returns drivingStatusPlace, the same value as getDrivingStatusPlace.
         */
        public final DrivingStatusPlace getPlace() {
            return this.drivingStatusPlace;
        }

        /**
         * Returns batteryLevel as stored, with no scaling, the same value as getBatteryLevel.
         */
        public final Double getBatteryRatio() {
            return this.batteryLevel;
        }

        /**
         * Returns batteryLevelTimestamp, the same value as getBatteryLevelTimestamp.
         */
        public final Date getLastSeen() {
            return this.batteryLevelTimestamp;
        }

        /**
         * Returns currentDriver, the same value as getCurrentDriver.
         */
        public final CurrentDriver getDriver() {
            return this.currentDriver;
        }

        /**
         * Returns fuelConsumption, the same value as getFuelConsumption; no average is computed.
         */
        public final Double getSpeedAverage() {
            return this.fuelConsumption;
        }

        /**
         * Returns the primitive maintenanceThreshold, the same value as getMaintenanceThreshold,
         * so it is never null.
         */
        public final double getDistance() {
            return this.maintenanceThreshold;
        }

        /**
         * Returns odometerOnExtendedVehicle, the same object as getOdometerOnExtendedVehicle.
         */
        public final OdometerOnExtendedVehicle getOdometer() {
            return this.odometerOnExtendedVehicle;
        }

        /**
         * Returns engineHoursOnExtendedVehicle, the same object as
         * getEngineHoursOnExtendedVehicle.
         */
        public final EngineHoursOnExtendedVehicle getTelemetry() {
            return this.engineHoursOnExtendedVehicle;
        }

        /** The speed buffer (km/h), which the vehicle keeps as its fuel level (see Vehicle.getPreviousValue). */
        public final Double getFuelLevel() {
            // Returns the stored Double unchanged; getPostedSpeedLimitBuffer gives the same value,
            // and getMaxSpeed gives it truncated.
            return this.postedSpeedLimitBuffer;
        }

        /**
         * Returns batteryIssue, the same value as getBatteryIssue.
         */
        public final Boolean getHasBattery() {
            return this.batteryIssue;
        }

        /**
         * Truncates toward zero through intValue: 87.9 gives 87 and -3.7 gives -3; values beyond
         * the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and null stays null.
         */
        public final Integer getMaxSpeed() {
            return this.postedSpeedLimitBuffer != null ? Integer.valueOf(this.postedSpeedLimitBuffer.intValue()) : null;
        }

        /**
         * Returns dtcIssue, the same value as getDtcIssue.
         */
        public final Boolean getIgnitionOn() {
            return this.dtcIssue;
        }

        /**
         * Returns batteryVoltage, the same value as getBatteryVoltage.
         */
        public final Double getTopSpeed() {
            return this.batteryVoltage;
        }

        /**
         * Returns engineIssue, the same value as getEngineIssue.
         */
        public final Boolean getEngineRunning() {
            return this.engineIssue;
        }

        /**
         * Returns engineTemperature, the same value as getEngineTemperature.
         */
        public final Double getElevation() {
            return this.engineTemperature;
        }

        /**
         * Returns vin, the same value as getVin.
         */
        public final String getTrim() {
            return this.vin;
        }

        /**
         * Returns fuelLevelRounded, the same value as getFuelLevelRounded.
         */
        public final Integer getMileage() {
            return this.fuelLevelRounded;
        }

        /**
         * Returns deviceLowBatteryIssue, the same value as getDeviceLowBatteryIssue.
         */
        public final Boolean getActive() {
            return this.deviceLowBatteryIssue;
        }

        /**
         * Returns dieselExhaustFluidLevel, the same value as getDieselExhaustFluidLevel; it
         * doesn't read engineHoursOnExtendedVehicle.
         */
        public final Double getEngineHours() {
            return this.dieselExhaustFluidLevel;
        }

        /**
         * Returns dpfSootLoad, the same value as getDpfSootLoad.
         */
        public final Double getFuelGauge() {
            return this.dpfSootLoad;
        }
    }

    /**
     * Holds the user { badgeCount } part of the reply; badgeCount is a primitive int, so it reads
     * as 0 rather than null when there is nothing to count.
     */
    public static final class UserBadges {
        private final int badgeCount;

        public UserBadges(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public String toString() {
            // Logs under the label "User2", not the class name.
            return "User2(badgeCount=" + this.badgeCount + ')';
        }

        /**
         * The hash is the count itself, so a user with 7 badges hashes to 7.
         */
        public int hashCode() {
            return this.badgeCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserBadges)) {
                return false;
            }
            return this.badgeCount == ((UserBadges) obj).badgeCount;
        }
    }

    /**
     * Holds tripsStats { count }; the count is a primitive int and doubles as the hash code, so 12
     * trips hash to 12.
     */
    public static final class TripsStats {
        private final int count;

        public TripsStats(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public String toString() {
            return "TripsStats(count=" + this.count + ')';
        }

        public int hashCode() {
            return this.count;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TripsStats)) {
                return false;
            }
            return this.count == ((TripsStats) obj).count;
        }
    }

    /**
     * The vehicle's latest trip: a required type name and trip fragment, plus a driver that may be
     * null.
     */
    public static final class LastTrip {
        private final String __typename;
        private final Driver2 driver;
        private final DriverFragment tripFragment;

        public LastTrip(String __typename, Driver2 driver, DriverFragment tripFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(tripFragment, "tripFragment");
            this.__typename = __typename;
            this.driver = driver;
            this.tripFragment = tripFragment;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final DriverFragment getTripFragment() {
            return this.tripFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "LastTrip(__typename=" + this.__typename + ", driver=" + this.driver + ", tripFragment=" + this.tripFragment + ')';
        }

        /**
         * For type-name hash t, driver hash d (0 when null) and fragment hash f, the result is (t
         * * 31 + d) * 31 + f.
         */
        public int hashCode() {
            int hashCode = this.__typename.hashCode() * 31;
            Driver2 driver = this.driver;
            return ((hashCode + (driver == null ? 0 : driver.hashCode())) * 31) + this.tripFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) obj;
            return Intrinsics.areEqual(this.__typename, lastTrip.__typename) && Intrinsics.areEqual(this.driver, lastTrip.driver) && Intrinsics.areEqual(this.tripFragment, lastTrip.tripFragment);
        }
    }

    /**
     * The driver on the last trip; id and user are required by the constructor, and driverScorings
     * may be null.
     */
    public static final class Driver2 {
        private final String id;
        private final DriverUser user;
        /**
         * From driverScorings(countMonths: 1) in the query, each entry read through
         * monthScoringFragment.
         */
        private final List<DriverScoring> driverScorings;

        public Driver2(String id, DriverUser user, List<DriverScoring> driverScorings) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.driverScorings = driverScorings;
        }

        public final List<DriverScoring> getDriverScorings() {
            return this.driverScorings;
        }

        public final String getId() {
            return this.id;
        }

        public final DriverUser getUser() {
            return this.user;
        }

        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ", driverScorings=" + this.driverScorings + ')';
        }

        /**
         * id and user are hashed directly because the constructor forbids null for them; only
         * driverScorings falls back to 0.
         */
        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            List<DriverScoring> driverScorings = this.driverScorings;
            return hashCode + (driverScorings == null ? 0 : driverScorings.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver2)) {
                return false;
            }
            Driver2 other = (Driver2) obj;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.driverScorings, other.driverScorings);
        }
    }

    /**
     * One month's scoring for the last trip's driver; both fields are required by the constructor.
     */
    public static final class DriverScoring {
        private final String __typename;
        private final NodeFragmentData monthScoringFragment;

        public DriverScoring(String __typename, NodeFragmentData monthScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final NodeFragmentData getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "DriverScoring(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ')';
        }

        /**
         * A type name "A" (hash 65) with fragment hash f gives 65 * 31 + f = 2015 + f.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverScoring)) {
                return false;
            }
            DriverScoring driverScoring = (DriverScoring) obj;
            return Intrinsics.areEqual(this.__typename, driverScoring.__typename) && Intrinsics.areEqual(this.monthScoringFragment, driverScoring.monthScoringFragment);
        }
    }

    /**
     * The user behind the last trip's driver; only id is required, and the name and photo parts
     * may be null.
     */
    public static final class DriverUser {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public DriverUser(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public String toString() {
            // Logs under the label "User1", not the class name.
            return "User1(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }

        /**
         * Chains id, firstName, lastName and photoUrl with the multiply-by-31 pattern; null names
         * or photo add 0.
         */
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int upToFirstName = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int upToLastName = (upToFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            return upToLastName + (photoUrl != null ? photoUrl.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverUser)) {
                return false;
            }
            DriverUser driverUser = (DriverUser) obj;
            return Intrinsics.areEqual(this.id, driverUser.id) && Intrinsics.areEqual(this.firstName, driverUser.firstName) && Intrinsics.areEqual(this.lastName, driverUser.lastName) && Intrinsics.areEqual(this.photoUrl, driverUser.photoUrl);
        }
    }

    /**
     * The place where the vehicle's driving status was recorded, read through placeFragment, which
     * selects a place id and name.
     */
    public static final class DrivingStatusPlace {
        private final String __typename;
        private final FragmentData2 placeFragment;

        public DrivingStatusPlace(String __typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.__typename = __typename;
            this.placeFragment = placeFragment;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "DrivingStatusPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ')';
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusPlace)) {
                return false;
            }
            DrivingStatusPlace drivingStatusPlace = (DrivingStatusPlace) obj;
            return Intrinsics.areEqual(this.__typename, drivingStatusPlace.__typename) && Intrinsics.areEqual(this.placeFragment, drivingStatusPlace.placeFragment);
        }

        /**
         * Returns placeFragment, the same object as getPlaceFragment.
         */
        public final FragmentData2 getData() {
            return this.placeFragment;
        }
    }

    /**
     * The location tied to the driving status, read through locationFragment, which selects
     * latitude, longitude, heading, speed and an address.
     */
    public static final class DrivingStatusLocation {
        private final String __typename;
        private final EntityFragment locationFragment;

        public DrivingStatusLocation(String __typename, EntityFragment locationFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.__typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final EntityFragment getLocationFragment() {
            return this.locationFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "DrivingStatusLocation(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ')';
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.locationFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrivingStatusLocation)) {
                return false;
            }
            DrivingStatusLocation drivingStatusLocation = (DrivingStatusLocation) obj;
            return Intrinsics.areEqual(this.__typename, drivingStatusLocation.__typename) && Intrinsics.areEqual(this.locationFragment, drivingStatusLocation.locationFragment);
        }

        /**
         * Returns locationFragment, the same object as getLocationFragment.
         */
        public final EntityFragment getData() {
            return this.locationFragment;
        }
    }

    /**
     * One entry of the monthly fuel series; both value and date may be null, and nulls add 0 to
     * the hash.
     */
    public static final class FuelUsedStat {
        private final Double value;
        private final Date date;

        public FuelUsedStat(Double value, Date date) {
            this.value = value;
            this.date = date;
        }

        public final Date getDate() {
            return this.date;
        }

        public final Double getValue() {
            return this.value;
        }

        public String toString() {
            return "FuelUsedStat(value=" + this.value + ", date=" + this.date + ')';
        }

        public int hashCode() {
            Double value = this.value;
            int hashCode = value == null ? 0 : value.hashCode();
            Date date = this.date;
            return (hashCode * 31) + (date != null ? date.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FuelUsedStat)) {
                return false;
            }
            FuelUsedStat fuelUsedStat = (FuelUsedStat) obj;
            return Intrinsics.areEqual(this.value, fuelUsedStat.value) && Intrinsics.areEqual(this.date, fuelUsedStat.date);
        }
    }

    /**
     * A device attached to the vehicle. equals, hashCode and toString look only at deviceModel, so
     * two devices with different ids or serial numbers but equal models compare equal, and
     * Vehicle2.devices comparisons follow that rule.
     */
    public static final class Device2 {
        private final DeviceModel2 deviceModel;

        public Device2(DeviceModel2 deviceModel) {
            // deviceModel is the only value this constructor requires; the id and firmware fields
            // stay null unless the second constructor is used.
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.deviceModel = deviceModel;
        }

        public final DeviceModel2 getDeviceModel() {
            return this.deviceModel;
        }

        public String toString() {
            return "Device(deviceModel=" + this.deviceModel + ')';
        }

        public int hashCode() {
            return this.deviceModel.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Device2)) {
                return false;
            }
            return Intrinsics.areEqual(this.deviceModel, ((Device2) obj).deviceModel);
        }

        /**
         * Returns deviceModel, the same object as getDeviceModel.
         */
        public final DeviceModel2 getModel() {
            return this.deviceModel;
        }

        /** The device's ids and firmware, which the device editor and the swap screens read. */
        private String id;
        private String serialNumber;
        private String mobileId;
        private String firmwareVersion;
        /**
         * Boxed, so an unknown update state is null rather than false.
         */
        private Boolean firmwareUpdateRequired;

        /**
         * Runs the one-argument constructor first, so the deviceModel null check applies, then
         * stores the ids and firmware details, none of which is checked for null.
         */
        public Device2(String id, String serialNumber, String mobileId, String firmwareVersion, Boolean firmwareUpdateRequired, DeviceModel2 deviceModel) {
            this(deviceModel);
            this.id = id;
            this.serialNumber = serialNumber;
            this.mobileId = mobileId;
            this.firmwareVersion = firmwareVersion;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
        }

        public final String getId() {
            return this.id;
        }

        public final String getSerialNumber() {
            return this.serialNumber;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final String getFirmwareVersion() {
            return this.firmwareVersion;
        }

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }
    }

    /**
     * This class holds the vehicle's category: its id and name.
     */
    public static final class VehicleCategory2 {
        private final String id;
        private final String name;

        /**
         * Only id is required; name may be null. The class overrides neither equals, hashCode nor
         * toString, so two categories with the same id and name compare unequal and log with the
         * default Object text.
         */
        public VehicleCategory2(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * The device's model type and API service; type is required, and apiService may be null.
     */
    public static final class DeviceModel2 {
        private final DeviceType2 type;
        private final DeviceApiService apiService;

        public DeviceModel2(DeviceType2 type, DeviceApiService deviceApiService) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.apiService = deviceApiService;
        }

        public final DeviceApiService getApiService() {
            return this.apiService;
        }

        public final DeviceType2 getType() {
            return this.type;
        }

        public String toString() {
            return "DeviceModel(type=" + this.type + ", apiService=" + this.apiService + ')';
        }

        /**
         * With type hash t, the result is t * 31 plus the apiService hash, or plus 0 when
         * apiService is null.
         */
        public int hashCode() {
            int hashCode = this.type.hashCode() * 31;
            DeviceApiService deviceApiService = this.apiService;
            return hashCode + (deviceApiService == null ? 0 : deviceApiService.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceModel2)) {
                return false;
            }
            DeviceModel2 other = (DeviceModel2) obj;
            // Both fields are compared with ==, so equality here is reference identity rather than
            // equals().
            return this.type == other.type && this.apiService == other.apiService;
        }
    }

    /**
     * The vehicle the current driver is assigned to, as currentDriver { currentVehicle { id
     * drivingStatus } } returns it; id is required, and the status may be null.
     */
    public static final class CurrentVehicle {
        private final String id;
        private final VehicleDrivingStatus drivingStatus;

        public CurrentVehicle(String id, VehicleDrivingStatus vehicleDrivingStatus) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.drivingStatus = vehicleDrivingStatus;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "CurrentVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ')';
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            VehicleDrivingStatus vehicleDrivingStatus = this.drivingStatus;
            return hashCode + (vehicleDrivingStatus == null ? 0 : vehicleDrivingStatus.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle other = (CurrentVehicle) obj;
            // drivingStatus is compared with ==, as in Vehicle2.equals.
            return Intrinsics.areEqual(this.id, other.id) && this.drivingStatus == other.drivingStatus;
        }
    }

    /**
     * The current driver's user record; only id is required, and it hashes and compares like
     * DriverUser.
     */
    public static final class CurrentDriverUser {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public CurrentDriverUser(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public String toString() {
            // Logs under the label "User", not the class name.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int upToFirstName = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int upToLastName = (upToFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            return upToLastName + (photoUrl != null ? photoUrl.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentDriverUser)) {
                return false;
            }
            CurrentDriverUser currentDriverUser = (CurrentDriverUser) obj;
            return Intrinsics.areEqual(this.id, currentDriverUser.id) && Intrinsics.areEqual(this.firstName, currentDriverUser.firstName) && Intrinsics.areEqual(this.lastName, currentDriverUser.lastName) && Intrinsics.areEqual(this.photoUrl, currentDriverUser.photoUrl);
        }
    }

    /**
     * The driver now tied to this vehicle; id and user are required, and currentVehicle may be
     * null.
     */
    public static final class CurrentDriver {
        private final String id;
        private final CurrentDriverUser user;
        private final CurrentVehicle currentVehicle;

        public CurrentDriver(String id, CurrentDriverUser user, CurrentVehicle currentVehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.currentVehicle = currentVehicle;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final CurrentDriverUser getUser() {
            return this.user;
        }

        public String toString() {
            return "CurrentDriver(id=" + this.id + ", user=" + this.user + ", currentVehicle=" + this.currentVehicle + ')';
        }

        public int hashCode() {
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            CurrentVehicle currentVehicle = this.currentVehicle;
            return hashCode + (currentVehicle == null ? 0 : currentVehicle.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentDriver)) {
                return false;
            }
            CurrentDriver currentDriver = (CurrentDriver) obj;
            return Intrinsics.areEqual(this.id, currentDriver.id) && Intrinsics.areEqual(this.user, currentDriver.user) && Intrinsics.areEqual(this.currentVehicle, currentDriver.currentVehicle);
        }
    }

    /**
     * Service maintenance data: a list of upcoming services that may be null, and a missed-service
     * count kept as a primitive int.
     */
    public static final class ServiceMaintenances {
        private final List<Future2> future;
        private final int missedServiceCount;

        public ServiceMaintenances(List<Future2> future, int missedServiceCount) {
            this.future = future;
            this.missedServiceCount = missedServiceCount;
        }

        public final List<Future2> getFuture() {
            return this.future;
        }

        public final int getMissedServiceCount() {
            return this.missedServiceCount;
        }

        public String toString() {
            return "ServiceMaintenances(future=" + this.future + ", missedServiceCount=" + this.missedServiceCount + ')';
        }

        /**
         * A null list adds 0, so no upcoming services and 2 missed gives 0 * 31 + 2 = 2.
         */
        public int hashCode() {
            List<Future2> future = this.future;
            int hashCode = future == null ? 0 : future.hashCode();
            return (hashCode * 31) + this.missedServiceCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceMaintenances)) {
                return false;
            }
            ServiceMaintenances serviceMaintenances = (ServiceMaintenances) obj;
            return Intrinsics.areEqual(this.future, serviceMaintenances.future) && this.missedServiceCount == serviceMaintenances.missedServiceCount;
        }

        /**
         * Returns missedServiceCount, the same value as getMissedServiceCount.
         */
        public final int getCount() {
            return this.missedServiceCount;
        }
    }

    /**
     * One upcoming service, holding only a mileage that may be null; a null mileage hashes to 0.
     */
    public static final class Future2 {
        private final Double mileage;

        public Future2(Double mileage) {
            this.mileage = mileage;
        }

        public final Double getMileage() {
            return this.mileage;
        }

        public String toString() {
            return "Future(mileage=" + this.mileage + ')';
        }

        public int hashCode() {
            Double mileage = this.mileage;
            if (mileage == null) {
                return 0;
            }
            return mileage.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Future2)) {
                return false;
            }
            return Intrinsics.areEqual(this.mileage, ((Future2) obj).mileage);
        }

        /**
         * Returns mileage, the same value as getMileage.
         */
        public final Double getValue() {
            return this.mileage;
        }
    }

    /**
     * One scoring entry from the 12-month request; both fields are required by the constructor.
     */
    public static final class ScoringForYear {
        private final String __typename;
        private final YearScoringFragment yearScoringFragment;

        public ScoringForYear(String __typename, YearScoringFragment yearScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.__typename = __typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "ScoringForYear(__typename=" + this.__typename + ", yearScoringFragment=" + this.yearScoringFragment + ')';
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForYear)) {
                return false;
            }
            ScoringForYear scoringForYear = (ScoringForYear) obj;
            return Intrinsics.areEqual(this.__typename, scoringForYear.__typename) && Intrinsics.areEqual(this.yearScoringFragment, scoringForYear.yearScoringFragment);
        }

        /**
         * Returns yearScoringFragment, the same object as getYearScoringFragment.
         */
        public final YearScoringFragment getScoring() {
            return this.yearScoringFragment;
        }
    }

    /**
     * One scoring entry from the one-month request, read through the same monthScoringFragment
     * that DriverScoring uses.
     */
    public static final class ScoringForCurrentMonth {
        private final String __typename;
        private final NodeFragmentData monthScoringFragment;

        public ScoringForCurrentMonth(String __typename, NodeFragmentData monthScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(monthScoringFragment, "monthScoringFragment");
            this.__typename = __typename;
            this.monthScoringFragment = monthScoringFragment;
        }

        public final NodeFragmentData getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            return "ScoringForCurrentMonth(__typename=" + this.__typename + ", monthScoringFragment=" + this.monthScoringFragment + ')';
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringForCurrentMonth)) {
                return false;
            }
            ScoringForCurrentMonth scoringForCurrentMonth = (ScoringForCurrentMonth) obj;
            return Intrinsics.areEqual(this.__typename, scoringForCurrentMonth.__typename) && Intrinsics.areEqual(this.monthScoringFragment, scoringForCurrentMonth.monthScoringFragment);
        }

        /**
         * Returns monthScoringFragment, the same object as getMonthScoringFragment.
         */
        public final NodeFragmentData getScoring() {
            return this.monthScoringFragment;
        }
    }

    /**
     * Wraps the pagination of every recall for the vehicle; pagination is required, but its total
     * may be null.
     */
    public static final class AllRecalls {
        private final AllRecallPagination pagination;

        public AllRecalls(AllRecallPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final AllRecallPagination getPagination() {
            return this.pagination;
        }

        public String toString() {
            return "AllRecalls(pagination=" + this.pagination + ')';
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllRecalls)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((AllRecalls) obj).pagination);
        }
    }

    /**
     * Holds only totalEntries, which the hash reuses directly, with 0 for null.
     */
    public static final class AllRecallPagination {
        private final Integer totalEntries;

        public AllRecallPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public String toString() {
            // Logs under the label "Pagination1", not the class name.
            return "Pagination1(totalEntries=" + this.totalEntries + ')';
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AllRecallPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((AllRecallPagination) obj).totalEntries);
        }

        /**
         * Returns totalEntries, the same value as getTotalEntries.
         */
        public final Integer getTotal() {
            return this.totalEntries;
        }
    }

    /**
     * Wraps the pagination of active recalls only; pagination is required by the constructor.
     */
    public static final class ActiveRecalls {
        private final ActiveRecallPagination pagination;

        public ActiveRecalls(ActiveRecallPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final ActiveRecallPagination getPagination() {
            return this.pagination;
        }

        public String toString() {
            return "ActiveRecalls(pagination=" + this.pagination + ')';
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveRecalls)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((ActiveRecalls) obj).pagination);
        }
    }

    /**
     * Has the same shape and rules as AllRecallPagination, but it is a separate type, so the two
     * never compare equal.
     */
    public static final class ActiveRecallPagination {
        private final Integer totalEntries;

        public ActiveRecallPagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public String toString() {
            // Logs under the label "Pagination", not the class name.
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }

        public int hashCode() {
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveRecallPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((ActiveRecallPagination) obj).totalEntries);
        }

        /**
         * Returns totalEntries, the same value as getTotalEntries.
         */
        public final Integer getTotal() {
            return this.totalEntries;
        }
    }

    /**
     * Holder for the static query text; the class has no fields.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public only so the outer class can build its single instance; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the whole operation as one string: the vehicle and user selection, followed by
         * every fragment it reaches. tripFragment pulls in pointFragment, placeFragment and
         * vehicleShortFragment; pointFragment pulls in locationFragment; and locationFragment
         * pulls in address. Removing any of these leaves a fragment spread with no definition.
         */
        public final String documentText() {
            return "query VehicleDetailsQuery($id: ID!) { vehicle(id: $id) { __typename id trackingObjectUuid nickname make model year vin photoUrl declineStatus drivingStatus drivingStatusTimestamp batteryLevel batteryLevelTimestamp dieselExhaustFluidLevel dpfSootLoad ...odometerOnExtendedVehicle ...engineHoursOnExtendedVehicle fuelLevelRounded postedSpeedLimitBuffer scoringForCurrentMonth: vehicleScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: vehicleScorings(countMonths: 12) { __typename ...yearScoringFragment } currentDriver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } maintenanceThreshold serviceMaintenances { future { mileage } missedServiceCount } activeRecalls: serviceRecalls(active: true) { pagination { totalEntries } } allRecalls: serviceRecalls { pagination { totalEntries } } deviceLowBatteryIssue batteryIssue batteryVoltage dtcIssue dtcIssueCount(active: true) engineIssue engineTemperature fuelConsumption fuelUsedStats(count: 12, groupBy: MONTH) { value date } devices { id serialNumber mobileId firmwareVersion firmwareUpdateRequired deviceModel { type apiService } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment driver { id user { id firstName lastName photoUrl } driverScorings(countMonths: 1) { __typename ...monthScoringFragment } } } tripsStats { count } drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } licensePlate fuelType idleThreshold ptoThreshold vehicleCategory { id name } } user { badgeCount } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment engineHoursOnExtendedVehicle on ExtendedVehicle { engineHours { value calcLogic changedAt } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
        }
    }
}
