/*
 * Describes a GraphQL mutation that reports six device-state flags (background refresh, bluetooth,
 * location services, push notifications, wifi and low power mode) and reads back a status.
 * serializeVariables() writes the flags through NotificationSettingsAdapter, and document()
 * returns the query text from the shared DOCUMENT holder. adapter() decodes the reply through
 * TrackAppStatusesAdapter into Data, which wraps a TrackAppStatuses holding the status. Every
 * variable is a required Boolean, so the inputs need no Optional wrappers and no null checks.
 */
package com.obromex.roll;

import app.graphql.adapter.NotificationSettingsAdapter;
import app.graphql.adapter.TrackAppStatusesAdapter;

import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;

import app.graphql.TrackAppStatusesQuery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class TrackAppStatusesMutation implements com.apollographql.apollo3.api.Mutation<TrackAppStatusesMutation.Data> {
    /**
     * Shared holder of the query text, built once with a null marker that is never read.
     */
    public static final TrackAppStatusesMutationDocument DOCUMENT = new TrackAppStatusesMutationDocument(null);
    /**
     * Each flag is a primitive boolean, so a caller must supply all six and none can be absent or
     * null, matching the Boolean! variables in the document.
     */
    private final boolean backgroundRefresh;
    private final boolean bluetooth;
    private final boolean locationServices;
    private final boolean pushNotifications;
    private final boolean wifi;
    private final boolean lowPowerMode;

    public TrackAppStatusesMutation(boolean backgroundRefresh, boolean bluetooth, boolean locationServices, boolean pushNotifications, boolean wifi, boolean lowPowerMode) {
        this.backgroundRefresh = backgroundRefresh;
        this.bluetooth = bluetooth;
        this.locationServices = locationServices;
        this.pushNotifications = pushNotifications;
        this.wifi = wifi;
        this.lowPowerMode = lowPowerMode;
    }

    public final boolean getBackgroundRefresh() {
        return this.backgroundRefresh;
    }

    public final boolean getBluetooth() {
        return this.bluetooth;
    }

    public final boolean getLocationServices() {
        return this.locationServices;
    }

    public final boolean getPushNotifications() {
        return this.pushNotifications;
    }

    public final boolean getWifi() {
        return this.wifi;
    }

    public final boolean getLowPowerMode() {
        return this.lowPowerMode;
    }

    @Override
    public String id() {
        // Fixed value returned for every instance, whatever the flags hold.
        return "7b2b23206bc284160823a2700596dbfb3ef66790cb6c7cfbd74bdd1f7e84c0a3";
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes the whole operation to NotificationSettingsAdapter's toJson; writer and
        // customZalreNix are null-checked first.
        NotificationSettingsAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // The reply is decoded by TrackAppStatusesAdapter.INSTANCE wrapped as an object adapter,
        // with buffering off.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(TrackAppStatusesAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Selections come from TrackAppStatusesQuery.INSTANCE in app.graphql and sit under a data
        // field on the mutation root type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(TrackAppStatusesQuery.INSTANCE.getFields()).build();
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // Same name as the mutation declared in the document text.
        return "TrackAppStatusesMutation";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackAppStatusesMutation)) {
            return false;
        } else {
            TrackAppStatusesMutation other = (TrackAppStatusesMutation) o;
            // Flags are compared in declaration order with plain !=, returning false at the first
            // difference.
            if (this.backgroundRefresh != other.backgroundRefresh) {
                return false;
            } else if (this.bluetooth != other.bluetooth) {
                return false;
            } else if (this.locationServices != other.locationServices) {
                return false;
            } else if (this.pushNotifications != other.pushNotifications) {
                return false;
            } else if (this.wifi != other.wifi) {
                return false;
            } else {
                return this.lowPowerMode == other.lowPowerMode;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 and the running total is multiplied by 31, so position matters:
        // only lowPowerMode true gives 1, only backgroundRefresh true gives 31^5 = 28629151, and
        // all six true give 29583456, which stays well inside int range.
        int result = this.backgroundRefresh ? 1 : 0;
        result = result * 31 + (this.bluetooth ? 1 : 0);
        result = result * 31 + (this.locationServices ? 1 : 0);
        result = result * 31 + (this.pushNotifications ? 1 : 0);
        result = result * 31 + (this.wifi ? 1 : 0);
        return result * 31 + (this.lowPowerMode ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TrackAppStatusesMutation(backgroundRefresh=" + this.backgroundRefresh + ", bluetooth=" + this.bluetooth + ", locationServices=" + this.locationServices + ", pushNotifications=" + this.pushNotifications + ", wifi=" + this.wifi + ", lowPowerMode=" + this.lowPowerMode + ")";
    }

    /**
     * Top-level reply wrapper; trackAppStatuses may be null, in which case hashCode returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final TrackAppStatuses trackAppStatuses;

        public Data(TrackAppStatuses trackAppStatuses) {
            this.trackAppStatuses = trackAppStatuses;
        }

        public final TrackAppStatuses getTrackAppStatuses() {
            return this.trackAppStatuses;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data) o;
                return Intrinsics.areEqual(this.trackAppStatuses, other.trackAppStatuses);
            }
        }

        @Override
        public int hashCode() {
            TrackAppStatuses trackAppStatuses = this.trackAppStatuses;
            return trackAppStatuses == null ? 0 : trackAppStatuses.hashCode();
        }

        @Override
        public String toString() {
            return "Data(trackAppStatuses=" + this.trackAppStatuses + ")";
        }
    }

    /**
     * Holds the mutation text; it selects only status, which is all that TrackAppStatuses stores.
     */
    public static final class TrackAppStatusesMutationDocument {
        private TrackAppStatusesMutationDocument() {
        }

        public final String document() {
            return "mutation TrackAppStatusesMutation($backgroundRefresh: Boolean!, $bluetooth: Boolean!, $locationServices: Boolean!, $pushNotifications: Boolean!, $wifi: Boolean!, $lowPowerMode: Boolean!) { trackAppStatuses(backgroundRefresh: $backgroundRefresh, bluetooth: $bluetooth, locationServices: $locationServices, pushNotifications: $pushNotifications, wifi: $wifi, lowPowerMode: $lowPowerMode) { status } }";
        }

        /**
         * The marker is never read; it only gives DOCUMENT a public way to reach the private
         * constructor, and null is accepted.
         */
        public TrackAppStatusesMutationDocument(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Result of the mutation; status may be null, since the constructor does not check it.
     */
    public static final class TrackAppStatuses {
        private final ResponseStatus status;

        public TrackAppStatuses(ResponseStatus status) {
            this.status = status;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TrackAppStatuses)) {
                return false;
            } else {
                TrackAppStatuses other = (TrackAppStatuses) o;
                // Compares status by reference, so two results are equal only when they hold the
                // same status object or both hold null; hashCode agrees by returning 0 for null.
                return this.status == other.status;
            }
        }

        @Override
        public int hashCode() {
            ResponseStatus status = this.status;
            return status == null ? 0 : status.hashCode();
        }

        @Override
        public String toString() {
            return "TrackAppStatuses(status=" + this.status + ")";
        }
    }
}
