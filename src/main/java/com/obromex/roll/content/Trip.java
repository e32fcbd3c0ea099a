/*
 * Models one driving trip for display. Static factories map many query and sync response types
 * onto the same fields; each fills only what its source carries and leaves the rest at their
 * defaults. Several getters convert stored values through DistanceUnits and UnitConverter at read
 * time, and the location names come from a place or from a point's address. The object crosses
 * process boundaries as a Parcelable, and writeToParcel and the Parcel constructor share one fixed
 * field order. Three factories also fold a tagged event list into points, keeping the first point
 * of each type and pairing a type 5 point with a later end event.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.JalriRoRequestsQuery;
import com.obromex.roll.VehicleDetailsQuery;

import fleet.model.JalriRoRequestStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.format.AppSettings;
import app.format.DistanceUnits;
import app.format.UnitConverter;

import app.graphql.fragment.ContactCard;
import app.graphql.fragment.DriverFragment;
import location.EventSyncPayload;

public class Trip implements Parcelable {
    private String name;
    private double startMileage;
    private double endMileage;
    private double distance;
    private double duration;
    /**
     * Both times start at the moment of construction. A factory that copies a null time from its
     * source replaces that default with null, which the getters and the parcel code handle
     * separately.
     */
    private Date startTime = new Date();
    private double fuel;
    private Point startPoint;
    private Point endPoint;
    private Place startPlace;
    private Place endPlace;

    private double gpsAccuracy;
    private double elevation;

    private int hardBrakes;
    private int hardAccelerations;
    private int sharpTurns;
    private int speedingCount;
    private int harshEvents;
    private int idleSeconds;

    private double averageSpeed;
    private double speedingDistance;
    private double idleDistance;

    private int ecoScore;
    private int extraScore;
    private Date endTime = new Date();

    private Route route;
    private Vehicle vehicle;
    private List<Point> points;
    private Tag tag;
    private Driver driver;

    private int pauseSeconds;
    private int stopSeconds;

    private String notes;
    /**
     * Set to true for any request status other than DECLINED, and left false when the source has
     * no request at all.
     */
    private boolean acknowledged;
    /**
     * Filled from a trip request's driver; isDeclined treats its presence as proof that a request
     * was made.
     */
    private Driver secondaryDriver;
    private boolean flagged;
    private boolean archived;

    public Trip() {
    }

    /**
     * Returns null for a null summary. A missing distance or duration becomes 0 and a missing
     * elevation becomes -1. The nested point, place and vehicle DTOs are converted only when their
     * wrapper is present, and are otherwise left null. The average speed is derived from the
     * fields already set, so the distance and duration calls must stay above it. For example, 30
     * km over 1800 s gives 30 / (1800 / 3600) = 60, and a zero duration gives 0 rather than a
     * division by zero.
     */
    public static Trip fromSummary(DriverFragment summary) {
        if (summary == null) return null;
        Trip trip = new Trip();
        trip.setName(summary.getName());
        trip.setDistance(summary.getDistance() != null ? summary.getDistance() : 0);
        trip.setDuration(summary.getDuration() != null ? summary.getDuration() : 0);
        trip.setElevation(summary.getElevation() != null ? summary.getElevation() : -1);
        // The summary carries no speed: its average is the distance (km) over the duration (s).
        trip.setAverageSpeed(trip.duration > 0 ? trip.distance / (trip.duration / 3600) : 0);
        trip.setHardBrakes(summary.getHardBrakes());
        trip.setHardAccelerations(summary.getHardAccelerations());
        trip.setSharpTurns(summary.getSharpTurns());
        trip.setSpeedingCount(summary.getSpeedingCount());
        trip.setHarshEvents(summary.getHarshEvents());
        trip.setEndTime(summary.getEndTime());
        trip.setStartTime(summary.getStartTime());
        trip.setStartPoint(summary.getStartPoint() != null ? Point.fromBasePointDto(summary.getStartPoint().getDto()) : null);
        trip.setStartPlace(summary.getStartPlace() != null ? Place.fromDto(summary.getStartPlace().getDto()) : null);
        trip.setEndPoint(summary.getEndPoint() != null ? Point.fromBasePointDto(summary.getEndPoint().getDto()) : null);
        trip.setEndPlace(summary.getEndPlace() != null ? Place.fromDto(summary.getEndPlace().getDto()) : null);
        trip.setStopSeconds(summary.getStopSeconds());
        trip.setPauseSeconds(summary.getPauseSeconds());
        trip.setVehicle(summary.getVehicle() != null ? Vehicle.fromRecord(summary.getVehicle().getDto()) : null);
        return trip;
    }

    /**
     * Reuses fromSummary for the fragment and then adds the driver. A null fragment makes
     * fromSummary return null, so the setDriver call throws. That exception, like any other
     * NullPointerException raised during mapping, is recorded in Firebase Crashlytics with a note
     * key and swallowed, and the caller gets null.
     */
    public static Trip fromLastTrip(VehicleDetailsQuery.LastTrip lastTrip) {
        if (lastTrip == null) return null;
        try {
            Trip trip = fromSummary(lastTrip.getTripFragment());
            trip.setDriver(Driver.fromListWithScoring(lastTrip.getDriver()));
            return trip;
        } catch (NullPointerException e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Note", "Last trip parsing issue");
            crashlytics.recordException(e);
            return null;
        }
    }

    /**
     * Maps only the driver and the end point, and every other field keeps its default. A
     * NullPointerException during mapping is reported to Crashlytics under the same note as
     * fromLastTrip and turns into a null result.
     */
    public static Trip fromDriverTrip(FilterOnlyInput.StopInfo trip) {
        if (trip == null) return null;
        try {
            Trip result = new Trip();
            result.setDriver(Driver.fromAssignedUser(trip.getDriver()));
            result.setEndPoint(trip.getEndPoint() != null ? Point.fromBasePointDto(trip.getEndPoint().getDto()) : null);
            return result;
        } catch (NullPointerException e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Note", "Last trip parsing issue");
            crashlytics.recordException(e);
            return null;
        }
    }

    /**
     * Same shape as fromDriverTrip, except that the driver is converted through fromInviteUser.
     */
    public static Trip fromVehicleTrip(DriverInviteResponses.Trip2 trip) {
        if (trip == null) return null;
        try {
            Trip result = new Trip();
            result.setDriver(Driver.fromInviteUser(trip.getDriver()));
            result.setEndPoint(trip.getEndPoint() != null ? Point.fromBasePointDto(trip.getEndPoint().getDto()) : null);
            return result;
        } catch (NullPointerException e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("Note", "Last trip parsing issue");
            crashlytics.recordException(e);
            return null;
        }
    }

    /**
     * Mirrors fromSummary field by field but sets no end time and derives no average speed. As a
     * result, endTime stays at the construction time and averageSpeed stays 0.
     */
    public static Trip fromListing(DriverFullResponses.LastTrip trip) {
        if (trip == null) return null;
        Trip result = new Trip();
        result.setName(trip.getName());
        result.setDistance(trip.getDistance() != null ? trip.getDistance() : 0);
        result.setDuration(trip.getDuration() != null ? trip.getDuration() : 0);
        result.setElevation(trip.getElevation() != null ? trip.getElevation() : -1);
        result.setHardBrakes(trip.getHardBrakes());
        result.setHardAccelerations(trip.getHardAccelerations());
        result.setSharpTurns(trip.getSharpTurns());
        result.setSpeedingCount(trip.getSpeedingCount());
        result.setHarshEvents(trip.getHarshEvents());
        result.setStartTime(trip.getStartTime());
        result.setStartPoint(trip.getStartPoint() != null ? Point.fromBasePointDto(trip.getStartPoint().getDto()) : null);
        result.setStartPlace(trip.getStartPlace() != null ? Place.fromDto(trip.getStartPlace().getDto()) : null);
        result.setEndPoint(trip.getEndPoint() != null ? Point.fromBasePointDto(trip.getEndPoint().getDto()) : null);
        result.setEndPlace(trip.getEndPlace() != null ? Place.fromDto(trip.getEndPlace().getDto()) : null);
        result.setStopSeconds(trip.getStopSeconds());
        result.setPauseSeconds(trip.getPauseSeconds());
        result.setVehicle(trip.getVehicle() != null ? Vehicle.fromRecord(trip.getVehicle().getDto()) : null);
        return result;
    }

    /**
     * Keeps only the time window and a lite vehicle. The source vehicle is passed to
     * Vehicle.fromLite as it is, without the null check the other factories apply.
     */
    public static Trip fromGroupTrip(JalriRoRequestsQuery.Trip trip) {
        if (trip == null) return null;
        Trip result = new Trip();
        result.setStartTime(trip.getStartTime());
        result.setEndTime(trip.getEndTime());
        result.setVehicle(Vehicle.fromLite(trip.getVehicle()));
        return result;
    }

    /**
     * A null entry yields an empty Trip rather than null. When a trip request exists, a null
     * status also counts as acknowledged, because null is not DECLINED. The request's driver
     * becomes the secondary driver.
     */
    public static Trip fromSyncSummary(DriverSummaryResponses.Driver entry) {
        Trip trip = new Trip();
        if (entry != null) {
            DriverSummaryResponses.SummaryTripDetail details = entry.getDetails();
            trip.setEndTime(details.getEndTime());
            trip.setStartTime(details.getStartTime());
            trip.setRoute(Route.fromSyncRouteDto(details.getRoute()));
            trip.setStartPoint(details.getStartPoint() != null ? Point.fromBasePointDto(details.getStartPoint().getDto()) : null);
            trip.setEndPoint(details.getEndPoint() != null ? Point.fromBasePointDto(details.getEndPoint().getDto()) : null);
            trip.setStartPlace(details.getStartPlace() != null ? Place.fromDto(details.getStartPlace().getDto()) : null);
            trip.setEndPlace(details.getEndPlace() != null ? Place.fromDto(details.getEndPlace().getDto()) : null);
            trip.setVehicle(details.getVehicle() != null ? Vehicle.fromRecord(details.getVehicle().getDto()) : null);
            trip.setDriver(Driver.fromSummaryResponse(details.getDriver()));
            DriverSummaryResponses.TripRequest tripRequest = details.getTripRequest();
            if (tripRequest != null) {
                trip.setAcknowledged(tripRequest.getStatus() != JalriRoRequestStatus.DECLINED);
                trip.setNotes(tripRequest.getNotes());
                trip.setSecondaryDriver(Driver.fromSummaryDetail(tripRequest.getDriver()));
            }
            // Walks every tag of every event in list order and skips null events and null tag
            // lists. A tag becomes a point only if Point recognises its type and no point of that
            // type is in the list yet, so the first occurrence of each type wins.
            if (details.getPoints().getItems() != null) {
                List<Point> points = new ArrayList<>();
                Point idlePoint = null;
                for (DriverSummaryResponses.SyncPointDto eventDto : details.getPoints().getItems()) {
                    if (eventDto == null || eventDto.getTags() == null) continue;
                    for (String tag : eventDto.getTags()) {
                        if (Point.isKnownEventType(tag) && !Point.hasPointOfSameType(tag, points)) {
                            Point point = Point.fromSyncPointDto(eventDto, tag);
                            points.add(point);
                            // type 5 points get their timestamp from the next "auto_idling_end" event
                            if (point.getType() == 5) {
                                idlePoint = point;
                            }
                        } else {
                            // Any other tag lands here, including a repeat of a type that is
                            // already present. If a type 5 point is pending and this event carries
                            // auto_idling_end, that point takes this event's timestamp and the
                            // pending reference is cleared, so later end events cannot overwrite
                            // it. Because the check looks at the whole event, a later unmatched
                            // tag on the very event that created the point gives the point that
                            // event's own timestamp. For example, events A(type 5), B(other) and
                            // C(auto_idling_end) leave the point with C's timestamp.
                            if (idlePoint != null && eventDto.getTags().contains("auto_idling_end")) {
                                idlePoint.setTimestamp(eventDto.getTimestamp());
                                idlePoint = null;
                            }
                        }
                    }
                }
                trip.setPoints(points);
            }
        }
        return trip;
    }

    /**
     * Same structure as fromSyncSummary, but for the detail payload. The entry serves as its own
     * details object, and the drivers are converted through the detail variants.
     */
    public static Trip fromPlannedTrip(DetailSyncPayload.Trip entry) {
        Trip trip = new Trip();
        if (entry != null) {
            DetailSyncPayload.Trip details = entry;
            trip.setEndTime(details.getEndTime());
            trip.setStartTime(details.getStartTime());
            trip.setRoute(Route.fromDetailRouteDto(details.getRoute()));
            trip.setStartPoint(details.getStartPoint() != null ? Point.fromBasePointDto(details.getStartPoint().getDto()) : null);
            trip.setEndPoint(details.getEndPoint() != null ? Point.fromBasePointDto(details.getEndPoint().getDto()) : null);
            trip.setStartPlace(details.getStartPlace() != null ? Place.fromDto(details.getStartPlace().getDto()) : null);
            trip.setEndPlace(details.getEndPlace() != null ? Place.fromDto(details.getEndPlace().getDto()) : null);
            trip.setVehicle(details.getVehicle() != null ? Vehicle.fromRecord(details.getVehicle().getDto()) : null);
            trip.setDriver(Driver.fromDetailResponse(details.getDriver()));
            DetailSyncPayload.DetailTripRequest tripRequest = details.getTripRequest();
            if (tripRequest != null) {
                trip.setAcknowledged(tripRequest.getStatus() != JalriRoRequestStatus.DECLINED);
                trip.setNotes(tripRequest.getNotes());
                trip.setSecondaryDriver(Driver.fromDetailWithUser(tripRequest.getDriver()));
            }
            // Applies the same first-of-each-type folding and idle timestamp pairing as
            // fromSyncSummary, using detail point DTOs.
            if (details.getPoints().getItems() != null) {
                List<Point> points = new ArrayList<>();
                Point idlePoint = null;
                for (DetailSyncPayload.DetailPointDto eventDto : details.getPoints().getItems()) {
                    if (eventDto == null || eventDto.getTags() == null) continue;
                    for (String tag : eventDto.getTags()) {
                        if (Point.isKnownEventType(tag) && !Point.hasPointOfSameType(tag, points)) {
                            Point point = Point.fromDetailPointDto(eventDto, tag);
                            points.add(point);
                            if (point.getType() == 5) {
                                idlePoint = point;
                            }
                        } else {
                            if (idlePoint != null && eventDto.getTags().contains("auto_idling_end")) {
                                idlePoint.setTimestamp(eventDto.getTimestamp());
                                idlePoint = null;
                            }
                        }
                    }
                }
                trip.setPoints(points);
            }
        }
        return trip;
    }

    /**
     * The fullest mapping of all the factories. Besides the times, places and counters, it copies
     * the idle seconds, the source's own average speed, the speeding and idle distances, the extra
     * score and the archived flag.
     */
    public static Trip fromRoutePoints(EventSyncPayload trip) {
        Trip result = new Trip();
        result.setRoute(Route.fromEventRouteDto(trip.getRoute()));
        result.setEndTime(trip.getEndTime());
        result.setStartPoint(trip.getStartPoint() != null ? Point.fromBasePointDto(trip.getStartPoint().getDto()) : null);
        result.setStartTime(trip.getStartTime());
        result.setEndPoint(trip.getEndPoint() != null ? Point.fromBasePointDto(trip.getEndPoint().getDto()) : null);
        result.setStartPlace(trip.getStartPlace() != null ? Place.fromDto(trip.getStartPlace().getDto()) : null);
        result.setEndPlace(trip.getEndPlace() != null ? Place.fromDto(trip.getEndPlace().getDto()) : null);
        result.setDistance(trip.getDistance() != null ? trip.getDistance() : 0);
        result.setDuration(trip.getDuration() != null ? trip.getDuration() : 0);
        result.setElevation(trip.getElevation() != null ? trip.getElevation() : -1);
        result.setIdleSeconds(trip.getIdleSeconds() != null ? trip.getIdleSeconds() : 0);
        result.setAverageSpeed(trip.getAverageSpeed() != null ? trip.getAverageSpeed() : 0);
        result.setSpeedingDistance(trip.getSpeedingDistance());
        result.setIdleDistance(trip.getIdleDistance() != null ? trip.getIdleDistance() : 0);
        result.setHardBrakes(trip.getHardBrakes());
        result.setHardAccelerations(trip.getHardAccelerations());
        result.setSharpTurns(trip.getSharpTurns());
        result.setSpeedingCount(trip.getSpeedingCount());
        result.setHarshEvents(trip.getHarshEvents());
        result.setStopSeconds(trip.getStopSeconds());
        result.setPauseSeconds(trip.getPauseSeconds());
        result.setExtraScore(trip.getExtraScore());
        result.setDriver(Driver.fromAccountResponse(trip.getDriver()));
        result.archived = trip.isArchived();

        // The vehicle comes from a separate record that also lists devices. applyDevices runs on
        // the converted vehicle before it is stored, and if there is no record the vehicle stays
        // null.
        EventSyncPayload.EventVehicleRecord vehicleRecord = trip.getVehicleRecord();
        if (vehicleRecord != null) {
            Vehicle vehicle = Vehicle.fromRecord(vehicleRecord.getVehicle());
            vehicle.applyDevices(vehicleRecord.getDevices());
            result.setVehicle(vehicle);
        }
        EventSyncPayload.EventTripRequest tripRequest = trip.getTripRequest();
        if (tripRequest != null) {
            result.setAcknowledged(tripRequest.getStatus() != JalriRoRequestStatus.DECLINED);
            result.setNotes(tripRequest.getNotes());
            result.setSecondaryDriver(Driver.fromAccountDetail(tripRequest.getDriver()));
        }
        if (trip.getPoints().getItems() != null) {
            List<Point> points = new ArrayList<>();
            Point idlePoint = null;
            // Unlike the other two folding loops, this one does not skip null events or tag lists.
            // The idle timestamp is read from the nested event rather than from the DTO itself.
            for (EventSyncPayload.EventDto eventDto : trip.getPoints().getItems()) {
                List<String> tags = eventDto.getTags();
                for (String tag : tags) {
                    if (Point.isKnownEventType(tag) && !Point.hasPointOfSameType(tag, points)) {
                        Point point = Point.fromEventDto(eventDto, tag);
                        points.add(point);
                        if (point.getType() == 5) {
                            idlePoint = point;
                        }
                    } else {
                        if (idlePoint != null && eventDto.getTags().contains("auto_idling_end")) {
                            idlePoint.setTimestamp(eventDto.getEvent().getTimestamp());
                            idlePoint = null;
                        }
                    }
                }
            }
            result.setPoints(points);
        }
        return result;
    }

    /**
     * A null record yields an empty Trip. This mapping sets the end point and end place but no
     * start point, start place or end time. The flagged and archived values are assigned to the
     * fields directly.
     */
    public static Trip fromRecord(ContactCard tripRecordDto) {
        Trip trip = new Trip();
        if (tripRecordDto != null) {
            trip.setName(tripRecordDto.getName());
            trip.setDistance(tripRecordDto.getDistance() != null ? tripRecordDto.getDistance() : 0);
            trip.setDuration(tripRecordDto.getDuration() != null ? tripRecordDto.getDuration() : 0);
            trip.setElevation(tripRecordDto.getElevation() != null ? tripRecordDto.getElevation() : -1);
            trip.setHardBrakes(tripRecordDto.getHardBrakes());
            trip.setHardAccelerations(tripRecordDto.getHardAccelerations());
            trip.setSharpTurns(tripRecordDto.getSharpTurns());
            trip.setSpeedingCount(tripRecordDto.getSpeedingCount());
            trip.setHarshEvents(tripRecordDto.getHarshEvents());
            trip.setStartTime(tripRecordDto.getStartTime());
            trip.setEndPoint(tripRecordDto.getEndPoint() != null ? Point.fromBasePointDto(tripRecordDto.getEndPoint().getDto()) : null);
            trip.setEndPlace(tripRecordDto.getEndPlace() != null ? Place.fromDto(tripRecordDto.getEndPlace().getDto()) : null);
            trip.setStopSeconds(tripRecordDto.getStopSeconds());
            trip.setPauseSeconds(tripRecordDto.getPauseSeconds());
            trip.setDriver(Driver.fromProfile(tripRecordDto.getDriver()));
            trip.setVehicle(tripRecordDto.getVehicle() != null ? Vehicle.fromRecord(tripRecordDto.getVehicle().getDto()) : null);
            trip.setExtraScore(tripRecordDto.getExtraScore());
            trip.flagged = tripRecordDto.isFlagged();
            trip.archived = tripRecordDto.isArchived();
        }
        return trip;
    }

    /**
     * Falls back to the end point's date when the start time is null, and returns null when both
     * are missing. By contrast, getStartTime substitutes the current time.
     */
    public Date getStartTimeOrFallback() {
        if (startTime != null) return startTime;
        if (endPoint != null) return endPoint.getDate();
        return null;
    }

    /**
     * Returns the named end place only when AppSettings reports that location is set up. Otherwise
     * it returns the end point's address line from Location. The result is null when neither
     * applies, for example with a place present but no setup and no end point.
     */
    public String getEndLocationName() {
        if (endPlace != null && AppSettings.hasLocationSetup()) {
            return endPlace.getName();
        } else if (endPoint != null) {
            return Location.getAddressLine(endPoint.getLocation());
        } else {
            return null;
        }
    }

    /**
     * The distance is stored unconverted, and under a non-metric setting every read converts it
     * through kilometersToMilesAlt. Feeding this result back into setDistance would therefore
     * convert it a second time.
     */
    public double getDistance() {
        return DistanceUnits.isMetric() ? distance : UnitConverter.kilometersToMilesAlt(distance);
    }

    public String getFormattedDate() {
        // Formats the date as an abbreviated month, the day and the year in the device locale. It
        // uses the current date when the start time is null and builds a new formatter on each
        // call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        return startTime != null ? dateFormat.format(startTime) : dateFormat.format(new Date());
    }

    public double getElevation() {
        // The stored value is returned for both the metric and hybrid settings. Only other
        // settings convert it, through UnitConverter.litersToGallons.
        return DistanceUnits.isMetricOrHybrid() ? elevation : UnitConverter.litersToGallons(elevation);
    }

    /**
     * Converts in the same way as getDistance: only the strictly metric setting returns the stored
     * value, so a hybrid setting is converted here.
     */
    public double getAverageSpeed() {
        return DistanceUnits.isMetric() ?
                averageSpeed : UnitConverter.kilometersToMilesAlt(averageSpeed);
    }

    public double getIdleDistance() {
        return DistanceUnits.isMetric() ?
                idleDistance : UnitConverter.kilometersToMilesAlt(idleDistance);
    }

    /**
     * Falls back to the start point's date when the end time is null, and returns null when both
     * are missing. This is the mirror image of getStartTimeOrFallback.
     */
    public Date getEndTime() {
        if (endTime != null) return endTime;
        if (startPoint != null) return startPoint.getDate();
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeDouble(this.startMileage);
        out.writeDouble(this.endMileage);
        out.writeDouble(this.distance);
        out.writeDouble(this.duration);
        // Each date is written as epoch milliseconds, with -1 standing for null. The Parcel
        // constructor maps -1 back to null, so a real date of exactly -1 ms would come back as
        // null.
        out.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        out.writeDouble(this.fuel);
        out.writeParcelable(this.startPoint, flags);
        out.writeParcelable(this.endPoint, flags);
        out.writeParcelable(this.startPlace, flags);
        out.writeParcelable(this.endPlace, flags);
        out.writeDouble(this.gpsAccuracy);
        out.writeDouble(this.elevation);
        out.writeInt(this.hardBrakes);
        out.writeInt(this.hardAccelerations);
        out.writeInt(this.sharpTurns);
        out.writeInt(this.idleSeconds);
        out.writeDouble(this.averageSpeed);
        out.writeInt(this.speedingCount);
        out.writeDouble(this.speedingDistance);
        out.writeInt(this.harshEvents);
        out.writeDouble(this.idleDistance);
        out.writeInt(this.ecoScore);
        out.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        out.writeParcelable(this.route, flags);
        out.writeParcelable(this.vehicle, flags);
        // The field order here must match Trip(Parcel) exactly. The extraScore, flagged and
        // archived fields are written last.
        out.writeTypedList(this.points);
        out.writeParcelable(this.tag, flags);
        out.writeInt(this.pauseSeconds);
        out.writeInt(this.stopSeconds);
        out.writeParcelable(this.driver, flags);
        out.writeString(this.notes);
        out.writeByte(this.acknowledged ? (byte) 1 : (byte) 0);
        out.writeParcelable(this.secondaryDriver, flags);
        out.writeInt(this.extraScore);
        out.writeByte(this.flagged ? (byte) 1 : (byte) 0);
        out.writeByte(this.archived ? (byte) 1 : (byte) 0);
    }

    /**
     * Uses the same precedence as getEndLocationName, applied to the start place and the start
     * point.
     */
    public String getStartLocationName() {
        if (startPlace != null && AppSettings.hasLocationSetup()) {
            return startPlace.getName();
        } else if (startPoint != null) {
            return Location.getAddressLine(startPoint.getLocation());
        } else {
            return null;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no field names,
     * so a moved or missing read shifts every value after it. The acknowledgedAt field is not part
     * of the parcel.
     */
    protected Trip(Parcel in) {
        this.name = in.readString();
        this.startMileage = in.readDouble();
        this.endMileage = in.readDouble();
        this.distance = in.readDouble();
        this.duration = in.readDouble();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.fuel = in.readDouble();
        this.startPoint = in.readParcelable(Point.class.getClassLoader());
        this.endPoint = in.readParcelable(Point.class.getClassLoader());
        this.startPlace = in.readParcelable(Place.class.getClassLoader());
        this.endPlace = in.readParcelable(Place.class.getClassLoader());
        this.gpsAccuracy = in.readDouble();
        this.elevation = in.readDouble();
        this.hardBrakes = in.readInt();
        this.hardAccelerations = in.readInt();
        this.sharpTurns = in.readInt();
        this.idleSeconds = in.readInt();
        this.averageSpeed = in.readDouble();
        this.speedingCount = in.readInt();
        this.speedingDistance = in.readDouble();
        this.harshEvents = in.readInt();
        this.idleDistance = in.readDouble();
        this.ecoScore = in.readInt();
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.route = in.readParcelable(Route.class.getClassLoader());
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        // When writeTypedList was given a null list, createTypedArrayList returns null, so a trip
        // without points comes back with null points rather than an empty list.
        this.points = in.createTypedArrayList(Point.CREATOR);
        this.tag = in.readParcelable(Tag.class.getClassLoader());
        this.pauseSeconds = in.readInt();
        this.stopSeconds = in.readInt();
        this.driver = in.readParcelable(Driver.class.getClassLoader());
        this.notes = in.readString();
        this.acknowledged = in.readByte() != 0;
        this.secondaryDriver = in.readParcelable(Driver.class.getClassLoader());
        this.extraScore = in.readInt();
        this.flagged = in.readByte() != 0;
        this.archived = in.readByte() != 0;
    }

    /**
     * The platform looks up this field by name to rebuild trips, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel source) {
            return new Trip(source);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    /****** Getters and setters *******/

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Rounds the stored seconds to whole minutes. For example, 150 s gives 2.5, which Math.round
     * turns into 3.
     */
    public long getDurationMinutes() {
        return Math.round(this.duration / 60);
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    /**
     * Adds the four event counters while leaving speedingCount out. For example, 2 brakes, 1
     * acceleration, 0 turns and 3 harsh events give 6.
     */
    public int getSubtotalScore() {
        return this.hardBrakes + this.hardAccelerations + this.sharpTurns + this.harshEvents;
    }

    /**
     * Adds extraScore and the pause and stop seconds to the subtotal's terms. For example, a
     * subtotal of 6 with extra 4, pause 30 and stop 60 returns 100.
     */
    public int getTotalScore() {
        return this.hardBrakes + this.hardAccelerations + this.sharpTurns + this.harshEvents +
                this.extraScore + this.pauseSeconds + this.stopSeconds;
    }

    public Date getStartTime() {
        // Never returns null, because a missing start time reads as the current moment;
        // getStartTimeOrFallback returns null in that case instead.
        return startTime == null ? new Date() : startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setElevation(double elevation) {
        this.elevation = elevation;
    }

    public void setHardBrakes(int hardBrakes) {
        this.hardBrakes = hardBrakes;
    }

    public void setHardAccelerations(int hardAccelerations) {
        this.hardAccelerations = hardAccelerations;
    }

    public void setSharpTurns(int sharpTurns) {
        this.sharpTurns = sharpTurns;
    }

    public void setSpeedingCount(int speedingCount) {
        this.speedingCount = speedingCount;
    }

    /**
     * Dividing by 60.0 keeps the fraction until rounding, so 89 s gives 1.48, which rounds to 1,
     * and 90 s gives 1.5, which rounds to 2.
     */
    public long getIdleMinutes() {
        return Math.round(this.idleSeconds / 60.0);
    }

    public int getStopTotal() {
        return this.stopSeconds + this.pauseSeconds;
    }

    /**
     * Stays null unless setPoints is called, either directly or by a factory whose source had a
     * point list.
     */
    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setIdleSeconds(int idleSeconds) {
        this.idleSeconds = idleSeconds;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setSpeedingDistance(double speedingDistance) {
        this.speedingDistance = speedingDistance;
    }

    public void setIdleDistance(double idleDistance) {
        this.idleDistance = idleDistance;
    }

    public void setHarshEvents(int harshEvents) {
        this.harshEvents = harshEvents;
    }

    public void setPauseSeconds(int pauseSeconds) {
        this.pauseSeconds = pauseSeconds;
    }

    public void setStopSeconds(int stopSeconds) {
        this.stopSeconds = stopSeconds;
    }

    public int getExtraScore() {
        return extraScore;
    }

    public void setExtraScore(int extraScore) {
        this.extraScore = extraScore;
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public Point getStartPoint() {
        return this.startPoint;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSecondaryDriver(Driver secondaryDriver) {
        this.secondaryDriver = secondaryDriver;
    }

    public void setStartPlace(Place startPlace) {
        this.startPlace = startPlace;
    }

    public void setEndPlace(Place endPlace) {
        this.endPlace = endPlace;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Place getStartPlace() {
        return startPlace;
    }

    public Place getEndPlace() {
        return endPlace;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    /**
     * Together with the secondary driver, this flag decides isDeclined.
     */
    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** When the secondary driver acknowledged; no trip query selects it, so it stays null. */
    private java.util.Date acknowledgedAt;

    public java.util.Date getAcknowledgedAt() {
        return acknowledgedAt;
    }

    public String getNotes() {
        return notes;
    }

    public Driver getSecondaryDriver() {
        return secondaryDriver;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /**
     * Whether the trip's request was declined: a request was made (its driver is kept as the
     * secondary driver) and not acknowledged.
     */
    public boolean isDeclined() {
        return secondaryDriver != null && !acknowledged;
    }

    /** The driver of the declined request (see getSecondaryDriver). */
    public Driver getDeclinedBy() {
        return secondaryDriver;
    }

    /** The id of the trip's change request (see getNotes), which the cancel dialog takes as its change-driver request id. */
    public String getDeclineReason() {
        return notes;
    }
}
