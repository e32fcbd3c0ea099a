/*
 * Holds eleven criteria for a media query as Apollo Optional values in an immutable value object.
 * Any subset can be set: the masked constructor swaps each criterion flagged in its eleven-bit
 * mask for Optional.Absent, and the no-argument constructor flags them all. The main constructor
 * checks every argument for null and stores it as given; equals, hashCode and toString walk all
 * eleven fields in declaration order, so filters with the same criteria compare equal.
 */
package fleet.model;

import java.util.List;

public final class MediaFilter {

    /**
     * Fields are never null; a criterion that is not set holds Optional.Absent.
     */
    private final com.apollographql.apollo3.api.Optional<String> deviceId;

    private final com.apollographql.apollo3.api.Optional<String> driverId;

    /**
     * endTimestamp and startTimestamp share the Daterange type but are independent fields; the
     * constructor stores each as given.
     */
    private final com.apollographql.apollo3.api.Optional<Daterange> endTimestamp;

    private final com.apollographql.apollo3.api.Optional<List<PointEvent>> events;

    private final com.apollographql.apollo3.api.Optional<String> insideRequestId;

    private final com.apollographql.apollo3.api.Optional<String> outsideRequestId;

    private final com.apollographql.apollo3.api.Optional<Daterange> startTimestamp;

    private final com.apollographql.apollo3.api.Optional<String> tripId;

    /**
     * An empty list wrapped as Present is a different value from Absent under equals and hashCode.
     */
    private final com.apollographql.apollo3.api.Optional<List<MediaExt>> types;

    /**
     * vehicleFilter and vehicleIds are separate criteria; both may be Present at once, as the
     * constructor stores each independently.
     */
    private final com.apollographql.apollo3.api.Optional<FilterByVehicle> vehicleFilter;

    private final com.apollographql.apollo3.api.Optional<List<String>> vehicleIds;

