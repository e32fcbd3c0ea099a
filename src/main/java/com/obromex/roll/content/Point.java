/*
 * Models a timestamped point with an id, location, numeric event-type code, speed and distance
 * values and a per-attribute map. Static factories build it from several response DTOs, and most
 * of them start from fromBasePointDto for id, location and date. Event name strings become int
 * codes through eventTypeCode, and hasPointOfSameType compares against those codes. Points are
 * passed as Parcelables, and the date can be rendered with an English ordinal day.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.NotificationAlertsQuery;

import fleet.model.PointEvent;

import app.format.DistanceUnits;
import app.format.UnitConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import location.EventSyncPayload;
import app.graphql.fragment.PointFragment;

public class Point implements Parcelable{
    private long id;
    private Date date, timestamp;
    private String address;
    private Location location;
    private PointData data;
    /**
     * Code produced by eventTypeCode, 0 to 12, where 8 means a missing or unrecognised event name.
     */
    private int type;
    /**
     * Set from the DTOs' speed-limit and road-speed-limit values, or 0.0 when those are null;
     * distance is held in metric units.
     */
    private double speed, distance;
    private LinkedHashMap<String, HashMap<String, Double>> attributes;

    public Point() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * shifts every later read onto the wrong value.
     */
    protected Point(Parcel in) {
        id = in.readLong();
        data = in.readParcelable(PointData.class.getClassLoader());
        location = in.readParcelable(Location.class.getClassLoader());
        long tmpDate = in.readLong();
        // writeToParcel encodes a null date as -1, so that value is turned back into null here.
        date = tmpDate == -1 ? null : new Date(tmpDate);
        type = in.readInt();
        // Unchecked cast of whatever writeToParcel serialized; a null map comes back as null.
        attributes = (LinkedHashMap<String, HashMap<String, Double>>) in.readSerializable();
        speed = in.readDouble();
        distance = in.readDouble();
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    /**
     * Maps an event name to the int stored in type, with manual and automatic variants sharing a
     * code: "start" and "auto_start" both give 6, and "stop" and "auto_stop" both give 7.
     */
    public static int eventTypeCode(String event) {
        if (event == null) {
            return 8; // missing or unrecognised event type
        }
        switch (event) {
            case "auto_harsh_braking_start":
            case "harsh_braking_start":
                return 0;
            case "auto_harsh_acceleration_start":
            case "harsh_acceleration_start":
                return 1;
            case "auto_harsh_turn_start":
            case "harsh_turn_start":
                return 2;
            case "phone_usage_start":
                return 3;
            case "auto_speeding_start":
                return 4;
            case "auto_idling_start":
                return 5;
            case "auto_start":
            case "start":
                return 6;
            case "auto_stop":
            case "stop":
                return 7;
            case "phone_call_start":
                return 9;
            case "gforce_report":
                return 10;
            case "manual":
                return 12;
            case "crash_alert":
                return 11;
            // Any name not listed, including a known name with different spelling or case, falls
            // into the same code 8 as null.
            default: {
                return 8;
            }
        }
    }

    /**
     * Accepts exactly the names that eventTypeCode maps to something other than 8, so both
     * switches must gain a new name together to stay consistent.
     */
    public static boolean isKnownEventType(String type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case "auto_harsh_braking_start":
            case "harsh_braking_start":
            case "auto_harsh_acceleration_start":
            case "harsh_acceleration_start":
            case "auto_harsh_turn_start":
            case "harsh_turn_start":
            case "phone_usage_start":
            case "auto_speeding_start":
            case "auto_idling_start":
            case "auto_start":
            case "start":
            case "auto_stop":
            case "stop":
            case "phone_call_start":
            case "gforce_report":
            case "crash_alert":
            case "manual":
                return true;
            default:
                return false;
        }
    }

    /**
     * Adds an English ordinal suffix only when the default locale's language starts with "en";
     * other locales get the bare number, so the range check runs only for English.
     */
    private String formatDayOrdinal(int day) {
        if (Locale.getDefault().getLanguage().startsWith("en")) {
            if (day < 1 || day > 31) 
                throw new IllegalArgumentException("Illegal day of month");
            
            // 11, 12 and 13 take "th" even though they end in 1, 2 and 3; for example 12 gives
            // "12th" while 22 gives "22nd" and 3 gives "3rd".
            if (day >= 11 && day <= 13) {
                return day + "th";
            }
            switch (day % 10) {
                case 1:  return day + "st";
                case 2:  return day + "nd";
                case 3:  return day + "rd";
                default: return day + "th";
            }
        } else {
            return String.valueOf(day);
        }
    }

    /**
     * Converts names to PointEvent values in input order and silently skips unknown names. The
     * three manual harsh names each add two entries, so ["start", "harsh_turn_start", "x"] yields
     * [AUTO_START, HARSH_TURN, HARSH_TURN_START]. A null element throws, since switch on a null
     * String throws.
     */
    public static List<PointEvent> fromEventNames(List<String> names){
        List<PointEvent> list = new ArrayList<>();

        for(String name : names){
            switch(name){
                case "manual": list.add(PointEvent.MANUAL); break;
                case "start":
                case "auto_start": list.add(PointEvent.AUTO_START); break;
                case "stop":
                case "auto_stop": list.add(PointEvent.AUTO_STOP); break;
                case "gforce_report": list.add(PointEvent.GFORCE_REPORT); break;
                case "phone_call_start": list.add(PointEvent.PHONE_CALL_START); break;
                case "phone_usage_start": list.add(PointEvent.PHONE_USAGE_START); break;
                case "harsh_braking_start": {
                    list.add(PointEvent.HARSH_BRAKING); list.add(PointEvent.HARSH_BRAKING_START); break;
                }
                case "harsh_turn_start": {
                    list.add(PointEvent.HARSH_TURN); list.add(PointEvent.HARSH_TURN_START); break;
                }
                case "harsh_acceleration_start": {
                    list.add(PointEvent.HARSH_ACCELERATION); list.add(PointEvent.HARSH_ACCELERATION_START); break;
                }
                case "auto_speeding_start": list.add(PointEvent.AUTO_SPEEDING_START); break;
                case "auto_idling_start": list.add(PointEvent.AUTO_IDLING_START); break;
                case "crash_alert": list.add(PointEvent.CRASH_ALERT); break;
            }
        }
        return list;
    }

    /**
     * Formats the point's date twice, once as the full text and once as the day alone, then puts
     * the ordinal form of the day into the full text. date must be set, and patternDay must
     * produce only digits or parseInt throws.
     */
    public String formatDateWithOrdinal(String patternMonth, String patternDay){
        String simpleDate = DateFormat.format(patternMonth, date).toString();
        String day = DateFormat.format(patternDay, date).toString();
        // String.replace swaps every occurrence, so a day number that also appears elsewhere in
        // the formatted text, such as inside a year, would be replaced there too. Only the first
        // occurrence that is not part of a longer number is replaced here.
        return simpleDate.replaceFirst("(?<!\\d)" + Pattern.quote(day) + "(?!\\d)",
                formatDayOrdinal(Integer.parseInt(day)));
    }

    /**
     * Builds the label from the location through Location's own address helper rather than from
     * the address field.
     */
    public String getLocationLabel(){
        return Location.getAddressLine(location);
    }

    /**
     * Treats the manual and automatic start names as one kind, and likewise the stop names; any
     * other eventType returns false without scanning. eventType must not be null.
     */
    public static boolean containsEquivalentEvent(String eventType, List<String> events){
        if (eventType.equals("start") || eventType.equals("auto_start")) {
            for (String event : events) {
                if (event.equals("start") || event.equals("auto_start")) {
                    return true;
                }
            }
        } else if (eventType.equals("stop") || eventType.equals("auto_stop")) {
            for (String event : events) {
                if (event.equals("stop") || event.equals("auto_stop")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by stored code, where 6 and 7 are what eventTypeCode gives for the start and stop
     * names, so points typed by eventTypeCode are found however their name was spelled.
     */
    public static boolean hasPointOfSameType(String eventType, List<Point> points) {
        if (eventType.equals("start") || eventType.equals("auto_start")) {
            for (Point point : points) {
                if (point.getType() == 6) {
                    return true;
                }
            }
        } else if (eventType.equals("stop") || eventType.equals("auto_stop")) {
            for (Point point : points) {
                if (point.getType() == 7) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills only id, location and date, leaving type at 0. A non-numeric id string makes
     * Long.parseLong throw NumberFormatException.
     */
    public static Point fromBasePointDto(PointFragment dto) {
        Point point = new Point();
        point.setId(Long.parseLong(dto.getId()));
        point.setLocation(dto.getLocation() != null ? Location.fromLocationResponse(dto.getLocation().getLocationFragment()) : null);
        point.setDate(dto.getTimestamp());
        return point;
    }

    /**
     * A null entry gives an empty Point with id 0 rather than null. The address becomes "" when
     * data is present but has no address, and stays null when data is absent.
     */
    public static Point fromPointEntry(NotificationAlertsQuery.Point2 dto){
        if (dto == null) {
            return new Point();
        }
        Point point = fromBasePointDto(dto.getPointFragment());
        point.setSpeed(dto.getSpeedLimit() != null ? dto.getSpeedLimit() : 0.0);
        point.setDistance(dto.getRoadSpeedLimit() != null ? dto.getRoadSpeedLimit() : 0.0);
        if(dto.getData() != null) {
            point.setAddress(dto.getData().getAddress() != null ? dto.getData().getAddress().getText() : "");
        }
        return point;
    }

    /**
     * Repeats the base mapping directly on this DTO type and adds type, speed, distance and
     * attributes; attributes stay null when the DTO has none.
     */
    public static Point fromSyncPointDto(DriverSummaryResponses.SyncPointDto dto, String eventType){
        Point point = new Point();
        point.setId(Long.parseLong(dto.getId()));
        point.setLocation(dto.getLocation() != null ? Location.fromLocationResponse(dto.getLocation().getLocationFragment()) : null);
        point.setDate(dto.getTimestamp());
        point.setType(Point.eventTypeCode(eventType));
        point.setSpeed(dto.getSpeedLimit() != null ? dto.getSpeedLimit() : 0.0);
        point.setDistance(dto.getRoadSpeedLimit() != null ? dto.getRoadSpeedLimit() : 0.0);
        if (dto.getAttributes() != null) {
            // Raw cast: the DTO's map object is kept as is, so it must already be a LinkedHashMap
            // or this throws ClassCastException.
            point.setAttributes((LinkedHashMap) dto.getAttributes());
        }
        return point;
    }

    public static Point fromDetailPointDto(DetailSyncPayload.DetailPointDto dto, String event){
        Point point = new Point();
        point.setId(Long.parseLong(dto.getId()));
        point.setLocation(dto.getLocation() != null ? Location.fromLocationResponse(dto.getLocation().getLocationFragment()) : null);
        point.setDate(dto.getTimestamp());
        point.setType(Point.eventTypeCode(event));
        point.setSpeed(dto.getSpeedLimit() != null ? dto.getSpeedLimit() : 0.0);
        point.setDistance(dto.getRoadSpeedLimit() != null ? dto.getRoadSpeedLimit() : 0.0);
        if (dto.getAttributes() != null) {
            point.setAttributes((LinkedHashMap) dto.getAttributes());
        }
        return point;
    }

    /**
     * Base fields plus the event code; speed, distance and attributes keep their defaults.
     */
    public static Point fromEventDto(EventSyncPayload.EventDto dto, String eventType) {
        Point point = fromBasePointDto(dto.getPointFragment());
        point.setType(Point.eventTypeCode(eventType));
        return point;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only id; hashCode is overridden to match.
        return o instanceof Point && id == ((Point) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, matching id-only
        // equals; for example id (1L << 32) | 5 gives 1 ^ 5 = 4.
        return (int) (id ^ (id >>> 32));
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setAttributes(LinkedHashMap<String, HashMap<String, Double>> attributes) {
        this.attributes = attributes;
    }

    public long getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public int getType() {
        return type;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * The returned value depends on the current unit setting at each call, so callers should not
     * cache it across a unit change.
     */
    public double getDistance() {
        // stored in metric units, converted when metric units are not in use
        if (DistanceUnits.isMetric()) {
            return distance;
        } else {
            return UnitConverter.kilometersToMilesAlt(distance);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(data, flags);
        dest.writeParcelable(location, flags);
        // -1 stands for a null date and is mapped back to null on read.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeInt(type);
        dest.writeSerializable(attributes);
        dest.writeDouble(speed);
        dest.writeDouble(distance);
    }

    /** The point's date with the day as an ordinal (see formatDateWithOrdinal). */
    public String format(String patternMonth, String patternDay) {
        return formatDateWithOrdinal(patternMonth, patternDay);
    }

    /** The point's position (see getLocation). */
    public Location toLocation() {
        return getLocation();
    }
}
