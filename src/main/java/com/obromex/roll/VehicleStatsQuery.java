/*
 * Describes a GraphQL query with no variables that fetches the current user's id, their driver and
 * that driver's mobile tracking vehicle with its driving and decline status. The Apollo runtime
 * takes the operation text from the shared DOCUMENT holder, gets nothing written as variables, and
 * decodes the reply through VehicleStatsDataAdapter into the chain Data, IdDriverData, Driver2,
 * MobileTrackingVehicle. Ids are checked non-null at construction, while the user, driver and
 * vehicle references can each be null, so a reader must test every step of the chain. All the
 * response types are immutable values with field-wise equals and hashCode.
 */
package com.obromex.roll;

import app.graphql.UserQuery;
import app.graphql.adapter.VehicleStatsDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the signed-in user's driver and the driving status of the vehicle that driver tracks
 * with the phone.
 */
public final class VehicleStatsQuery implements Query<VehicleStatsQuery.Data> {
    /**
     * Shared holder of the operation text; the marker argument is unused, so null is passed.
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * Holds no state, so every instance describes exactly the same request.
     */
    public VehicleStatsQuery() {
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        // The query declares no variables: after these argument checks nothing is written to the
        // writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public Adapter<Data> adapter() {
        // Decoding goes through VehicleStatsDataAdapter, wrapped as an object adapter that yields
        // the Data type below.
        return new ObjectAdapter<>(VehicleStatsDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier, the same for every instance since there are no variables.
        return "64fbb16257086a971092d9f7d406a52da44ac64960a3bbb852361cf67abbb935";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "VehicleStatsQuery";
    }

    @Override
    public CompiledField rootField() {
        // Child selections under the "data" root come from UserQuery's root field list rather than
        // from this class.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserQuery.INSTANCE.getRootFields()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, since the query has no fields to compare.
        return other instanceof VehicleStatsQuery;
    }

    @Override
    public int hashCode() {
        // Using the class's hash keeps hashCode consistent with equals: all instances hash alike.
        return VehicleStatsQuery.class.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleStatsQuery()";
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // The field names here are what the response types mirror: user is read into
            // IdDriverData, driver into Driver2, and mobileTrackingVehicle keeps its name.
            return "query VehicleStatsQuery { user { id driver { id mobileTrackingVehicle { id drivingStatus declineStatus } } } }";
        }
    }

    /**
     * Response root; idDriverData holds the user object and may be null.
     */
    public static final class Data implements Query.Data {
        private final IdDriverData idDriverData;

        public Data(IdDriverData idDriverData) {
            this.idDriverData = idDriverData;
        }

        public final IdDriverData getIdDriverData() {
            return this.idDriverData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.idDriverData, that.idDriverData);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starting from 0, the 0*31 term adds nothing, so the result is just the user's hash,
            // or 0 when it is null.
            result = (result * 31) + (this.idDriverData == null ? 0 : this.idDriverData.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(idDriverData=" + this.idDriverData + ')';
        }
    }

    /**
     * The user object; id is required, driver may be null, and toString labels it User after the
     * query field.
     */
    public static final class IdDriverData {
        private final String id;
        private final Driver2 driver;

        public IdDriverData(String id, Driver2 driver) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
        }

        public final String getId() {
            return this.id;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdDriverData)) {
                return false;
            }
            IdDriverData that = (IdDriverData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.driver, that.driver);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // id needs no null guard because the constructor rejects null.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", driver=" + this.driver + ')';
        }
    }

    /**
     * The user's driver; id is required, the tracked vehicle may be null, and toString labels it
     * Driver after the query field.
     */
    public static final class Driver2 {
        private final String id;
        private final MobileTrackingVehicle mobileTrackingVehicle;

        public Driver2(String id, MobileTrackingVehicle mobileTrackingVehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 that = (Driver2) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Driver(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ')';
        }
    }

    /**
     * Vehicle the driver tracks with the phone; only id is checked, so drivingStatus and
     * declineStatus may each be null.
     */
    public static final class MobileTrackingVehicle {
        private final String id;
        private final VehicleDrivingStatus drivingStatus;
        private final Boolean declineStatus;

        public MobileTrackingVehicle(String id, VehicleDrivingStatus drivingStatus, Boolean declineStatus) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.drivingStatus = drivingStatus;
            this.declineStatus = declineStatus;
        }

        public final String getId() {
            return this.id;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        /**
         * Second name for drivingStatus; returns the same field as getDrivingStatus.
         */
        public final VehicleDrivingStatus getStatus() {
            return this.drivingStatus;
        }

        /**
         * Second name for declineStatus; returns the same Boolean, null included, as
         * getDeclineStatus.
         */
        public final Boolean getAutostart() {
            return this.declineStatus;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle that = (MobileTrackingVehicle) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.drivingStatus, that.drivingStatus)
                    && Intrinsics.areEqual(this.declineStatus, that.declineStatus);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Worked hash: with id hash h and both status fields null the result is (h*31+0)*31+0
            // = 961*h, wrapping on int overflow as Java int arithmetic does.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            result = (result * 31) + (this.declineStatus == null ? 0 : this.declineStatus.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MobileTrackingVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ", declineStatus=" + this.declineStatus + ')';
        }
    }
}