    /**
     * Each of the eleven arguments must be non-null; the first null one throws with its parameter
     * name before any field is assigned.
     */
    public MediaFilter(com.apollographql.apollo3.api.Optional<String> deviceId, com.apollographql.apollo3.api.Optional<String> driverId, com.apollographql.apollo3.api.Optional<Daterange> endTimestamp, com.apollographql.apollo3.api.Optional<? extends List<? extends PointEvent>> events, com.apollographql.apollo3.api.Optional<String> insideRequestId, com.apollographql.apollo3.api.Optional<String> outsideRequestId, com.apollographql.apollo3.api.Optional<Daterange> startTimestamp, com.apollographql.apollo3.api.Optional<String> tripId, com.apollographql.apollo3.api.Optional<? extends List<? extends MediaExt>> types, com.apollographql.apollo3.api.Optional<FilterByVehicle> vehicleFilter, com.apollographql.apollo3.api.Optional<? extends List<String>> vehicleIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverId, "driverId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTimestamp, "endTimestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insideRequestId, "insideRequestId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outsideRequestId, "outsideRequestId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleFilter, "vehicleFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleIds, "vehicleIds");
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.endTimestamp = endTimestamp;
        // Drops the wildcard through a raw cast; the same Optional and list are stored uncopied,
        // so a caller that later changes a mutable list changes this filter too.
        this.events = (com.apollographql.apollo3.api.Optional<List<PointEvent>>) (com.apollographql.apollo3.api.Optional) events;
        this.insideRequestId = insideRequestId;
        this.outsideRequestId = outsideRequestId;
        this.startTimestamp = startTimestamp;
        this.tripId = tripId;
        this.types = (com.apollographql.apollo3.api.Optional<List<MediaExt>>) (com.apollographql.apollo3.api.Optional) types;
        this.vehicleFilter = vehicleFilter;
        this.vehicleIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) vehicleIds;
    }

    /**
     * Getters hand back the stored Optionals; no defaults are applied, so an unset criterion reads
     * as Optional.Absent.
     */
    public final com.apollographql.apollo3.api.Optional<String> getDeviceId() {
        return this.deviceId;
    }

    public final com.apollographql.apollo3.api.Optional<String> getDriverId() {
        return this.driverId;
    }

    public final com.apollographql.apollo3.api.Optional<Daterange> getEndTimestamp() {
        return this.endTimestamp;
    }

    public final com.apollographql.apollo3.api.Optional<List<PointEvent>> getEvents() {
        return this.events;
    }

    public final com.apollographql.apollo3.api.Optional<String> getInsideRequestId() {
        return this.insideRequestId;
    }

    public final com.apollographql.apollo3.api.Optional<String> getOutsideRequestId() {
        return this.outsideRequestId;
    }

    public final com.apollographql.apollo3.api.Optional<Daterange> getStartTimestamp() {
        return this.startTimestamp;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTripId() {
        return this.tripId;
    }

    public final com.apollographql.apollo3.api.Optional<List<MediaExt>> getTypes() {
        return this.types;
    }

    public final com.apollographql.apollo3.api.Optional<FilterByVehicle> getVehicleFilter() {
        return this.vehicleFilter;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public MediaFilter(com.apollographql.apollo3.api.Optional optional, com.apollographql.apollo3.api.Optional optional2, com.apollographql.apollo3.api.Optional optional3, com.apollographql.apollo3.api.Optional optional4, com.apollographql.apollo3.api.Optional optional5, com.apollographql.apollo3.api.Optional optional6, com.apollographql.apollo3.api.Optional optional7, com.apollographql.apollo3.api.Optional optional8, com.apollographql.apollo3.api.Optional optional9, com.apollographql.apollo3.api.Optional optional10, com.apollographql.apollo3.api.Optional optional11, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values 1, 2, 4 … 1024 match the eleven arguments in order, deviceId first. With i =
        // 130 (128 + 2), driverId and tripId become Absent and the rest keep what was passed; bits
        // above 1024 are never tested, and the marker argument is ignored.
        this((i & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional, (i & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional2, (i & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional3, (i & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional4, (i & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional5, (i & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional6, (i & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional7, (i & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional8, (i & 256) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional9, (i & 512) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional10, (i & 1024) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional11);
    }

    public MediaFilter() {
        // 2047 is 2^11 − 1, setting all eleven low bits, so each null passed here is replaced by
        // Absent and the main constructor's null checks pass.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same instance, skipping the field walk.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) other;
        // Compares fields in declaration order and returns false at the first mismatch; equality
        // of each criterion rests on the Optional's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, mediaFilter.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, mediaFilter.driverId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTimestamp, mediaFilter.endTimestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.events, mediaFilter.events)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insideRequestId, mediaFilter.insideRequestId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outsideRequestId, mediaFilter.outsideRequestId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTimestamp, mediaFilter.startTimestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripId, mediaFilter.tripId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, mediaFilter.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleFilter, mediaFilter.vehicleFilter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleIds, mediaFilter.vehicleIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the eleven field hashes as h = h·31 + next in declaration order, starting from
        // deviceId's hash, with int overflow wrapping; reordering fields changes the values, but
        // since equals uses the same fields, equal filters still hash alike.
        return (((((((((((((((((((this.deviceId.hashCode() * 31) + this.driverId.hashCode()) * 31) + this.endTimestamp.hashCode()) * 31) + this.events.hashCode()) * 31) + this.insideRequestId.hashCode()) * 31) + this.outsideRequestId.hashCode()) * 31) + this.startTimestamp.hashCode()) * 31) + this.tripId.hashCode()) * 31) + this.types.hashCode()) * 31) + this.vehicleFilter.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

    @Override
    public String toString() {
        // Lists each field name with its Optional's string form, in declaration order, ending with
        // a closing parenthesis.
        return "MediaFilter(deviceId=" + this.deviceId + ", driverId=" + this.driverId + ", endTimestamp=" + this.endTimestamp + ", events=" + this.events + ", insideRequestId=" + this.insideRequestId + ", outsideRequestId=" + this.outsideRequestId + ", startTimestamp=" + this.startTimestamp + ", tripId=" + this.tripId + ", types=" + this.types + ", vehicleFilter=" + this.vehicleFilter + ", vehicleIds=" + this.vehicleIds + ')';
    }
}
