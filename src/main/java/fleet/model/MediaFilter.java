package fleet.model;

import java.util.List;

/**
 * Every field is wrapped in l1.r0_2 so that an absent filter stays distinct from a present one;
 * all eleven take part in equality and hashing.
 */
public final class MediaFilter {

    private final l1.r0_2<String> deviceId;

    private final l1.r0_2<String> driverId;

    private final l1.r0_2<Daterange> endTimestamp;

    private final l1.r0_2<List<PointEvent>> events;

    private final l1.r0_2<String> insideRequestId;

    private final l1.r0_2<String> outsideRequestId;

    private final l1.r0_2<Daterange> startTimestamp;

    private final l1.r0_2<String> tripId;

    private final l1.r0_2<List<MediaExt>> types;

    private final l1.r0_2<FilterByVehicle> vehicleFilter;

    private final l1.r0_2<List<String>> vehicleIds;

    public MediaFilter(l1.r0_2<String> deviceId, l1.r0_2<String> driverId, l1.r0_2<Daterange> endTimestamp, l1.r0_2<? extends List<? extends PointEvent>> events, l1.r0_2<String> insideRequestId, l1.r0_2<String> outsideRequestId, l1.r0_2<Daterange> startTimestamp, l1.r0_2<String> tripId, l1.r0_2<? extends List<? extends MediaExt>> types, l1.r0_2<FilterByVehicle> vehicleFilter, l1.r0_2<? extends List<String>> vehicleIds) {
        // Each wrapper must be non-null; absence is l1.r0_2.a_2.b, never null.
        vj.l_2.e(deviceId, "deviceId");
        vj.l_2.e(driverId, "driverId");
        vj.l_2.e(endTimestamp, "endTimestamp");
        vj.l_2.e(events, "events");
        vj.l_2.e(insideRequestId, "insideRequestId");
        vj.l_2.e(outsideRequestId, "outsideRequestId");
        vj.l_2.e(startTimestamp, "startTimestamp");
        vj.l_2.e(tripId, "tripId");
        vj.l_2.e(types, "types");
        vj.l_2.e(vehicleFilter, "vehicleFilter");
        vj.l_2.e(vehicleIds, "vehicleIds");
        this.deviceId = deviceId;
        this.driverId = driverId;
        this.endTimestamp = endTimestamp;
        // The raw cast drops the wildcard bound on the list type; the field is only read
        // afterwards, so no narrower element is ever stored.
        this.events = (l1.r0_2<List<PointEvent>>) (l1.r0_2) events;
        this.insideRequestId = insideRequestId;
        this.outsideRequestId = outsideRequestId;
        this.startTimestamp = startTimestamp;
        this.tripId = tripId;
        this.types = (l1.r0_2<List<MediaExt>>) (l1.r0_2) types;
        this.vehicleFilter = vehicleFilter;
        this.vehicleIds = (l1.r0_2<List<String>>) (l1.r0_2) vehicleIds;
    }

    public final l1.r0_2<String> getDeviceId() {
        return this.deviceId;
    }

    public final l1.r0_2<String> getDriverId() {
        return this.driverId;
    }

    public final l1.r0_2<Daterange> getEndTimestamp() {
        return this.endTimestamp;
    }

    public final l1.r0_2<List<PointEvent>> getEvents() {
        return this.events;
    }

    public final l1.r0_2<String> getInsideRequestId() {
        return this.insideRequestId;
    }

    public final l1.r0_2<String> getOutsideRequestId() {
        return this.outsideRequestId;
    }

    public final l1.r0_2<Daterange> getStartTimestamp() {
        return this.startTimestamp;
    }

    public final l1.r0_2<String> getTripId() {
        return this.tripId;
    }

    public final l1.r0_2<List<MediaExt>> getTypes() {
        return this.types;
    }

    public final l1.r0_2<FilterByVehicle> getVehicleFilter() {
        return this.vehicleFilter;
    }

    public final l1.r0_2<List<String>> getVehicleIds() {
        return this.vehicleIds;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public MediaFilter(l1.r0_2 optional, l1.r0_2 optional2, l1.r0_2 optional3, l1.r0_2 optional4, l1.r0_2 optional5, l1.r0_2 optional6, l1.r0_2 optional7, l1.r0_2 optional8, l1.r0_2 optional9, l1.r0_2 optional10, l1.r0_2 optional11, int i, vj.g_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? l1.r0_2.a_2.b : optional, (i & 2) != 0 ? l1.r0_2.a_2.b : optional2, (i & 4) != 0 ? l1.r0_2.a_2.b : optional3, (i & 8) != 0 ? l1.r0_2.a_2.b : optional4, (i & 16) != 0 ? l1.r0_2.a_2.b : optional5, (i & 32) != 0 ? l1.r0_2.a_2.b : optional6, (i & 64) != 0 ? l1.r0_2.a_2.b : optional7, (i & 128) != 0 ? l1.r0_2.a_2.b : optional8, (i & 256) != 0 ? l1.r0_2.a_2.b : optional9, (i & 512) != 0 ? l1.r0_2.a_2.b : optional10, (i & 1024) != 0 ? l1.r0_2.a_2.b : optional11);
    }

    public MediaFilter() {
        // 2047 sets all eleven low bits, so every field becomes absent and the null arguments are
        // ignored.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) other;
        if (!vj.l_2.a(this.deviceId, mediaFilter.deviceId)) {
            return false;
        }
        if (!vj.l_2.a(this.driverId, mediaFilter.driverId)) {
            return false;
        }
        if (!vj.l_2.a(this.endTimestamp, mediaFilter.endTimestamp)) {
            return false;
        }
        if (!vj.l_2.a(this.events, mediaFilter.events)) {
            return false;
        }
        if (!vj.l_2.a(this.insideRequestId, mediaFilter.insideRequestId)) {
            return false;
        }
        if (!vj.l_2.a(this.outsideRequestId, mediaFilter.outsideRequestId)) {
            return false;
        }
        if (!vj.l_2.a(this.startTimestamp, mediaFilter.startTimestamp)) {
            return false;
        }
        if (!vj.l_2.a(this.tripId, mediaFilter.tripId)) {
            return false;
        }
        if (!vj.l_2.a(this.types, mediaFilter.types)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleFilter, mediaFilter.vehicleFilter)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleIds, mediaFilter.vehicleIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier hash runs in declaration order; int overflow simply wraps, which is
        // fine for hashing.
        return (((((((((((((((((((this.deviceId.hashCode() * 31) + this.driverId.hashCode()) * 31) + this.endTimestamp.hashCode()) * 31) + this.events.hashCode()) * 31) + this.insideRequestId.hashCode()) * 31) + this.outsideRequestId.hashCode()) * 31) + this.startTimestamp.hashCode()) * 31) + this.tripId.hashCode()) * 31) + this.types.hashCode()) * 31) + this.vehicleFilter.hashCode()) * 31) + this.vehicleIds.hashCode();
    }

    @Override
    public String toString() {
        return "MediaFilter(deviceId=" + this.deviceId + ", driverId=" + this.driverId + ", endTimestamp=" + this.endTimestamp + ", events=" + this.events + ", insideRequestId=" + this.insideRequestId + ", outsideRequestId=" + this.outsideRequestId + ", startTimestamp=" + this.startTimestamp + ", tripId=" + this.tripId + ", types=" + this.types + ", vehicleFilter=" + this.vehicleFilter + ", vehicleIds=" + this.vehicleIds + ')';
    }
}
