/*
 * Holds one vehicle status change read from JSON, whose property names the constructor parameters
 * map through Jackson. The constructor keeps the five raw inputs and also derives three values
 * from them: a numeric status code, a parsed change date and the change-point data. Callers read
 * either the raw or the derived values, and getStatus and getDate are second names for
 * getStatusCode and getChangeDate. getLocation turns the change-point data into a LocationData.
 * equals, hashCode and toString use only the five raw inputs.
 */
package com.obromex.roll.content;

import com.fasterxml.jackson.annotation.JsonProperty;

import fleet.model.VehicleDrivingStatus;

import java.util.Date;
import java.util.Locale;

import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public class SocketsStatusUpdate {
    private final String trackingObjectUuid;
    private final String toStatus;
    private final String fromStatus;
    private final String changeTimestamp;
    private final LanleLioViewModel.ChangePoint changePoint;
    private final int statusCode;
    private final Date changeDate;
    private final LanleLioViewModel.ChangePointData changePointData;

    public SocketsStatusUpdate(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("to_status") String toStatus,
            @JsonProperty("from_status") String fromStatus,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") LanleLioViewModel.ChangePoint changePoint) {
        this.trackingObjectUuid = trackingObjectUuid;
        this.toStatus = toStatus;
        this.fromStatus = fromStatus;
        this.changeTimestamp = changeTimestamp;
        this.changePoint = changePoint;
        // toStatus is upper-cased with Locale.ROOT, so "driving" becomes "DRIVING" whatever the
        // device locale is. A null toStatus is looked up as the empty string.
        this.statusCode = Vehicle.statusToCode(VehicleDrivingStatus.Companion.fromRawValue(
                toStatus != null ? toStatus.toUpperCase(Locale.ROOT) : ""));
        Date date;
        // Any exception from parseDate, such as one caused by a malformed or missing timestamp,
        // falls back to epoch time zero instead of failing the whole deserialization.
        try {
            date = Utils.parseDate(changeTimestamp);
        } catch (Exception ex) {
            date = new Date(0);
        }
        this.changeDate = date;
        // When no change point was sent, this stays null, and getLocation then returns null too.
        this.changePointData = changePoint != null ? changePoint.getData() : null;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final Date getChangeDate() {
        return changeDate;
    }

    public final LanleLioViewModel.ChangePointData getChangePointData() {
        return changePointData;
    }

    /**
     * The update is rebuilt through the constructor, so the status code, date and change-point
     * data are derived again from the new arguments rather than carried over.
     */
    public final SocketsStatusUpdate copy(
            @JsonProperty("tracking_object_uuid") String trackingObjectUuid,
            @JsonProperty("to_status") String toStatus,
            @JsonProperty("from_status") String fromStatus,
            @JsonProperty("change_timestamp") String changeTimestamp,
            @JsonProperty("change_point") LanleLioViewModel.ChangePoint changePoint
    ) {
        return new SocketsStatusUpdate(trackingObjectUuid, toStatus, fromStatus, changeTimestamp, changePoint);
    }

    public final String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    /** The status code the vehicle changed to. */
    public final int getStatus() {
        // Returns the same value as getStatusCode, since both read the field that the constructor
        // computes.
        return statusCode;
    }

    /** When the status changed. */
    public final Date getDate() {
        return changeDate;
    }

    /** Where the status changed, or null without a change point. */
    public final ApplyUpdateInput.LocationData getLocation() {
        // Only latitude and longitude are filled in, and the two remaining arguments are passed as
        // null. Each call builds a new LocationData object.
        return changePointData != null
                ? new ApplyUpdateInput.LocationData(changePointData.getLatitude(), changePointData.getLongitude(), null, null)
                : null;
    }

    /**
     * Compares the five constructor inputs one by one with Kotlin's null-safe equality. The
     * derived status code, date and change-point data are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketsStatusUpdate)) {
            return false;
        }
        SocketsStatusUpdate socketsStatusUpdate = (SocketsStatusUpdate) obj;
        if (!Intrinsics.areEqual(this.trackingObjectUuid, socketsStatusUpdate.trackingObjectUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStatus, socketsStatusUpdate.toStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStatus, socketsStatusUpdate.fromStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeTimestamp, socketsStatusUpdate.changeTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePoint, socketsStatusUpdate.changePoint)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same five fields as equals, multiplying by 31 before each add and counting null as
     * 0. For example, an update whose fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.trackingObjectUuid;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.toStatus;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fromStatus;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.changeTimestamp;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        LanleLioViewModel.ChangePoint changePoint = this.changePoint;
        return hashCode4 + (changePoint != null ? changePoint.hashCode() : 0);
    }

    /**
     * Prints only the raw inputs, so the derived code and the fallback date do not show up in
     * logs.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SocketsStatusUpdate(trackingObjectUuid=");
        sb.append(this.trackingObjectUuid);
        sb.append(", toStatus=");
        sb.append(this.toStatus);
        sb.append(", fromStatus=");
        sb.append(this.fromStatus);
        sb.append(", changeTimestamp=");
        sb.append(this.changeTimestamp);
        sb.append(", changePoint=");
        sb.append(this.changePoint);
        sb.append(")");
        return sb.toString();
    }
}
