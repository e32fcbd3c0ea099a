/*
 * Represents one fleet vehicle as the app passes it around. Static factories build it from the
 * various GraphQL query results, and each factory fills only the fields its source offers, leaving
 * the rest at defaults such as year 0, status 0 and lastSeen at the epoch. Realtime socket
 * messages then update its status, position, battery and route in place. Those handlers compare
 * message dates with lastUpdate or lastSeen before replacing state. Getters derive display values:
 * trip-aware location, place and timestamp while a trip is active, unit conversion through
 * DistanceUnits, and a status code that getStatus turns back into a VehicleDrivingStatus.
 * Parcelable support carries a subset of the fields between Android components.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.JalriRoRequestsQuery;
import com.obromex.roll.DriverCrashesQuery;

import fleet.model.DeviceApiService;
import fleet.model.DeviceType2;
import fleet.model.DistanceUnit;
import fleet.model.VehicleDrivingStatus;
import fleet.model.VehicleFuelType;

import app.model.AnimationPoint;
import app.model.EngineHours;

import kotlin.Pair;

import app.format.AppLog;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.DistanceUnits;
import app.format.UnitConverter;

import app.graphql.fragment.ContactCard;
import app.graphql.fragment.VehicleDevicesFragment;
import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.VehicleRecordFull;

import nb.SocketParser;

import realtime.SocketMessage;

import org.phoenixframework.channels.Envelope;

import app.data.FeatureFlags;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class Vehicle implements Parcelable {

    private String vehicleId;
    private String vin;
    private String licensePlate;
    private String name;
    /**
     * Numeric status code as produced by statusToCode: 0 for unknown or missing, 2 to 11 for the
     * driving statuses. The socket handlers test it against 3 (DRIVING), 7 (WAITING_FOR_DATA) and
     * 10 (IDLING).
     */
    private int status;
    private double ratio;
    private int passengers;

    private String make;
    private String model;

    private int year;
    /**
     * Also serves as a fallback VIN: getVin returns trim when vin is null, and setVin copies the
     * VIN here when trim is still null.
     */
    private String trim;
    private String color;
    private int sequence;

    private List<VehicleIssueLog> issueLogs;

    /**
     * While true, getLocation, getPlace, getTimestamp and getStatusCode answer from the current or
     * last trip instead of the stored status fields.
     */
    private boolean tripActive;
    private String notes = "";
    private Location location;
    private Date lastUpdate;
    private Trip trip;
    private boolean flagged;
    private int sortOrder;

    private double fuelLevel;

    private double distance;
    private Place place;
    private Odometer odometer;
    /**
     * Starts at the epoch (0 ms), so applyUpdate's battery check passes for any update with a
     * positive timestamp until a real lastSeen is stored.
     */
    private Date lastSeen = new Date(0);
    private double rawValue;
    private double elevation;
    private Driver driver;
    private Category category;
    private String serial;
    private VehicleScoring scoring;
    private boolean driverAssigned;
    private List<Device> devices;
    private List<AnimationPoint> tripSegments;

    private int eventCount;

    private Boolean ignitionOn;

    private boolean charging;
    private Integer mileage;

    /**
     * Compared against 3 in getStatusCode; fromRecordFull fills it from the scan status.
     */
    private int scanCount = 0;

    private double topSpeed;
    private Double speedAverage;

    private List<String> routeChunks;

    private Date routeDate;
    private Boolean engineRunning;
    private Boolean hasBattery;
    private EngineHours telemetry;
    private VehicleFuelType warranty;
    private Double fuelGauge;
    private Double engineHours;
    private int maxSpeed;
    private boolean active;
    private Double tankLevel;
    /**
     * Whole percent, or null when unknown; setPercentFromRatio truncates ratio × 100 into it, and
     * socket updates may overwrite it.
     */
    private Integer batteryPercent;
    private Integer fuelCapacity;
    private int rawFuelLevel;
    private String imageUrl;
    private int idleTime;
    private int speedLimit;

    /**
     * Maps the short fragment onto a new vehicle: only id, nickname (kept as name), make, model,
     * year, VIN and status are set.
     */
    public static Vehicle fromRecord(VehicleShortFragment record) {
        Vehicle vehicle = new Vehicle();

        vehicle.setVehicleId(record.getId());
        vehicle.setName(record.getNickname());
        vehicle.setMake(record.getMake());
        vehicle.setModel(record.getModel());
        // A missing year becomes 0, which getDescription leaves out of the make/model/year text.
        vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
        vehicle.setVin(record.getVin());

        // statusToCode turns a null or unrecognised status into 0, which getStatus later reports
        // as UNKNOWN.
        vehicle.setStatus(Vehicle.statusToCode(record.getDrivingStatus()));
        return vehicle;
    }

    /**
     * Builds one vehicle per entry with identity, battery, status, location, last update, last
     * trip, place and driver; an empty input list gives an empty result.
     */
    public static ArrayList<Vehicle> listFromDetails(List<FilterOnlyInput.VehicleEntry>
                                                             list) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (FilterOnlyInput.VehicleEntry card : list) {
            Vehicle vehicle = new Vehicle();

            vehicle.setVehicleId(card.getId());
            vehicle.setName(card.getName());
            vehicle.setMake(card.getMake());
            vehicle.setModel(card.getModel());
            vehicle.setYear(card.getYear() != null ? card.getYear() : 0);
            vehicle.setColor(card.getColor());
            // The battery ratio is converted to a truncated whole percent, e.g. 0.87 becomes 87; a
            // null ratio leaves batteryPercent null.
            vehicle.setPercentFromRatio(card.getBatteryRatio());

            vehicle.setStatus(statusToCode(card.getStatus()));

            // Without a location response the vehicle has no stored location, so getLatLng returns
            // null unless an active trip supplies one.
            Location location = card.getLocation() != null ? Location.fromLocationResponse(card.getLocation().getData()) : null;
            vehicle.setLocation(location);

            Date dateVL = card.getLastUpdate();
            vehicle.setLastUpdate(dateVL);

            Trip trip = Trip.fromDriverTrip(card.getLastTrip());
            vehicle.setTrip(trip);

            // When the entry has no place of its own, the end place of the last trip is used
            // instead; with neither, place stays null.
            if (card.getPlace() != null) {
                vehicle.setPlace(Place.fromDto(card.getPlace().getData()));
            } else {
                if (trip != null && trip.getEndPlace() != null) {
                    vehicle.setPlace(trip.getEndPlace());
                }
            }
            // The driver is built with this vehicle passed in, after all other fields are set.
            vehicle.setDriver(Driver.fromAssignment(card.getDriver(), vehicle));

            vehicles.add(vehicle);
        }
        return vehicles;
    }


    /**
     * Produces id-only vehicles; every other field keeps its default. The same holds for
     * listFromBasics and listFromRefs below.
     */
    public static ArrayList<Vehicle> listFromSummaries(List<UserQuery.Vehicle2> list) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (UserQuery.Vehicle2 stub : list) {
            Vehicle vehicle = new Vehicle();

            vehicle.setVehicleId(stub.getId());

            vehicles.add(vehicle);
        }
        return vehicles;
    }

    public static ArrayList<Vehicle> listFromBasics(List<SolsaVioQuery.Vehicle2> list) {

        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (SolsaVioQuery.Vehicle2 stub : list) {
            Vehicle vehicle = new Vehicle();

            vehicle.setVehicleId(stub.getId());

            vehicles.add(vehicle);
        }
        return vehicles;
    }

    public static ArrayList<Vehicle> listFromRefs(List<UserQuery.Listing> list) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (UserQuery.Listing stub : list) {
            Vehicle vehicle = new Vehicle();

            vehicle.setVehicleId(stub.getId());

            vehicles.add(vehicle);
        }
        return vehicles;
    }

    public static Vehicle fromDetail(DriverFullResponses.CurrentVehicle detail) {
        // A null detail yields null here, unlike fromSummary and fromLite, which return a default
        // vehicle for null input.
        if (detail == null) return null;

        Vehicle vehicle = new Vehicle();
        vehicle.setVehicleId(detail.getId());
        vehicle.setName(detail.getName());
        vehicle.setStatus(statusToCode(detail.getStatus()));


        vehicle.setModel(detail.getModel());
        vehicle.setMake(detail.getMake());
        Integer year = detail.getYear();
        vehicle.setYear(year != null ? year : 0);
        vehicle.setColor(detail.getColor());

        vehicle.setLastUpdate(detail.getLastUpdate());


        Location location = detail.getLocation() != null ? Location.fromLocationResponse(detail.getLocation().getData()) : null;

        vehicle.setLocation(location);

        vehicle.setPlace(detail.getPlace() != null ? Place.fromDto(detail.getPlace().getData()) : null);
        vehicle.setPercentFromRatio(detail.getBatteryRatio());
        // Writes the field directly; the effect matches setLicensePlate.
        vehicle.licensePlate = detail.getLicensePlate();
        // setTripActive maps a null flag to false.
        vehicle.setTripActive(detail.getTripActive());
        return vehicle;
    }

    /**
     * A null summary gives a vehicle with only default values and no id.
     */
    public static Vehicle fromSummary(DriverCrashesQuery.Vehicle2 summary) {
        Vehicle v = new Vehicle();
        if (summary != null) {
            v.setVehicleId(summary.getId());
            v.setColor(summary.getColor());
            v.setName(summary.getName());
            v.setModel(summary.getModel());
            v.setMake(summary.getMake());
            v.setYear(summary.getYear() != null ? summary.getYear() : 0);
        }
        return v;
    }

    /**
     * No id is copied, so the result can be displayed by name and description but carries a null
     * vehicleId.
     */
    public static Vehicle fromLite(JalriRoRequestsQuery.Vehicle lite) {
        Vehicle vehicle = new Vehicle();
        if (lite != null) {
            vehicle.setName(lite.getName());
            vehicle.setModel(lite.getModel());
            vehicle.setMake(lite.getMake());
            vehicle.setYear(lite.getYear() != null ? lite.getYear() : 0);
        }
        return vehicle;
    }


    /**
     * Builds the most complete vehicle from the details query: identity, trip, status, location,
     * recalls, scoring, fuel statistics, service maintenance, odometer, devices and the settings
     * fields.
     */
    public static Vehicle fromFullDetail(VehicleDetailsQuery.Vehicle2 src) {
        Vehicle vehicle = new Vehicle();
        vehicle.setVehicleId(src.getId());
        vehicle.setLicensePlate(src.getLicensePlate());
        vehicle.setName(src.getName());
        vehicle.setColor(src.getColor());
        Trip last_trip = Trip.fromLastTrip(src.getLastTrip());
        vehicle.setTrip(last_trip);
        vehicle.setModel(src.getModel());
        vehicle.setMake(src.getMake());
        Integer year = src.getYear();
        vehicle.setYear(year != null ? year : 0);

        vehicle.setTripActive(src.getTripActive());

        vehicle.setStatus(statusToCode(src.getStatus()));

        vehicle.setLastUpdate(src.getLastUpdate());


        vehicle.setLocation(src.getLocation() != null ? Location.fromLocationResponse(src.getLocation().getData()) : null);

        vehicle.setPlace(src.getPlace() != null ? Place.fromDto(src.getPlace().getData()) : null);
        vehicle.setPercentFromRatio(src.getBatteryRatio());
        // lastSeen keeps its epoch default unless the server supplies a value.
        if (src.getLastSeen() != null) vehicle.lastSeen = src.getLastSeen();


        // The recall total comes from the all-recalls pagination; for example a total of 4 gives
        // 4, while a missing pagination, a null total or a total of 0 or less gives 0.
        VehicleDetailsQuery.AllRecalls rc = src.getAllRecalls();
        int all_recalls = 0;
        if (rc != null) {
            VehicleDetailsQuery.AllRecallPagination rp = rc.getPagination();
            Integer int_all_rcalls = rp != null ? rp.getTotal() : null;
            all_recalls = (int_all_rcalls != null && int_all_rcalls > 0) ? int_all_rcalls : 0;
        }


        // active recalls are only read when there are any recalls at all
        Integer active_recalls = null;
        if (all_recalls > 0) {
            VehicleDetailsQuery.ActiveRecalls ac = src.getActiveRecalls();
            if (ac != null) {
                VehicleDetailsQuery.ActiveRecallPagination ap = ac.getPagination();
                active_recalls = ap != null ? ap.getTotal() : null;
            }
        }


        vehicle.setFuelCapacity(active_recalls);
        List<VehicleDetailsQuery.ScoringForCurrentMonth> l1 = src.getScoringForCurrentMonth();
        // Only the first current-month scoring entry is used; an empty or null list leaves scoring
        // null.
        if (l1 != null && !l1.isEmpty())
            vehicle.setScoring(VehicleScoring.fromScoring(l1.get(0).getScoring()));


        List<VehicleDetailsQuery.ScoringForYear> l2 = src.getScoringForYear();
        boolean driverAssigned = false;
        if (l2 != null) {
            // Calendar.MONTH counts from 0, so 1 is added to compare with the 1-based months in
            // the scoring entries; for example, April gives 3 + 1 = 4.
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            for (VehicleDetailsQuery.ScoringForYear obj : l2) {
                Integer point = obj.getScoring().getMonth();
                // The flag turns true at the first yearly entry whose month is known and differs
                // from the current month. In April, months [4, 4, 3] give true at the third entry,
                // [4] gives false, and entries with a null month are skipped.
                if (point != null && month != point) {
                    driverAssigned = true;
                    break;
                }
            }
        }
        vehicle.setDriverAssigned(driverAssigned);

        // The driver, when present, receives a back reference to this vehicle before being
        // attached.
        Driver driver = Driver.fromListEntry(src.getDriver());
        if (driver != null) driver.setVehicle(vehicle);

        vehicle.setDriver(driver);

        vehicle.setSpeedAverage(src.getSpeedAverage());

        // Picks the statistic with the latest non-null date; entries without a date are ignored,
        // and if none has a date, tankLevel and charging keep their defaults.
        List<VehicleDetailsQuery.FuelUsedStat> microStats = src.getFuelUsedStats();
        if (microStats != null && microStats.size() > 0) {
            Date maxDate = null;
            VehicleDetailsQuery.FuelUsedStat stat = null;

            for (VehicleDetailsQuery.FuelUsedStat tempStat : microStats) {
                Date tempDate = tempStat.getDate();
                if (tempDate != null) {
                    if (maxDate == null || tempDate.after(maxDate)) {
                        stat = tempStat;
                        maxDate = tempDate;
                    }
                }
            }
            if (stat != null) {
                // The current month is read before setTime replaces the calendar's time with
                // maxDate, so both months come from the same calendar in that order.
                Calendar calendar = Calendar.getInstance();
                int month = calendar.get(Calendar.MONTH);
                calendar.setTime(maxDate);
                // Only the month field is compared, not the year; a latest statistic dated in the
                // current month sets charging to true.
                vehicle.setCharging(month == calendar.get(Calendar.MONTH));
                vehicle.setTankLevel(stat.getValue());
            }
        } else {
            vehicle.setTankLevel(null);
            vehicle.setCharging(false);
        }

        // passengers is the service maintenance count, or 0 when the maintenance object is
        // missing.
        vehicle.setPassengers(src.getServiceMaintenances() != null ? src.getServiceMaintenances().getCount() : 0);
        VehicleDetailsQuery.ServiceMaintenances serviceMaintenances = src.getServiceMaintenances();
        // ratio takes the value of the first future service maintenance entry; a missing object,
        // empty list or null value gives 0.0.
        double ration = 0.0;
        if (serviceMaintenances != null) {
            List<VehicleDetailsQuery.Future2> future2List = serviceMaintenances.getFuture();
            if (future2List != null && future2List.size() > 0) {
                Double dval = future2List.get(0).getValue();
                ration = dval != null ? dval : 0.0;
            }
        }
        vehicle.setRatio(ration);

        vehicle.setDistance(src.getDistance());


        // An Odometer is always created, even from a null source value, so getOdometerDate and
        // getOdometerReading go through it.
        vehicle.setOdometer(new Odometer(src.getOdometer()));

        vehicle.setTelemetry(new EngineHours(src.getTelemetry()));
        Double fuelLevel = src.getFuelLevel();
        // A missing fuel level becomes 0.0, because the field is a primitive double.
        vehicle.setFuelLevel(fuelLevel != null ? fuelLevel : 0.0);

        List<VehicleDetailsQuery.Device2> objects = src.getDevices();
        boolean isAutoDevice = false;
        // With an empty device list, devices stays null and hasDevices returns false.
        if (!objects.isEmpty()) {
            List<Device> list = new ArrayList<>();
            for (VehicleDetailsQuery.Device2 obj : objects) {
                DeviceModel device1 = new DeviceModel();
                VehicleDetailsQuery.DeviceModel2 object = obj.getModel();

                device1.setType(object.getType());
                device1.setApiService(object.getApiService());
                Device device = new Device();
                device.setModel(device1);
                device.applyDetail(obj);
                list.add(device);
                // Any device whose type is neither CLA nor SMARTPHONE marks the vehicle as having
                // an auto device; for example, [SMARTPHONE, OBD] sets it, while [SMARTPHONE] alone
                // does not.
                if (obj.getModel().getType() != DeviceType2.CLA && obj.getModel().getType() != DeviceType2.SMARTPHONE) {
                    isAutoDevice = true;
                }
            }
            vehicle.setDevices(list);
        }
        // Hardware readings are taken only with an auto device; a missing max speed, top speed or
        // elevation is stored as -1.
        if (isAutoDevice) {
            vehicle.setHasBattery(src.getHasBattery());
            vehicle.setMaxSpeed(src.getMaxSpeed() != null ? src.getMaxSpeed() : -1);
            vehicle.setIgnitionOn(src.getIgnitionOn());
            vehicle.setTopSpeed(src.getTopSpeed() != null ? src.getTopSpeed() : -1);
            vehicle.setEngineRunning(src.getEngineRunning());

            vehicle.setElevation(src.getElevation() != null ? src.getElevation() : -1);
        } else {
            vehicle.setHasBattery(null);
            vehicle.setIgnitionOn(null);
            vehicle.setEngineRunning(null);
        }

        // Runs before setVin below, so a trim from the server takes priority; setVin copies the
        // VIN into trim only when this left it null.
        vehicle.setTrim(src.getTrim());
        vehicle.setMileage(src.getMileage());
        // rawValue mirrors the average speed, or -1 when it is missing; getRawValue applies the
        // unit conversion on read.
        vehicle.setRawValue(src.getSpeedAverage() != null ? src.getSpeedAverage() : -1);


        Boolean active = src.getActive();
        // A null active flag counts as inactive.
        vehicle.active = active != null ? active : false;

        vehicle.engineHours = src.getEngineHours();
        vehicle.fuelGauge = src.getFuelGauge();

        // the settings the edit screen shows and its editors start from
        vehicle.setVin(src.getVin());
        vehicle.setWarranty(src.getFuelType());
        vehicle.setIdleTime(src.getIdleThreshold() != null ? src.getIdleThreshold() : 0);
        vehicle.setEventCount(src.getPtoThreshold() != null ? src.getPtoThreshold() : 0);
        VehicleDetailsQuery.VehicleCategory2 category = src.getVehicleCategory();
        // The category gets only the id and name; the remaining constructor arguments are 0 and
        // null.
        vehicle.setCategory(category != null ? new Category(category.getId(), category.getName(), 0, null) : null);
        vehicle.setImageUrl(src.getPhotoUrl());

        return vehicle;

    }

    /**
     * Only id and status are read; a null source gives a default vehicle.
     */
    public static Vehicle fromMinimal(ContactCard.Minimal src) {
        Vehicle vehicle = new Vehicle();
        if (src != null) {
            vehicle.setVehicleId(src.getId());
            vehicle.setStatus(statusToCode(src.getStatus()));
        }


        return vehicle;
    }

    public static Vehicle fromRecordFull(VehicleRecordFull record) {
        // Returns null for a null record, like fromDetail.
        if (record == null) return null;

        Vehicle vehicle = new Vehicle();
        vehicle.setVehicleId(record.getId());
        vehicle.setName(record.getName());
        vehicle.setStatus(statusToCode(record.getStatus()));
        vehicle.licensePlate = record.getLicensePlate();
        vehicle.setPercentFromRatio(record.getBatteryRatio());
        vehicle.setModel(record.getModel());
        vehicle.setMake(record.getMake());
        Integer year = record.getYear();
        vehicle.setYear(year != null ? year : 0);
        vehicle.setColor(record.getColor());

        vehicle.setLastUpdate(record.getLastUpdate());


        VehicleRecordFull.LocationResponse locationResponse = record.getLocation();
        if (locationResponse != null) {
            Location location = Location.fromLocationResponse(locationResponse.getData());
            vehicle.setLocation(location);
        }
        VehicleRecordFull.PlaceResponse placeResponse = record.getPlace();
        if (placeResponse != null) {
            vehicle.setPlace(Place.fromDto(placeResponse.getData()));
        }
        // scanCount feeds getStatusCode, which checks it against 3 when the feature flag is on and
        // an OBD device is present.
        VehicleRecordFull.StatusResponse statusResponse = record.getScanStatus();
        if (statusResponse != null) {
            vehicle.scanCount = statusResponse.getScanCount();
        }

        // The odometer is wrapped unconditionally, as in fromFullDetail.
        vehicle.odometer = new Odometer(record.getOdometer());

        vehicle.notes = record.getNotes();
        vehicle.fuelCapacity = record.getFuelCapacity();
        // A missing ratio is stored as 0.
        vehicle.ratio = record.getRatio() != null ? record.getRatio() : 0;
        vehicle.setTripActive(record.getTripActive());

        return vehicle;
    }

    public Vehicle() {

    }

    public Vehicle(String vehicleId, String name) {
        this.vehicleId = vehicleId;
        this.name = name;
    }

    /**
     * Sets only the fields given; everything else keeps its default, including tripActive false
     * and lastSeen at the epoch.
     */
    public Vehicle(String vehicleId, String name, int status, Location location, int sequence) {
        this.vehicleId = vehicleId;
        this.name = name;
        this.status = status;
        this.location = location;
        this.sequence = sequence;
    }

    /**
     * Converts by enum name, so any value not listed, including UNKNOWN, falls to 0. For example,
     * PARKED gives 5 and IDLING gives 10. getStatus holds the reverse table, and the two must stay
     * in step.
     */
    public static int statusToCode(VehicleDrivingStatus status) {
        if (status == null) return 0;
        switch (status.name()) {
            case "INSTALLED":
                return 2;

            case "DRIVING":
                return 3;

            case "UNPLUGGED":
                return 4;

            case "PARKED":
                return 5;

            case "PARKED_WITH_ALERT":
                return 6;

            case "WAITING_FOR_DATA":
                return 7;

            case "TOWING":
                return 8;

            case "SPEEDING":
                return 9;

            case "IDLING":
                return 10;

            case "PING":
                return 11;

            default:
                return 0;
        }
    }

    /**
     * The date is null when max_timestamp is missing or can't be parsed.
     */
    public static Pair<List<String>, Date> parseRoute(SocketMessage payload) {
        // Reads "response.trip_route_chunks" as a list of strings and "response.max_timestamp" as
        // an ISO date from the message's JSON tree.
        JsonNode root = payload.getJson();
        List<String> chunks = new ArrayList<>();
        Date maxDate = null;
        // Without a non-null "response" node, nothing is read and the result is an empty list with
        // a null date.
        if (root != null && root.hasNonNull("response")) {
            JsonNode response = root.get("response");
            if (response != null && response.hasNonNull("trip_route_chunks")) {

                JsonNode temp = response.get("trip_route_chunks");
                // A non-array chunks node is ignored, leaving the list empty.
                if (temp.isArray()) {
                    for (final JsonNode chunk : temp) {
                        chunks.add(chunk.asText());
                    }
                }


            }
            // A missing "max_timestamp" makes Jackson's get return null, so asText throws inside
            // this try. That case and a parse failure are both logged and leave the date null.
            try {
                maxDate = AppUtils.parseIsoDate(response.get("max_timestamp").asText());
            } catch (Exception e) {
                AppLog.logWarning("getRouteAndMaxTimestamp", e.getMessage());
            }
        }
        return new Pair<>(chunks, maxDate);
    }

    /**
     * Merges a socket position into the stored location. A position without both latitude and
     * longitude is ignored, and a Location is created on first use.
     */
    private void applyLocation(ApplyUpdateInput.LocationData location) {
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) return;

        if (this.location == null) {
            this.location = new Location();
        }

        this.location.setLatitude(location.getLatitude());
        this.location.setLongitude(location.getLongitude());

        // Distance and altitude are replaced only when present, so earlier values survive partial
        // updates.
        if (location.getDistance() != null) {
            this.location.setDistance(location.getDistance());
        }

        if (location.getAltitude() != null) {
            this.location.setAltitude(location.getAltitude());
        }
    }

    /**
     * The stored value is treated as kilometres and converted through
     * UnitConverter.kilometersToMiles when the app is not in metric mode.
     */
    public double getDistance() {
        if (DistanceUnits.isMetric()) return distance;
        return UnitConverter.kilometersToMiles(distance);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }


    /**
     * Replaces the device list with devices carrying only model data (id, make as name, type, API
     * service).
     */
    public void applyDevices(VehicleDevicesFragment response) {


        List<VehicleDevicesFragment.Device> caches = response.getDevices();
        // An empty device list in the response leaves the previous list untouched.
        if (!caches.isEmpty()) {
            List<Device> deviceList = new ArrayList<>();
            for (VehicleDevicesFragment.Device entry : caches) {
                Device device = new Device();
                DeviceModel device1 = new DeviceModel();
                VehicleDevicesFragment.DeviceModel info = entry.getDeviceModel();
                device1.setId(info.getId());
                device1.setName(info.getMake());
                device1.setType(info.getType());
                device1.setApiService(info.getApiService());
                device.setModel(device1);
                deviceList.add(device);
            }
            setDevices(deviceList);
        }
    }

    /**
     * Returns ratio, converted through kilometersToMiles when the app is not metric.
     */
    public double getRawSpeed() {
        if (!DistanceUnits.isMetric()) return UnitConverter.kilometersToMiles(ratio);
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }


    public Date getOdometerDate() {
        return odometer != null ? odometer.getDate() : null;
    }

    /**
     * Null when there is no odometer or no reading; otherwise the reading is returned as stored in
     * metric mode and through kilometersToMiles otherwise.
     */
    public Double getOdometerReading() {
        Double out = null;

        if (odometer != null) {
            Double o = odometer.getValue();
            if (o != null) {
                if (DistanceUnits.isMetric()) {
                    out = o;
                } else {
                    out = UnitConverter.kilometersToMiles(o);
                }
            }
        }
        return out;
    }

    public void setOdometer(Odometer odometer) {
        this.odometer = odometer;
    }

    public List<AnimationPoint> getTripSegments() {
        return tripSegments;
    }

    /**
     * Applies only while the stored status is 3 (DRIVING): it merges the position, replaces the
     * trip segments, and replaces the battery only when a percent is given.
     */
    public void applyTrip(TripPayload input) {
        if (this.status != 3 || input == null) return;
        applyLocation(input.getLocation());
        this.tripSegments = input.getTripSegments();
        if (input.getBatteryPercent() != null) this.batteryPercent = input.getBatteryPercent();
    }

    public void applyTripPayload(SocketMessage payload) {
        // The status is checked before parsing, so no payload is parsed while the vehicle is not
        // driving.
        if (status != 3) return;
        TripPayload input = SocketParser.parseTripPayload(payload);
        applyTrip(input);
    }

    public void setTripSegments(ArrayList<AnimationPoint> tripSegments) {
        this.tripSegments = tripSegments;
    }

    /**
     * Merges a current-data update: the battery first, then status and date, then the position.
     */
    public void applyUpdate(SocketMessage payload) {
        ApplyUpdateInput input = SocketParser.parseUpdate(payload);
        if (input == null) return;

        // The battery is replaced when the update's timestamp (ms) is later than lastSeen.
        // lastSeen is not advanced here, so with the epoch default, any positive timestamp
        // replaces it.
        if (input.getTimestamp() > this.lastSeen.getTime()) this.batteryPercent = input.getBatteryPercent();
        int status = input.getStatus();
        Date date = input.getDate();
        // Status and date are taken only when the date is newer and the new status is 3, 10 or 7.
        // For example, a newer update with status 5 (PARKED) leaves status and lastUpdate
        // unchanged.
        if ((this.lastUpdate == null || date.after(this.lastUpdate)) && isOdometerActive(status)) {
            this.status = status;
            this.lastUpdate = date;
        }
        // Uses the status as it stands after the step above, and does not depend on the update's
        // date.
        if (isOdometerActive()) applyLocation(input.getLocation());
    }

    /**
     * Applies a status change of any code, together with its position, but only when its date is
     * after lastUpdate, or when no lastUpdate is stored.
     */
    public void applyLatestFix(SocketsStatusUpdate input) {
        if (input == null) return;
        int status = input.getStatus();
        Date date = input.getDate();
        if (this.lastUpdate == null || date.after(this.lastUpdate)) {
            this.status = status;
            this.lastUpdate = date;
            applyLocation(input.getLocation());
        }
    }

    public void applyEvent(SocketMessage payload) {
        applyLatestFix(SocketParser.parseStatusUpdate(payload));
    }

    /**
     * Both route values are overwritten on every call, so a message without chunks clears the
     * stored route to an empty list and a null date.
     */
    public void applyRoute(SocketMessage payload) {
        Pair<List<String>, Date> result = parseRoute(payload);
        this.routeChunks = result.getFirst();
        this.routeDate = result.getSecond();
    }

    // driving, idling or waiting for data
    private boolean isOdometerActive(int status) {
        return status == 3
                || status == 10
                || status == 7;
    }

    public boolean isOdometerActive() {
        return isOdometerActive(status);
    }

    /**
     * Truncates toward zero: 0.756 gives 75 and 0.999 gives 99.
     */
    public void setPercentFromRatio(Double ratio) {
        if (ratio == null) this.batteryPercent = null;
        else {
            this.batteryPercent = (int) (double) (ratio * 100);
        }
    }

    public void setEventCount(int count) {
        this.eventCount = count;
    }

    public void setFuelCapacity(Integer capacity) {
        this.fuelCapacity = capacity;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * Returns fuelLevel, converted through kilometersToMiles when the app is not metric;
     * getSpeedBuffer reads it through this method.
     */
    public double getPreviousValue() {
        if (DistanceUnits.isMetric()) return fuelLevel;
        return UnitConverter.kilometersToMiles(fuelLevel);
    }

    public void setFuelLevel(double fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    /**
     * An active trip wins and reports 5 (PARKED). Next, with feature three on, an OBD device and
     * fewer than 3 scans, the code is 12, which getStatus maps to UNKNOWN. Otherwise the stored
     * status is returned.
     */
    public int getStatusCode() {

        if (tripActive) return 5;
        else if (FeatureFlags.isFeatureThreeEnabled() && hasObdDevice() && scanCount < 3) return 12;
        else return status;
    }

    /**
     * While a trip is active, the position is the end point of this vehicle's trip, or, if there
     * is none, of the driver's last trip; otherwise it is the stored location.
     */
    public Location getLocation() {
        Location loc;
        if (tripActive) {
            Trip t = this.trip != null ? trip : driver != null ? driver.getLastTrip() : null;
            if (t != null) {
                // A trip without an end point, or an end point without a location, throws here and
                // falls back to the stored location.
                try {
                    loc = t.getEndPoint().getLocation();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    loc = this.location;
                }
            } else loc = location;
        } else loc = location;
        return loc;
    }

    public LatLng getLatLng() {
        Location loc = getLocation();
        return loc != null ? loc.toLatLng() : null;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * Looks only at this vehicle's own trip, never the driver's, and returns null instead of
     * throwing when the end point or its location is missing.
     */
    public LatLng getTripLatLng() {
        LatLng tripLatLng = null;
        if (trip != null) {
            Point endPoint = trip.getEndPoint();
            if (endPoint != null) {
                Location tripLocation = endPoint.getLocation();
                if (tripLocation != null) {
                    tripLatLng = tripLocation.toLatLng();
                }
            }
        }
        return tripLatLng;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getPassengers() {
        return passengers;
    }

    public void setPassengers(int passengers) {
        this.passengers = passengers;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setLastUpdate(Date date) {
        lastUpdate = date;
    }

    /**
     * Prefers the place name when location setup is enabled and a place is known; otherwise it
     * uses the address line of getLocation. Both go through the trip-aware getters.
     */
    public String getDisplayLocation() {
        String loc;
        Place place = getPlace();
        if (AppSettings.hasLocationSetup() && place != null) {
            loc = place.getName();
        } else {
            loc = Location.getAddressLine(getLocation());
        }
        // An active trip appends a non-breaking space and an asterisk, e.g. "Depot" becomes "Depot
        // *".
        return tripActive ? loc + "\u00A0*" : loc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * True as soon as one device reports isLinked; null or empty devices give false.
     */
    public boolean hasLinkedDevice() {
        boolean out = false;
        if (devices != null && !devices.isEmpty()) {
            for (Device device : devices) {
                if (device.isLinked()) {
                    out = true;
                    break;
                }
            }
        }
        return out;
    }

    /**
     * While a trip is active and one is found, its end place is returned even when that is null;
     * the stored place is used only when no trip is found.
     */
    public Place getPlace() {
        if (tripActive) {
            Trip t = this.trip != null ? trip : driver != null ? driver.getLastTrip() : null;
            if (t != null) {
                return t.getEndPlace();
            }
        }
        return this.place;
    }

    public int getScanCount() {
        return scanCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setRawValue(double rawValue) {
        this.rawValue = rawValue;
    }

    public DistanceUnit getOdometerInfo() {
        return Odometer.unitOf(odometer);
    }

    /**
     * Same trip choice as getLocation; a missing end point falls back to lastUpdate.
     */
    public Date getTimestamp() {
        Date date = lastUpdate;
        if (tripActive) {
            Trip mTrip = this.trip != null ? trip : driver != null ? driver.getLastTrip() : null;
            if (mTrip != null) {
                try {
                    date = mTrip.getEndPoint().getDate();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        return date;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Joins the non-empty parts with spaces and trims the trailing one. For example, make "Ford",
     * null model and year 2019 give "Ford 2019"; year 0 is left out, and no data at all gives "".
     */
    public String getDescription() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(make)) {
            sb.append(make).append(' ');
        }
        if (!TextUtils.isEmpty(model)) {
            sb.append(model).append(' ');
        }
        if (year > 0) {
            sb.append(year);
        }
        return sb.toString().trim();
    }

    /** Make, model and year, as getDescription joins them. */
    public String getMmy() {
        return getDescription();
    }

    /** The VIN; the lists that fill it through setTrim (the first mappers) give it from there. */
    public String getVin() {
        return vin != null ? vin : trim;
    }

    public void setVin(String vin) {
        this.vin = vin;
        // the lists and the device screens read the VIN through getTrim, as the first mappers fill it
        if (trim == null) {
            this.trim = vin;
        }
    }

    /** The vehicle's id (the same as getVehicleId). */
    public String getId() {
        return vehicleId;
    }

    public void setId(String id) {
        this.vehicleId = id;
    }

    public void setPlate(String plate) {
        this.licensePlate = plate;
    }

    /** The licence plate names the vehicle's tracking object on the realtime socket. */
    public String getTrackingObjectUuid() {
        return licensePlate;
    }

    /** The position of the latest status. */
    public Location getStatusLocation() {
        return location;
    }

    /** When the latest status was reported. */
    public Date getStatusTimestamp() {
        return lastUpdate;
    }

    public void setAddress(Address address) {
        setLocationAddress(address);
    }

    /** The speed of the latest fix, or null without a position. */
    public Double getSpeed() {
        return location != null ? location.getSpeed() : null;
    }

    /** The reply to "request_current_data" as the Phoenix client hands it over. */
    public void applyUpdate(Envelope payload) {
        // Wraps the Phoenix envelope so the SocketMessage path handles it.
        applyUpdate(new SocketMessage(payload));
    }

    /** A "new_status_change" event as the Phoenix client hands it over. */
    public void applyEvent(Envelope payload) {
        applyEvent(new SocketMessage(payload));
    }

    /** Applies the socket's reply to "request_current_data". */
    public void applyCurrentData(SocketMessage payload) {
        applyUpdate(payload);
    }


    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }


    public int getEventCount() {
        return eventCount;
    }

    public List<String> getRouteChunks() {
        return routeChunks;
    }

    /**
     * Requires a stored location; with none, this dereferences null.
     */
    public void setLocationAddress(Address address) {
        this.location.setAddress(address);
    }

    public Date getRouteDate() {
        return routeDate;
    }

    public Boolean isEngineRunning() {
        return engineRunning;
    }

    public void setEngineRunning(Boolean engineRunning) {
        this.engineRunning = engineRunning;
    }

    public Integer getFuelCapacity() {
        return fuelCapacity;
    }

    public Integer getBatteryPercent() {
        return batteryPercent;
    }

    public void setBatteryPercent(Integer batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    /**
     * Returns the camera reading of the first device whose type is CAMERA, or null when there is
     * none.
     */
    public DeviceApiService getCamera() {
        DeviceApiService device = null;
        if (hasDevices()) {
            for (Device d : devices) {
                if (d.getType() == DeviceType2.CAMERA) {
                    device = d.getCamera();
                    break;
                }
            }

        }
        return device;
    }

    public boolean hasDevices() {
        return devices != null && !devices.isEmpty();
    }

    /**
     * Returns the device at index 0 in list order; getPrimaryDevice and getDevice resolve to it.
     */
    public Device getFirstDevice() {
        if (devices != null && !devices.isEmpty()) {
            return devices.get(0);
        }
        return null;
    }

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public boolean hasSmartphone() {
        boolean result = false;
        if (hasDevices()) {
            for (Device d : devices) {
                if (d.getType() == DeviceType2.SMARTPHONE) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public boolean hasTtuDevice() {
        boolean result = false;
        if (hasDevices()) {
            for (Device d : devices) {
                if (d.getType() == DeviceType2.TTU || d.getType() == DeviceType2.ATTU) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * True when any CAMERA device has the model name "badai", compared case-insensitively; a null
     * model name counts as empty and does not match.
     */
    public boolean hasBadaiCamera() {

        boolean flag = false;
        if (hasDevices()) {
            for (Device d : devices) {
                String model = d.getModelName() != null ? d.getModelName() : "";
                if (d.getType() == DeviceType2.CAMERA
                        && "badai".equals(model.toLowerCase())) {
                    flag = true;
                    break;
                }

            }

        }
        return flag;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date date) {
        this.lastSeen = date;
    }

    /**
     * Picks one of three conversions from the two unit checks. Metric with metric-or-hybrid
     * returns the value unchanged. Non-metric with metric-or-hybrid uses kilometersToMilesAlt.
     * Without metric-or-hybrid, both branches use fuelEfficiencyToMetric.
     */
    public double getRawValue() {
        if (DistanceUnits.isMetric()) {
            if (DistanceUnits.isMetricOrHybrid()) return rawValue;
            return UnitConverter.fuelEfficiencyToMetric(rawValue);
        } else {
            if (DistanceUnits.isMetricOrHybrid())
                return UnitConverter.kilometersToMilesAlt(rawValue);
            return UnitConverter.fuelEfficiencyToMetric(rawValue);
        }
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Reverses statusToCode, starting from getStatusCode, so an active trip shows as PARKED. Codes
     * 0, 12 and any other unlisted code give UNKNOWN.
     */
    public VehicleDrivingStatus getStatus() {
        switch (getStatusCode()) {
            case 2:
                return VehicleDrivingStatus.INSTALLED;
            case 3:
                return VehicleDrivingStatus.DRIVING;
            case 4:
                return VehicleDrivingStatus.UNPLUGGED;
            case 5:
                return VehicleDrivingStatus.PARKED;
            case 6:
                return VehicleDrivingStatus.PARKED_WITH_ALERT;
            case 7:
                return VehicleDrivingStatus.WAITING_FOR_DATA;
            case 8:
                return VehicleDrivingStatus.TOWING;
            case 9:
                return VehicleDrivingStatus.SPEEDING;
            case 10:
                return VehicleDrivingStatus.IDLING;
            case 11:
                return VehicleDrivingStatus.PING;
            default:
                return VehicleDrivingStatus.UNKNOWN;
        }

    }

    public VehicleScoring getScoring() {
        return scoring;
    }

    public void setScoring(VehicleScoring scoring) {
        this.scoring = scoring;
    }

    public void setDriverAssigned(boolean driverAssigned) {
        this.driverAssigned = driverAssigned;
    }

    /**
     * True when any device has type OBD; getStatusCode relies on it for code 12.
     */
    public boolean hasObdDevice() {
        boolean result = false;

        if (hasDevices()) {
            for (Device d : devices) {
                if (d.getType() == DeviceType2.OBD) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public Double getLocationDistance() {
        return location != null ? location.getDistance() : null;
    }

    /**
     * A null flag is stored as false.
     */
    public void setTripActive(Boolean tripActive) {
        this.tripActive = tripActive != null ? tripActive : false;
    }

    public boolean isTripActive() {
        return tripActive;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public Boolean getHasBattery() {
        return hasBattery;
    }

    public void setHasBattery(Boolean hasBattery) {
        this.hasBattery = hasBattery;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public EngineHours getTelemetry() {
        return telemetry;
    }

    public void setTelemetry(EngineHours telemetry) {
        this.telemetry = telemetry;
    }

    public Boolean isIgnitionOn() {
        return ignitionOn;
    }

    public void setIgnitionOn(Boolean ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public void setTopSpeed(double topSpeed) {
        this.topSpeed = topSpeed;
    }

    public void setSpeedAverage(Double averageSpeed2) {
        this.speedAverage = averageSpeed2;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public VehicleFuelType getWarranty() {
        return warranty;
    }

    public void setWarranty(VehicleFuelType warranty) {
        this.warranty = warranty;
    }

    public void setTankLevel(Double tankLevel) {
        this.tankLevel = tankLevel;
    }

    public int getRawFuelLevel() {
        return rawFuelLevel;
    }

    public void setRawFuelLevel(int rawFuelLevel) {
        this.rawFuelLevel = rawFuelLevel;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }



    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Double getFuelGauge() {
        return fuelGauge;
    }

    public Double getEngineHours() {
        return engineHours;
    }

    /**
     * Includes the driver's own toString output.
     */
    @Override
    public String toString() {
        return "Vehicle{mId='" + vehicleId + "', mName='" + name + "', mMake='" + make + "', mModel='" + model
                + "', mYear=" + year + ", mCurrentDriver=" + driver + "}";
    }

    /**
     * Lets Android rebuild vehicles from a Parcel through the protected constructor below.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * repeated on the other. Fields not written, such as tripActive, batteryPercent, notes and
     * lastSeen, come back at their initial values.
     */
    protected Vehicle(Parcel in) {
        vehicleId = in.readString();
        vin = in.readString();
        licensePlate = in.readString();
        name = in.readString();
        status = in.readInt();
        sequence = in.readInt();
        color = in.readString();
        issueLogs = in.createTypedArrayList(VehicleIssueLog.CREATOR);
        trip = in.readParcelable(Trip.class.getClassLoader());
        // -1 stands for a null date, matching the writer.
        long time = in.readLong();
        lastUpdate = time == -1 ? null : new Date(time);
        // readValue keeps boxed nulls, so unknown ignition, engine, battery and tank states
        // survive the round trip.
        ignitionOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        engineRunning = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasBattery = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tankLevel = (Double) in.readValue(Double.class.getClassLoader());
        serial = in.readString();
        scoring = in.readParcelable(VehicleScoring.class.getClassLoader());
        // readList fills a fresh list rather than returning one, so it is created first.
        devices = new ArrayList<>();
        in.readList(devices, Device.class.getClassLoader());
        make = in.readString();
        model = in.readString();
        year = in.readInt();
        odometer = in.readParcelable(Odometer.class.getClassLoader());
        trim = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        place = in.readParcelable(Place.class.getClassLoader());
        flagged = in.readByte() != 0;
        sortOrder = in.readInt();
        fuelCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        rawValue = in.readDouble();
        driver = in.readParcelable(Driver.class.getClassLoader());
        ratio = in.readDouble();
        passengers = in.readInt();
        routeChunks = in.createStringArrayList();
        long time2 = in.readLong();
        routeDate = time2 == -1 ? null : new Date(time2);
        fuelLevel = in.readDouble();
    }

    /**
     * Dates are written as epoch milliseconds, with -1 for null, and booleans as a single byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleId);
        dest.writeString(vin);
        dest.writeString(licensePlate);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeInt(sequence);
        dest.writeString(color);
        dest.writeTypedList(issueLogs);
        dest.writeParcelable(trip, flags);
        dest.writeLong(lastUpdate != null ? lastUpdate.getTime() : -1);
        dest.writeValue(ignitionOn);
        dest.writeValue(engineRunning);
        dest.writeValue(hasBattery);
        dest.writeValue(tankLevel);
        dest.writeString(serial);
        dest.writeParcelable(scoring, flags);
        dest.writeList(devices);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeInt(year);
        dest.writeParcelable(odometer, flags);
        dest.writeString(trim);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(place, flags);
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeInt(sortOrder);
        dest.writeValue(fuelCapacity);
        dest.writeDouble(rawValue);
        dest.writeParcelable(driver, flags);
        dest.writeDouble(ratio);
        dest.writeInt(passengers);
        dest.writeStringList(routeChunks);
        dest.writeLong(routeDate != null ? routeDate.getTime() : -1);
        dest.writeDouble(fuelLevel);
    }

    public boolean isDriverAssigned() {
        return driverAssigned;
    }

    /** The device the vehicle is reached through: its first device (see getFirstDevice). */
    public Device getPrimaryDevice() {
        return getFirstDevice();
    }

    /** The vehicle's device (see getPrimaryDevice). */
    public Device getDevice() {
        return getPrimaryDevice();
    }

    /** The vehicle's identity (its id and names), as the map keys its marker by. */
    public Vehicle getInfo() {
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** Seconds of idling before the vehicle counts as idle. */
    public int getIdleThreshold() {
        return idleTime;
    }

    public void setIdleTime(int idleTime) {
        this.idleTime = idleTime;
    }

    /** The idle threshold in seconds, as the edit screen's idle row shows it (see getIdleThreshold). */
    public int getScore() {
        return getIdleThreshold();
    }

    /** The speed of the latest status's position (see getSpeed). */
    public Double getStatusLocationSpeed() {
        return getSpeed();
    }

    /** The first device wired to the vehicle (see hasLinkedDevice), or null without one. */
    public Device getTracker() {
        // Returns the first device that reports isLinked, in list order.
        if (devices != null) {
            for (Device device : devices) {
                if (device.isLinked()) {
                    return device;
                }
            }
        }
        return null;
    }

    /** Whether a device wired to the vehicle reports it (see hasLinkedDevice). */
    public boolean isTracked() {
        return hasLinkedDevice();
    }

    /** Whether a device is plugged in the vehicle; otherwise it shows as unplugged. */
    public boolean isOnline() {
        return hasLinkedDevice();
    }

    /** Whether the engine runs (see isEngineRunning). */
    public Boolean getEngineRunning() {
        return engineRunning;
    }

    /** Whether the ignition is on (see isIgnitionOn). */
    public Boolean getIgnitionOn() {
        return ignitionOn;
    }

    /** Whether a driver is assigned (see isDriverAssigned). */
    public boolean isDriverAssigned2() {
        return isDriverAssigned();
    }

    /**
     * What the details' speed line shows while the vehicle moves (MapPresenter.setHeading): the
     * speed of the latest fix (see getSpeed; its heading is the location's altitude).
     */
    public Double getHeading() {
        return getSpeed();
    }

    /** When the hardware last reported (see getLastSeen). */
    public Date getHardwareLastSeen() {
        return getLastSeen();
    }

    public void setHardwareLastSeen(Date date) {
        setLastSeen(date);
    }

    /** The fuel type (see getWarranty). */
    public VehicleFuelType getFuelType() {
        return warranty;
    }

    public void setFuelType(VehicleFuelType fuelType) {
        this.warranty = fuelType;
    }

    /** The nickname, which the vehicle keeps as its name (see getName). */
    public String getNickname() {
        return name;
    }

    public void setNickname(String nickname) {
        this.name = nickname;
    }

    /** The engine hours reading (see getTelemetry). */
    public void setEngineHours(EngineHours engineHours) {
        setTelemetry(engineHours);
    }

    /** The icon the vehicle is shown with: its image (see getImageUrl). */
    public String getIcon() {
        return imageUrl;
    }

    /** The speed buffer, as the edit screen shows it (see getPreviousValue). */
    public double getSpeedBuffer() {
        return getPreviousValue();
    }

    /** The PTO threshold in seconds, as the edit screen shows it (see getEventCount). */
    public int getPtoThreshold() {
        return getEventCount();
    }

    public void setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
    }
}
