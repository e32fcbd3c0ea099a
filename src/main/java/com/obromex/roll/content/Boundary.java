/*
 * A mutable holder the app fills through setters and reads through getters, with no checks on what
 * it is given. The watch window is stored only in startDate and endDate, and setTimeFrom and
 * setTimeTo write those same two fields, so whichever setter runs last decides the value. Whether
 * the boundary counts as enabled comes only from its weekday list.
 */
package com.obromex.roll.content;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.List;

import fleet.model.TriggerWhen;
import fleet.model.Weekday;

/**
 * A geofence: its polygon, its address, when it is watched (days, and the time of day it starts
 * and ends: the start and end dates' times) and whether entering or leaving triggers it.
 */
public class Boundary {

    private String id;
    private String name;
    private String address;
    private List<Weekday> weekdays;
    private Date startDate;
    private Date endDate;
    private TriggerWhen triggerWhen;
    /**
     * The polygon's vertices as set; the getter hands back this same list, so changing that list
     * changes the boundary.
     */
    private List<LatLng> points;
    /**
     * Null until set.
     */
    private List<String> parkedVehicleIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Weekday> getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(List<Weekday> weekdays) {
        this.weekdays = weekdays;
    }

    /**
     * A boundary is on while it is watched on some weekday.
     */
    public boolean isEnabled() {
        // Example: null or an empty list gives false, and a list with one weekday gives true; the
        // window times and the trigger play no part.
        return weekdays != null && !weekdays.isEmpty();
    }

    /** The time of day the boundary is watched from, as the server names it (see setStartDate). */
    public void setTimeFrom(Date timeFrom) {
        // Shares startDate with setStartDate, so calling both keeps only the later value.
        this.startDate = timeFrom;
    }

    /** The time of day the boundary is watched until (see setEndDate). */
    public void setTimeTo(Date timeTo) {
        this.endDate = timeTo;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public TriggerWhen getTriggerWhen() {
        return triggerWhen;
    }

    public void setTriggerWhen(TriggerWhen triggerWhen) {
        this.triggerWhen = triggerWhen;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public List<String> getParkedVehicleIds() {
        return parkedVehicleIds;
    }

    public void setParkedVehicleIds(List<String> parkedVehicleIds) {
        this.parkedVehicleIds = parkedVehicleIds;
    }
}
