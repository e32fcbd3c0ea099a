/*
 * Alert record built once from an id, a numeric type code, a start and end time, a vehicle, a
 * point and a plan, and read back only through getters. Identity rests on eventId alone, so equals
 * and hashCode ignore every other field. The static typeCodeFor maps a textual alert type name to
 * an integer code of the kind held in typeCode.
 */
package app.model;

import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Vehicle;

import java.util.Date;

public class AlertEvent {
    private String eventId;
    private Date startTime, endTime;
    private int typeCode;
    private Vehicle vehicle;
    private Point point;
    private SolsaVio plan;

    public AlertEvent(String eventId, int typeCode, Date startTime, Date endTime, Vehicle vehicle, Point point, SolsaVio plan) {
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.typeCode = typeCode;
        this.vehicle = vehicle;
        this.point = point;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so a subclass instance never equals a plain
        // AlertEvent.
        if (o == null || getClass() != o.getClass()) return false;

        AlertEvent that = (AlertEvent) o;

        // Only eventId decides equality: two events with the same id but different times or
        // vehicles are equal. eventId has to be non-null for this call.
        return eventId.equals(that.eventId);

    }

    public Date getStartTime() {
        // A null start time is replaced by the current time on every call, so repeated calls can
        // return different values; getEndTime has no such replacement and may return null.
        return startTime != null ? startTime : new Date();
    }

    @Override
    public int hashCode() {
        // Hashes eventId alone, consistent with equals.
        return eventId.hashCode();
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getEventId() {
        return eventId;
    }

    public SolsaVio getPlan() {
        return plan;
    }

    public Point getPoint() {
        return point;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * type must be non-null, since switching on a null String throws NullPointerException. Any
     * name not listed gives 15, and no name maps to 5 or 26; NEW_DTC and DTC_ISSUE share 3.
     * Example: HARSH_ACCELERATION gives 11.
     */
    public static int typeCodeFor(String type) {
        switch (type) {
            case "TRIP_START": return 0;
            case "TRIP_STOP": return 1;
            //NEW_DTC, DTC_ISSUE - same code
            case "NEW_DTC":
            case "DTC_ISSUE": return 3; //DTC issue
            case "BATTERY_ISSUE": return 4;
            case "VEHICLE_DISTURBANCE": return 2;
            case "ENGINE_TEMP_ISSUE": return 6;
            case "BOUNDARY_IN": return 7;
            case "BOUNDARY_OUT": return 8;
            case "SPEEDING": return 9;
            case "HARSH_BRAKING": return 10;
            case "PHONE_USAGE": return 12;
            case "UNPLUG": return 13;
            case "DEVICE_PLUGGED": return 14;
            case "PHONE_CALL": return 16;
            case "PLACE": return 17;
            case "CRASH_ALERT": return 18;
            case "DRIVE_TIME_LIMIT": return 19;
            case "MILEAGE_LIMIT": return 20;
            case "HARSH_TURN": return 21;
            case "IDLING": return 22;
            case "MAINTENANCE_DUE": return 23;
            case "RECALL_ISSUE": return 24;
            case "NEW_RECALL": return 25;
            case "PTO": return 28;
            case "SMOG_CHECK_REMINDER": return 30;
            case "REGISTRATION_REMINDER": return 29;
            case "SPEED_THRESHOLD_LIMIT": return 27;
            case "HARSH_ACCELERATION": return 11;
            case "DIESEL_EXHAUST_FLUID_LEVEL": return 31;
            case "DPF_SOOT_LOAD": return 32;
            default: return 15;
        }
    }

}
