/*
 * Models one GraphQL query for a single trip of a driver, together with the typed result tree that
 * Apollo builds from the JSON reply. The two constructor strings go out as the query variables
 * through serializeVariables. The reply is parsed through adapter() into DriverWrapper, then
 * Driver, then Node, whose EventSyncPayload holds the tripDetails fields. The Companion supplies
 * the query text, and id() and name() supply its fixed identifier and operation name. Every object
 * is immutable, and equality is by value.
 */
package com.obromex.roll;

import app.graphql.ExtendedTripDriverQuery;
import app.graphql.adapter.EventSync_ResponseAdapter;
import app.graphql.adapter.EventSync_VariablesAdapter;
import fleet.model.RootQueryType;
import location.EventSyncPayload;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One trip of one driver with the tripDetails fragment (TripDriverDetailsQuery); the driver id goes in
 * the variable vehicleId, as in the document. TripDriverDetailsQuery is the name the repository builds
 * it by.
 */
public class EventSync implements Query<EventSync.DriverWrapper> {
    /**
     * Singleton holder for the document text, created once through the marker constructor because
     * the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returned by id() as the operation identifier, so it has to stay paired with the exact text
     * returned by getOPERATION_DOCUMENT().
     */
    public static final String OPERATION_ID = "30779abedab0483dfa77cf00b95d277a1200b3a1532c6c86f4a5015872d91355";

    /**
     * Must equal the operation name written after the word query in the document string, which is
     * TripDriverDetailsQuery.
     */
    public static final String OPERATION_NAME = "TripDriverDetailsQuery";

    /**
     * Bound to $vehicleId, which the document passes to driver(id:), so it selects the driver and
     * not a vehicle.
     */
    private final String vehicleId;
    /**
     * Bound to $id, which the document passes to trip(id:) inside the selected driver.
     */
    private final String id;

    /**
     * Both values are required, and a null argument fails here at construction instead of later
     * during serialization.
     */
    public EventSync(String vehicleId, String id) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = vehicleId;
        this.id = id;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return Companion.getOPERATION_DOCUMENT();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Delegates to the generated variables adapter and passes this instance as the source of
        // both variable values.
        EventSync_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<DriverWrapper> adapter() {
        // Wraps the generated DriverWrapper parser in an ObjectAdapter with buffering switched
        // off.
        return new ObjectAdapter<>(EventSync_ResponseAdapter.DriverWrapper.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Builds the compiled selection tree rooted at "data" for Apollo's normalized cache, so it
        // has to describe the same fields as the document string.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(ExtendedTripDriverQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSync)) {
            return false;
        }
        EventSync query = (EventSync) other;
        // Two queries are equal only when both the driver id and the trip id match, for example
        // ("d1","t1") and ("d1","t1").
        return Intrinsics.areEqual(this.vehicleId, query.vehicleId) && Intrinsics.areEqual(this.id, query.id);
    }

    @Override
    public int hashCode() {
        // Neither field can be null after construction, so no null guard is needed here. The
        // result is 31*h(vehicleId)+h(id), and it wraps silently on int overflow.
        int result = this.vehicleId.hashCode();
        result = (result * 31) + this.id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventSync(vehicleId=" + this.vehicleId + ", id=" + this.id + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The minified document; OPERATION_ID is its SHA-256, so the two change together.
         */
        public final String getOPERATION_DOCUMENT() {
            // The points selection asks for up to 1000 entities with no page number given, and it
            // keeps only points tagged with one of the fourteen listed event names.
            return "query TripDriverDetailsQuery($vehicleId: ID!, $id: ID!) { driver(id: $vehicleId) { id trip(id: $id) { __typename ...tripDetails } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment vehicleDevicesFragment on Vehicle { devices { id deviceModel { id type make apiService } } }  fragment tripDetails on ExtendedTrip { id route { id main speedLimitIndex { startIndex stopIndex style } } startTime startPoint { __typename ...pointFragment } endTime stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } distance duration fuelUsed idleTime maxSpeed monitorSpeedingDistance harshAccelerationCount harshBrakingCount monitorSpeedingCount crashAlertCount speedingCount harshTurnCount speedingDistance phoneCallCount phoneUsageCount personal driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment ...vehicleDevicesFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { __typename ...pointFragment events } } }";
        }
    }

    /**
     * Root of the parsed reply. Driver may be null when the server returns no driver for the given
     * id.
     */
    public static final class DriverWrapper implements Query.Data {
        private final Driver driver;

        public DriverWrapper(Driver driver) {
            this.driver = driver;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverWrapper)) {
                return false;
            }
            DriverWrapper driverWrapper = (DriverWrapper) other;
            return Intrinsics.areEqual(this.driver, driverWrapper.driver);
        }

        public int hashCode() {
            // A null driver hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            int result = (this.driver == null ? 0 : this.driver.hashCode());
            return result;
        }

        public String toString() {
            return "DriverWrapper(driver=" + this.driver + ')';
        }
    }

    /**
     * Here id is required but trip is nullable, so a driver that is found can still come back with
     * no matching trip.
     */
    public static final class Driver {
        private final String id;
        private final Node trip;

        public Driver(String id, Node trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trip = trip;
        }

        public final String getId() {
            return this.id;
        }

        public final Node getTrip() {
            return this.trip;
        }

        /**
         * Returns the same object as getTrip() and exists only as a second name for it.
         */
        public final Node getTripDetails() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) other;
            return Intrinsics.areEqual(this.id, driver.id) && Intrinsics.areEqual(this.trip, driver.trip);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // A missing trip adds 0, so a driver without a trip hashes to 31*h(id).
            result = (result * 31) + (this.trip == null ? 0 : this.trip.hashCode());
            return result;
        }

        public String toString() {
            return "Driver(id=" + this.id + ", trip=" + this.trip + ')';
        }
    }

    /**
     * Holds the trip node. Here typename carries the __typename value that the document requests
     * beside the tripDetails spread, and eventSyncPayload holds the fields that spread selects.
     */
    public static final class Node {
        private final String typename;
        private final EventSyncPayload eventSyncPayload;

        public Node(String typename, EventSyncPayload eventSyncPayload) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(eventSyncPayload, "eventSyncPayload");
            this.typename = typename;
            this.eventSyncPayload = eventSyncPayload;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EventSyncPayload getEventSyncPayload() {
            return this.eventSyncPayload;
        }

        /**
         * Returns the whole payload and not just its points, so it is identical to
         * getEventSyncPayload().
         */
        public final EventSyncPayload getRoutePoints() {
            return this.eventSyncPayload;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node node = (Node) other;
            return Intrinsics.areEqual(this.typename, node.typename) && Intrinsics.areEqual(this.eventSyncPayload, node.eventSyncPayload);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            // Both fields are checked as non-null in the constructor, so the product combines
            // their hashes without a null case.
            result = (result * 31) + this.eventSyncPayload.hashCode();
            return result;
        }

        public String toString() {
            return "Node(__typename=" + this.typename + ", eventSyncPayload=" + this.eventSyncPayload + ')';
        }
    }
}
