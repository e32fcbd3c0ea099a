/*
 * Holds one stored point of a trip. It is built either from a single event (with optional extra
 * data and time) or from a Location fix, and tracker ids are added afterwards. Room reads and
 * writes it through the no-argument constructor and the setters, since the other constructors are
 * marked @Ignore. Events and tracker ids keep their insertion order and drop duplicates, because
 * both are LinkedHashSets.
 */
package com.obromex.tracking.data;

import android.location.Location;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One recorded moment of a trip: its time, the trackers it belongs to, the events that happened
 * and, for a location fix, the position. Stored in the time_points table until it is sent.
 */
@Entity(tableName = "time_points")
public class TimePoint {
    /**
     * 0 means not yet assigned. autoGenerate lets SQLite pick the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "datetime")
    private Date dateTime;

    @ColumnInfo(name = "trackers_uuid")
    private Set<String> trackersUuid = new LinkedHashSet<>();

    @ColumnInfo(name = "events")
    private Set<String> events = new LinkedHashSet<>();

    @ColumnInfo(name = "h_accuracy")
    private float horizontalAccuracy;

    @ColumnInfo(name = "v_accuracy")
    private float verticalAccuracy;

    private double latitude;
    private double longitude;
    private double altitude;
    private float heading;
    private float speed;

    @ColumnInfo(name = "additional_data")
    private String additionalData;

    /**
     * The constructor Room uses. The current time set here is replaced through setDateTime when a
     * row is read.
     */
    public TimePoint() {
        this.dateTime = new Date();
    }

    @Ignore
    public TimePoint(String event) {
        this(event, new Date());
    }

    @Ignore
    public TimePoint(String event, Date dateTime) {
        this(event, null, dateTime);
    }

    @Ignore
    public TimePoint(String event, String additionalData, Date dateTime) {
        this.dateTime = dateTime;
        // An event point carries no position: latitude, longitude and the other numbers stay 0.
        this.events.add(event);
        this.additionalData = additionalData;
    }

    @Ignore
    public TimePoint(Location location) {
        // Location time is in milliseconds since the epoch, which is what Date takes. No event is
        // added, so hasEvents() is false for a pure fix.
        this.dateTime = new Date(location.getTime());
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.altitude = location.getAltitude();
        this.horizontalAccuracy = location.getAccuracy();
        // Vertical accuracy is 0 when the fix has none, so a real 0 cannot be told apart from a
        // missing value.
        this.verticalAccuracy = location.hasVerticalAccuracy() ? location.getVerticalAccuracyMeters() : 0f;
        this.heading = location.getBearing();
        this.speed = location.getSpeed();
    }

    public void addTrackerUuid(String trackerUuid) {
        // Null or empty ids are dropped, and a repeated id is kept once, so adding the same
        // tracker twice leaves one entry.
        if (trackerUuid != null && !trackerUuid.isEmpty()) {
            trackersUuid.add(trackerUuid);
        }
    }

    public boolean hasEvents() {
        return !events.isEmpty();
    }

    /**
     * Speed is kept in m/s; this gives it in km/h.
     */
    public float getSpeedKpH() {
        // For example, 10 m/s gives 36 km/h.
        return speed * 3.6f;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Set<String> getTrackersUuid() {
        // Returns the live set, so changing it changes this point.
        return trackersUuid;
    }

    public void setTrackersUuid(Collection<String> trackersUuid) {
        // Copies into a new LinkedHashSet, so later changes to the caller's collection do not
        // reach this point. A null argument becomes an empty set; setEvents does the same.
        this.trackersUuid = trackersUuid != null ? new LinkedHashSet<>(trackersUuid) : new LinkedHashSet<>();
    }

    public Set<String> getEvents() {
        return events;
    }

    public void setEvents(Collection<String> events) {
        this.events = events != null ? new LinkedHashSet<>(events) : new LinkedHashSet<>();
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public float getVerticalAccuracy() {
        return verticalAccuracy;
    }

    public void setVerticalAccuracy(float verticalAccuracy) {
        this.verticalAccuracy = verticalAccuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getHeading() {
        return heading;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    @Override
    public String toString() {
        // A null time prints as 0. Accuracy, altitude, heading, speed and additional data are left
        // out.
        return "TimePoint{id=" + id + ", " + (dateTime != null ? dateTime.getTime() : 0) + ", trackers=" + trackersUuid
                + ", events=" + events + ", lat=" + latitude + ", lon=" + longitude + "}";
    }
}
