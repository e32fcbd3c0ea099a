/*
 * Describes a GraphQL query that loads one trip of one vehicle from both IDs and returns the
 * trip's full details. The reply nests as Data, then a Vehicle that may be null, then a Trip that
 * may be null. The Trip keeps its __typename plus the tripDetails fragment, typed here as
 * EventSyncPayload. The operation text carries every fragment that tripDetails pulls in, and the
 * points list inside it is limited to 1000 per page and a fixed set of event names. Variables go
 * out through TripVehicleDetailsQueryAdapter and the reply comes back through
 * VehicleWrapperAdapter3, while equality and hashing use the two IDs.
 */
package com.obromex.roll;

import app.graphql.adapter.TripVehicleDetailsQueryAdapter;
import app.graphql.adapter.VehicleWrapperAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleExtendedTripQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import location.EventSyncPayload;
import fleet.model.RootQueryType;

import java.io.IOException;

public final class TripVehicleDetailsQuery implements Query<TripVehicleDetailsQuery.Data> {
    /**
     * Shared holder of the query text; the null only selects the marker constructor.
     */
    public static final QueryDocument queryDocument = new QueryDocument(null);
    private final String vehicleId;
    private final String tripId;

    /**
     * The second parameter is named id and stored as tripId. The document binds the trip to $id
     * and toString keeps the label id, so only the field name differs.
     */
    public TripVehicleDetailsQuery(String vehicleId, String id) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = vehicleId;
        this.tripId = id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The adapter gets the whole query and writes both IDs from it.
        TripVehicleDetailsQueryAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Selections come from VehicleExtendedTripQuery, not from the text in document(), so the
        // two change separately.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleExtendedTripQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // false is the library's buffering flag, so the reply is read without buffering.
        return new ObjectAdapter<>(VehicleWrapperAdapter3.INSTANCE, false);
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final String getTripId() {
        return this.tripId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripVehicleDetailsQuery)) {
            return false;
        }
        TripVehicleDetailsQuery query = (TripVehicleDetailsQuery) other;
        // Compares vehicleId and then tripId, each through null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.vehicleId, (Object) query.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tripId, (Object) query.tripId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both IDs are non-null because of the constructor checks. Example: vehicleId "a" (hash
        // 97) and tripId "b" (hash 98) give 97*31 + 98 = 3105.
        return (this.vehicleId.hashCode() * 31) + this.tripId.hashCode();
    }

    @Override
    public String id() {
        // Fixed identifier returned as is; editing the document text does not change it.
        return "d13539043fb4d78529b69b07ce7d3a18758cd3bf020420466425adab71f85da8";
    }

    @Override
    public String name() {
        return "TripVehicleDetailsQuery";
    }

    @Override
    public String toString() {
        return "TripVehicleDetailsQuery(vehicleId=" + this.vehicleId + ", id=" + this.tripId + ")";
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // One long constant: the query followed by every fragment it uses, flattened onto one
            // line. The points field asks for at most 1000 entries per page and only the quoted
            // event names, so changing that list or the perPage value changes what is requested as
            // well as the operation text. The inner quotes are escaped for the Java literal.
            return "query TripVehicleDetailsQuery($vehicleId: ID!, $id: ID!) { vehicle(id: $vehicleId) { id trip(id: $id) { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment vehicleDevicesFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...vehicleDevicesFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    public static final class Data implements Query.Data {
        /**
         * Null when the reply has no vehicle; hashCode maps that case to 0.
         */
        private final Vehicle vehicle;

        public Data(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.vehicle, (Object) ((Data) other).vehicle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Vehicle vehicle = this.vehicle;
            if (vehicle == null) {
                return 0;
            }
            return vehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }
    }

    public static final class Vehicle {
        private final String id;
        /**
         * Left unchecked, so a missing trip is stored as null, and the hash adds 0 for it.
         */
        private final Trip trip;

        public Vehicle(String id, Trip trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trip = trip;
        }

        public final String getId() {
            return this.id;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) other;
            if (!Intrinsics.areEqual((Object) this.id, (Object) vehicle.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.trip, (Object) vehicle.trip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // id is non-null because of the constructor check, and the Trip part adds 0 when
            // absent. Example: an id hash of 5 with no trip gives 5*31 + 0 = 155.
            int result = this.id.hashCode() * 31;
            Trip trip = this.trip;
            return result + (trip == null ? 0 : trip.hashCode());
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.id + ", trip=" + this.trip + ")";
        }
    }

    public static final class Trip {
        /**
         * Holds the __typename the document asks for next to ...tripDetails.
         */
        private final String typename;
        /**
         * Holds the fields read for the tripDetails fragment, typed as EventSyncPayload; the
         * constructor requires it.
         */
        private final EventSyncPayload tripDetails;

        public Trip(String __typename, EventSyncPayload tripDetails) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(tripDetails, "tripDetails");
            this.typename = __typename;
            this.tripDetails = tripDetails;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EventSyncPayload getTripDetails() {
            return this.tripDetails;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) other;
            if (!Intrinsics.areEqual((Object) this.typename, (Object) trip.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.tripDetails, (Object) trip.tripDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are required by the constructor, so no null guards are needed.
            return (this.typename.hashCode() * 31) + this.tripDetails.hashCode();
        }

        @Override
        public String toString() {
            return "Trip(__typename=" + this.typename + ", tripDetails=" + this.tripDetails + ")";
        }
    }
}
